package com.ec.report.core.engine.cross;

import com.ec.report.core.engine.jsonreport.CellDataMetaable;
import com.ec.report.core.engine.jsonreport.DataMetaable;
import com.krm.report.web.report.model.json.CellCrossTable;

public class CrossNode {
	// 行
	private int row;
	// 列
	private int col;
	// 格式化后的字段的生产格式
	private String generateFormat;
	//排序类型
	/*
	 * 1表示升序
	 * 2表示降序
	 * -1表示无
	*/
	private int order = -1;
	// 单元格
	private CellDataMetaable cell;
	private Integer extendDirection;
	// 聚合类型
	private int aggregate;

	/**
	 * The row and col are copied from the table first because both metadata lookups below depend
	 * on them. aggregate stays 0, order stays -1 (none), and extendDirection stays null, until
	 * their setters run.
	 */
	public CrossNode(CellCrossTable table,DataMetaable datameta) {
		this.row = table.getRow();
		this.col = table.getCol();
		// The metadata cell at (row, col) is read twice, so both reads must refer to the same
		// cell.
		generateFormat=datameta.getRowColumn(row, col).getGenerateFormat();
		this.cell =datameta.getRowColumn(row, col).cloneCell();
	}

	public Integer getExtendDirection() {
		return extendDirection;
	}

	public int getAggregate() {
		return aggregate;
	}

	public void setExtendDirection(Integer extendDirection) {
		this.extendDirection = extendDirection;
	}

	public void setAggregate(int aggregate) {
		this.aggregate = aggregate;
	}

	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}

	public String getGenerateFormat() {
		return generateFormat;
	}

	/**
	 * Changing row or col later does not refresh generateFormat or cell, which are taken only at
	 * construction.
	 */
	public void setRow(int row) {
		this.row = row;
	}

	public void setCol(int col) {
		this.col = col;
	}

	public void setGenerateFormat(String generateFormat) {
		this.generateFormat = generateFormat;
	}

	@Override
	public String toString() {
		// Nodes print as their generated format, and this is null if that format was null.
		return generateFormat;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
}
