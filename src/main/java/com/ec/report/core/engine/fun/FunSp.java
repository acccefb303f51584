package com.ec.report.core.engine.fun;

import java.time.LocalDate;

/** SP(expr): expr at the same day a year earlier. */
public class FunSp extends FunPeriod {

	public FunSp() {
		super("SP");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		return date.minusYears(1);
	}
}
