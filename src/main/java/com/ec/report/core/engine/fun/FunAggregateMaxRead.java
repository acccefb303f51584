package com.ec.report.core.engine.fun;

/**
 * The _MAX form, which takes the largest element its argument reads.
 */
public class FunAggregateMaxRead extends FunAggregateMax {

	public FunAggregateMaxRead() {
		super(true);
	}
}
