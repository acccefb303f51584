package com.ec.report.core.engine.fun;

import java.time.LocalDate;

/** PC(expr): expr at the same day a month earlier. */
public class FunPc extends FunPeriod {

	public FunPc() {
		super("PC");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		return date.minusMonths(1);
	}
}
