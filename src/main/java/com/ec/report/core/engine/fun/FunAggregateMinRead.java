package com.ec.report.core.engine.fun;

/**
 * The _MIN form, which takes the smallest element its argument reads.
 */
public class FunAggregateMinRead extends FunAggregateMin {

	public FunAggregateMinRead() {
		super(true);
	}
}
