package com.ec.report.core.engine.jsonreport;

/**
 * The metadata of a report template, cell by cell.
 */
public interface DataMetaable {

	CellDataMetaable getRowColumn(int row, int col);
}
