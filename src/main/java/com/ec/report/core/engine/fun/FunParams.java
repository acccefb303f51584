package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

/** PARAMS(name): the item whose name is the text of the argument. */
public class FunParams extends Function {

	public FunParams() {
		super("PARAMS");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		return new ReportValue(handler.get(args(params, handler).get(0).toString()));
	}
}
