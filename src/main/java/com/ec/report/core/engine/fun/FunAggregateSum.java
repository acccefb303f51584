/*
 * SUM adds the values as doubles, so SUM(1,2,3) gives 6, and no values give 0.
 */
package com.ec.report.core.engine.fun;

import java.util.stream.DoubleStream;

public class FunAggregateSum extends FunAggregate {

	public FunAggregateSum() {
		this(false);
	}

	protected FunAggregateSum(boolean read) {
		super("SUM", read);
	}

	@Override
	protected double aggregate(DoubleStream values) {
		return values.sum();
	}
}
