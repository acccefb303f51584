package com.ec.report.core.engine.fun;

/**
 * The _AVG form, which averages the elements its argument reads.
 */
public class FunAggregateAvgRead extends FunAggregateAvg {

	public FunAggregateAvgRead() {
		super(true);
	}
}
