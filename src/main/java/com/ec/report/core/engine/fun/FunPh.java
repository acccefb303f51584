package com.ec.report.core.engine.fun;

import java.time.LocalDate;

/** PH(expr): expr at the last day of the previous half-year. */
public class FunPh extends FunPeriod {

	public FunPh() {
		super("PH");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		return endBefore(date, date.getMonthValue() <= 6 ? 1 : 7);
	}
}
