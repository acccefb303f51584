package com.ec.report.core.engine.fun;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** PB(expr): expr at the previous business day, Saturday and Sunday skipped. */
public class FunPb extends FunPeriod {

	public FunPb() {
		super("PB");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		LocalDate day = date.minusDays(1);
		while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
			day = day.minusDays(1);
		}
		return day;
	}
}
