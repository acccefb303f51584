package com.ec.report.core.engine.fun;

import com.ec.report.core.engine.ComputeEngine;
import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;

import java.time.LocalDate;

/**
 * The value of an expression at another report date: the handler is switched to the target date,
 * the expression is calculated, and the handler is switched back to the report's own date, also
 * when the calculation fails.
 */
public abstract class FunPeriod extends Function {

	protected FunPeriod(String name) {
		super(name);
	}

	@Override
	public ReportValue execute(String params, FormulaItemHandler handler) {
		handler.changeNewReportDate(target(LocalDate.parse(handler.originalReportDate())).toString());
		try {
			return ComputeEngine.calc(params, handler);
		} finally {
			handler.changeNewReportDate(handler.originalReportDate());
		}
	}

	/** The date to read at, from the report date. */
	protected abstract LocalDate target(LocalDate date);

	/** The last day before the first day of the given month of the date's year. */
	static LocalDate endBefore(LocalDate date, int month) {
		return date.withDayOfMonth(1).withMonth(month).minusDays(1);
	}
}
