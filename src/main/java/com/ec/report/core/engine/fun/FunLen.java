/*
 * Counts the chars of the first argument as printed, so a number counts in its plain form:
 * LEN(2.50) is 3, from 2.5.
 */
package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

/** LEN(text): the length of the text. */
public class FunLen extends Function {

	public FunLen() {
		super("LEN");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		return new ReportValue(args(params, handler).get(0).toString().length());
	}
}
