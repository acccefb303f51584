package com.ec.report.core.engine.fun;

/**
 * The _SUM form, which adds the elements its argument reads.
 */
public class FunAggregateSumRead extends FunAggregateSum {

	public FunAggregateSumRead() {
		super(true);
	}
}
