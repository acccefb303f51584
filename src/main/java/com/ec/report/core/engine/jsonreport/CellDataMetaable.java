package com.ec.report.core.engine.jsonreport;

/**
 * The metadata of one template cell.
 */
public interface CellDataMetaable {

	String getGenerateFormat();

	CellDataMetaable cloneCell();
}
