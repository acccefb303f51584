/*
 * MIN: the smallest value. FunAggregate returns 0 for no values before getAsDouble runs.
 */
package com.ec.report.core.engine.fun;

import java.util.stream.DoubleStream;

public class FunAggregateMin extends FunAggregate {

	public FunAggregateMin() {
		this(false);
	}

	protected FunAggregateMin(boolean read) {
		super("MIN", read);
	}

	@Override
	protected double aggregate(DoubleStream values) {
		return values.min().getAsDouble();
	}
}
