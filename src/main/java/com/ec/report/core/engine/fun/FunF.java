/*
 * The first argument is taken as a double and the second as the pattern. The result is text and
 * uses the default locale's symbols, so F(1234.5, '#,##0.00') gives 1,234.50 where the grouping
 * sign is a comma.
 */
package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.text.DecimalFormat;
import java.util.List;

/** F(number, pattern): the number written with a DecimalFormat pattern. */
public class FunF extends Function {

	public FunF() {
		super("F");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		List<ReportValue> args = args(params, handler);
		return new ReportValue(new DecimalFormat(args.get(1).toString()).format(args.get(0).doubleValue()));
	}
}
