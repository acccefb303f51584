package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.ComputeEngine;
import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.util.List;
import java.util.stream.DoubleStream;

/**
 * SUM, MAX, MIN and AVG of the values of all their arguments and, in the read form (_SUM, _MAX,
 * _MIN, _AVG), of the values that their one argument reads: each element of a List. No values
 * give 0.
 */
public abstract class FunAggregate extends Function {

	private final boolean read;

	protected FunAggregate(String name, boolean read) {
		super(read ? "_" + name : name);
		this.read = read;
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		List<ReportValue> values = read ? ComputeEngine.calc(params, handler).values() : args(params, handler);
		if (values.isEmpty()) {
			return ReportValue.zeroDoubleValue();
		}
		return new ReportValue(aggregate(values.stream().mapToDouble(ReportValue::doubleValue)));
	}

	protected abstract double aggregate(DoubleStream values);
}
