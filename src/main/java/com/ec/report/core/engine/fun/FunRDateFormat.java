/*
 * Reads the first argument as yyyy-MM-dd text and prints it with the second as the pattern, so
 * 'yyyyMM' keeps only the year and month digits. An invalid pattern throws
 * IllegalArgumentException.
 */
package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** R_DATEFORMAT(date, pattern): the date written in a DateTimeFormatter pattern. */
public class FunRDateFormat extends Function {

	public FunRDateFormat() {
		super("R_DATEFORMAT");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		List<ReportValue> args = args(params, handler);
		return new ReportValue(LocalDate.parse(args.get(0).toString()).format(DateTimeFormatter.ofPattern(args.get(1).toString())));
	}
}
