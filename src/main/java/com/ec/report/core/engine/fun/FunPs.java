package com.ec.report.core.engine.fun;

import java.time.LocalDate;

/** PS(expr): expr at the last day of the previous quarter. */
public class FunPs extends FunPeriod {

	public FunPs() {
		super("PS");
	}

	@Override
	protected LocalDate target(LocalDate date) {
		return endBefore(date, (date.getMonthValue() - 1) / 3 * 3 + 1);
	}
}
