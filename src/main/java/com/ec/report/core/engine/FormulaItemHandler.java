package com.ec.report.core.engine;

/**
 * The formula context that the caller hands in: the items of a report, read at a report date.
 * Dates are yyyy-MM-dd text.
 */
public interface FormulaItemHandler {

	/** The item's value at the current report date, or null when there is none. */
	Object get(String name);

	/** Reads the items at this date from now on. */
	void changeNewReportDate(String date);

	/** The report's own date. */
	String originalReportDate();
}
