/*
 * Joins the arguments with no separator, each printed by ReportValue.toString, so numbers print
 * plain: CONCATENATE('a', 1+1) gives a2, not a2.0.
 */
package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.util.stream.Collectors;

/** CONCATENATE(a, b, ...): the texts of all arguments joined. */
public class FunConcatenate extends Function {

	public FunConcatenate() {
		super("CONCATENATE");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		return new ReportValue(args(params, handler).stream().map(ReportValue::toString).collect(Collectors.joining()));
	}
}
