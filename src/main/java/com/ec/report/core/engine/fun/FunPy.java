package com.ec.report.core.engine.fun;

import java.time.LocalDate;

/** PY(expr): expr at the last day of the previous year. */
public class FunPy extends FunPeriod {

	public FunPy() {
		super("PY");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		return endBefore(date, 1);
	}
}
