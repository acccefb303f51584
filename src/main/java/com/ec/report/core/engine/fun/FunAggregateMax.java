/*
 * MAX: the largest value. FunAggregate returns 0 for no values before getAsDouble runs.
 */
package com.ec.report.core.engine.fun;

import java.util.stream.DoubleStream;

public class FunAggregateMax extends FunAggregate {

	public FunAggregateMax() {
		this(false);
	}

	protected FunAggregateMax(boolean read) {
		super("MAX", read);
	}

	@Override
	protected double aggregate(DoubleStream values) {
		return values.max().getAsDouble();
	}
}
