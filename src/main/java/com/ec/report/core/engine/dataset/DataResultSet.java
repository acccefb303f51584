package com.ec.report.core.engine.dataset;

/** A result set of report data; only named in signatures of methods that still throw. */
public interface DataResultSet {
}
