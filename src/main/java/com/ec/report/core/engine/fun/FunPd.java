package com.ec.report.core.engine.fun;

import java.time.LocalDate;

/** PD(expr): expr at the day before. */
public class FunPd extends FunPeriod {

	public FunPd() {
		super("PD");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		return date.minusDays(1);
	}
}
