/*
 * AVG: the mean of the values. FunAggregate returns 0 for no values before getAsDouble runs.
 */
package com.ec.report.core.engine.fun;

import java.util.stream.DoubleStream;

public class FunAggregateAvg extends FunAggregate {

	public FunAggregateAvg() {
		this(false);
	}

	protected FunAggregateAvg(boolean read) {
		super("AVG", read);
	}

	@Override
	protected double aggregate(DoubleStream values) {
		return values.average().getAsDouble();
	}
}
