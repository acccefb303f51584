package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * Makes formula functions from JavaScript, run by Nashorn: the script declares one function, e.g.
 * "function RATIO(a, b) { return a / b * 100; }", and the formula function takes its name.
 */
public class ReportScriptEngine {

	private static final Pattern DECLARED = Pattern.compile("function\\s+([A-Za-z_$][\\w$]*)\\s*\\(");

	public static Function MakeFunction(String script) {
		Matcher matcher = DECLARED.matcher(script);
		if (!matcher.find()) {
			throw new IllegalArgumentException("The script declares no function: " + script);
		}
		ScriptEngine engine = new ScriptEngineManager().getEngineByName("nashorn");
		try {
			engine.eval(script);
		} catch (ScriptException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		return new Function(matcher.group(1)) {
			@Override
			public ReportValue execute(String params, FormulaItemHandler handler) {
				// Each argument is passed as its value: numbers as numbers, text as text.
				Object[] values = args(params, handler).stream().map(ReportValue::getValue).toArray();
				try {
					return new ReportValue(((Invocable) engine).invokeFunction(getName(), values));
				} catch (ScriptException | NoSuchMethodException e) {
					throw new IllegalStateException(e.getMessage(), e);
				}
			}
		};
	}
}
