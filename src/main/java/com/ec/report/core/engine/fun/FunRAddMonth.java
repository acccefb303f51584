/*
 * The date is read as yyyy-MM-dd text. The long cast drops any fraction of n. plusMonths clamps
 * the day, so a 31st moved into a 30-day month becomes the 30th.
 */
package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.time.LocalDate;
import java.util.List;

/** R_ADDMONTH(date, n): the date n months later; n may be negative. */
public class FunRAddMonth extends Function {

	public FunRAddMonth() {
		super("R_ADDMONTH");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		List<ReportValue> args = args(params, handler);
		return new ReportValue(LocalDate.parse(args.get(0).toString()).plusMonths((long) args.get(1).doubleValue()).toString());
	}
}
