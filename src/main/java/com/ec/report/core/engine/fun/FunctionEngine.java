/*
 * Keeps one static registry of report functions, keyed by each function's getName() and filled
 * with the built-ins when the class loads. Callers check a name, then execute or explain the
 * function registered under it.
 */
package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.util.HashMap;
import java.util.Map;

public class FunctionEngine {

	private static Map<String, Function> functionMap;
	
	static{
		functionMap = new HashMap<String, Function>();
		
		// A later put with the same name replaces the earlier entry, so registration order matters
		// only when names clash.
		put(new FunIf());
		put(new FunParams());
		put(new FunAggregateSum());
		put(new FunAggregateSumRead());
		put(new FunAggregateMax());
		put(new FunAggregateMaxRead());
		put(new FunAggregateMin());
		put(new FunAggregateMinRead());
		put(new FunAggregateAvg());
		put(new FunAggregateAvgRead());
		put(new FunDays());
		put(new FunLen());
		put(new FunPd());
		put(new FunPt());
		put(new FunPm());
		put(new FunPs());
		put(new FunPh());
		put(new FunPy());
		put(new FunSp());
		put(new FunPb());
		put(new FunPc());
		put(new FunF());
		put(new FunConcatenate());
		put(new FunRLastDay());
		put(new FunRAddMonth());
		put(new FunRDateFormat());
		put(new FunRSplit2SQL());
	}

	public static void put(Function function){
		functionMap.put(function.getName(), function);
	}
	public static void put(String script){
		// The script is turned into a Function first, and that function's name then decides which
		// slot it takes.
		put(ReportScriptEngine.MakeFunction(script));
	}
	public static boolean checkFunction(String name){
		return functionMap.containsKey(name);
	}
	public static ReportValue execFunction(String name, String params, FormulaItemHandler handler){
		// For an unregistered name, get returns null and this call throws NullPointerException, so
		// check the name with checkFunction first.
		return functionMap.get(name).execute(params, handler);
	}
	public static ReportValue explainFunction(String name, String script, FormulaItemHandler handler) {
		return functionMap.get(name).explain(script, handler);
	}
};
