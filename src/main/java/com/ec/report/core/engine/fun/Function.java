package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.ComputeEngine;
import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A formula function. execute gets the raw text between the parentheses and evaluates the
 * arguments itself.
 */
public abstract class Function {

	private final String name;

	protected Function(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract ReportValue execute(String params, FormulaItemHandler handler);

	/**
	 * The call written with each argument replaced by its value: SUM on "A1,A2" with A1=1, A2=2
	 * gives SUM(1,2).
	 */
	public ReportValue explain(String script, FormulaItemHandler handler) {
		return new ReportValue(args(script, handler).stream().map(ReportValue::toString)
				.collect(Collectors.joining(",", name + "(", ")")));
	}

	/** The value of each argument, in order. */
	protected static List<ReportValue> args(String params, FormulaItemHandler handler) {
		List<ReportValue> values = new ArrayList<ReportValue>();
		for (String param : ComputeEngine.splitParams(params)) {
			values.add(ComputeEngine.calc(param, handler));
		}
		return values;
	}
}
