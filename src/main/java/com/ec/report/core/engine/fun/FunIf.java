package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.ComputeEngine;
import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.util.List;

/** IF(cond, a, b): a when cond is true or a non-zero number, else b; only the branch taken is evaluated. */
public class FunIf extends Function {

	public FunIf() {
		super("IF");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		List<String> args = ComputeEngine.splitParams(params);
		return ComputeEngine.calc(args.get(ComputeEngine.calc(args.get(0), handler).isTrue() ? 1 : 2), handler);
	}
}
