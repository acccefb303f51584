package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.util.Arrays;
import java.util.stream.Collectors;

/** R_SPLIT2SQL(text): the comma-separated pieces as a SQL list of quoted literals, quotes doubled: 'a','b'. */
public class FunRSplit2SQL extends Function {

	public FunRSplit2SQL() {
		super("R_SPLIT2SQL");
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		String text = args(params, handler).get(0).toString();
		return new ReportValue(Arrays.stream(text.split(",", -1)).map(piece -> "'" + piece.replace("'", "''") + "'")
				.collect(Collectors.joining(",")));
	}
}
