package com.ec.report.core.engine.fun;

import java.time.LocalDate;

/** PT(expr): expr at the end of the previous ten-day period. */
public class FunPt extends FunPeriod {

	public FunPt() {
		super("PT");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		int day = date.getDayOfMonth();
		return day <= 10 ? endBefore(date, date.getMonthValue()) : date.withDayOfMonth(day <= 20 ? 10 : 20);
	}
}
