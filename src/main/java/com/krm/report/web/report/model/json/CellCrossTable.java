package com.krm.report.web.report.model.json;

/**
 * The position of a cross-table cell in the report template.
 */
public class CellCrossTable {

	private int row;
	private int col;

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getCol() {
		return col;
	}

	public void setCol(int col) {
		this.col = col;
	}
}
