/*
 * Both arguments are read as yyyy-MM-dd text, and the result is a Long. It is negative when the
 * end is before the start, so an end five days earlier gives -5.
 */
package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** DAYS(start, end): the days from start to end. */
public class FunDays extends Function {

	public FunDays() {
		super("DAYS");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		List<ReportValue> args = args(params, handler);
		return new ReportValue(ChronoUnit.DAYS.between(LocalDate.parse(args.get(0).toString()),
				LocalDate.parse(args.get(1).toString())));
	}
}
