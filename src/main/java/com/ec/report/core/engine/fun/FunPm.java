package com.ec.report.core.engine.fun;

import java.time.LocalDate;

/** PM(expr): expr at the last day of the previous month. */
public class FunPm extends FunPeriod {

	public FunPm() {
		super("PM");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		return endBefore(date, date.getMonthValue());
	}
}
