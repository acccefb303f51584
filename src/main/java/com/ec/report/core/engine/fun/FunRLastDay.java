/*
 * Reads a yyyy-MM-dd text and returns its month's last day as yyyy-MM-dd text. The adjuster
 * follows leap years, so a February date in a leap year gives the 29th.
 */
package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/** R_LASTDAY(date): the last day of that date's month. */
public class FunRLastDay extends Function {

	public FunRLastDay() {
		super("R_LASTDAY");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		LocalDate date = LocalDate.parse(args(params, handler).get(0).toString());
		return new ReportValue(date.with(TemporalAdjusters.lastDayOfMonth()).toString());
	}
}
