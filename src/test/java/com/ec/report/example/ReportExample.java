/*
 * Runs one example of each engine job and prints the results: cross collections built from
 * template cells chosen by column, formulas evaluated against an in-memory dated item map, a
 * script function registered on FunctionEngine, and a group process filling and clearing an area
 * map. The MapHandler built for the formulas is reused by the group, which is given its Machine
 * and the AMT values as items at the report date.
 */
package com.ec.report.example;

import com.ec.report.core.engine.ComputeEngine;
import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;
import com.ec.report.core.engine.area.GroupProcessBase;
import com.ec.report.core.engine.area.Machine;
import com.ec.report.core.engine.cross.CrossBuilder;
import com.ec.report.core.engine.cross.CrossCollect;
import com.ec.report.core.engine.cross.CrossNode;
import com.ec.report.core.engine.fun.FunctionEngine;
import com.ec.report.core.engine.jsonreport.CellDataMetaable;
import com.ec.report.core.engine.jsonreport.DataMetaable;
import com.krm.report.web.report.model.json.CellCrossTable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the caller's part (a formula context, template metadata, a group process) and runs each job once.
 */
public class ReportExample {

	/** The caller's formula context: items by report date, read at the current date. */
	public static class MapHandler implements FormulaItemHandler {
		/**
		 * Outer key is a date; the inner map goes from item name to value.
		 */
		private final Map<String, Map<String, Object>> items = new HashMap<String, Map<String, Object>>();
		private final String reportDate;
		/**
		 * Date that get reads from; starts at the report date and moves only through
		 * changeNewReportDate.
		 */
		private String date;

		public MapHandler(String reportDate) {
			this.reportDate = reportDate;
			this.date = reportDate;
		}

		public MapHandler put(String date, String name, Object value) {
			// Creates the date's map on first use; a repeated name at the same date overwrites the
			// earlier value.
			items.computeIfAbsent(date, d -> new HashMap<String, Object>()).put(name, value);
			return this;
		}

		public Object get(String name) {
			// An unknown date or name gives null.
			return items.getOrDefault(date, Map.of()).get(name);
		}

		public void changeNewReportDate(String date) {
			this.date = date;
		}

		public String originalReportDate() {
			return reportDate;
		}
	}

	/** A template cell of the given generated format. */
	public static CellDataMetaable cell(String format) {
		return new CellDataMetaable() {
			public String getGenerateFormat() {
				return format;
			}

			public CellDataMetaable cloneCell() {
				return cell(format);
			}
		};
	}

	public static CellCrossTable table(int row, int col) {
		CellCrossTable table = new CellCrossTable();
		table.setRow(row);
		table.setCol(col);
		return table;
	}

	public static void main(String[] args) {
		// Cross tables: template row 0 holds two org cells and one amt cell.
		String[] formats = { "org", "org", "amt" };
		// Row is ignored: columns 0 and 1 are org cells, column 2 the amt cell.
		DataMetaable meta = (row, col) -> cell(formats[col]);
		for (CrossCollect collect : new CrossBuilder(Arrays.asList(table(0, 0), table(0, 1), table(0, 2)), meta).getCrosss()) {
			print("cross", collect);
		}
		CrossCollect collect = new CrossCollect();
		collect.add(new CrossNode(table(0, 0), meta));
		CrossNode amount = new CrossNode(table(0, 2), meta);
		// The amount node gets aggregate and order settings before joining, so the second print
		// shows how they appear in the collection.
		amount.setAggregate(2);
		amount.setOrder(2);
		collect.add(amount);
		print("aggregate", collect);

		// Formulas: A1 and A2 at the report date, A1 again at the previous month end.
		MapHandler handler = new MapHandler("2026-03-15").put("2026-03-15", "A1", 1).put("2026-03-15", "A2", 2)
				.put("2026-02-28", "A1", 4);
		for (String exp : new String[] { "1+2*3", "IF(A1>0,'up','down')", "SUM(A1, A2, 3)", "PM(A1)",
				"R_LASTDAY('2024-02-10')", "R_SPLIT2SQL('a,b')" }) {
			System.out.println(exp + " = " + ComputeEngine.calc(exp, handler));
		}
		// Registered on the static FunctionEngine, so it stays for later calls; RATIO(1, 2) is 1 /
		// 2 * 100 = 50.
		FunctionEngine.put("function RATIO(a, b) { return a / b * 100; }");
		System.out.println("RATIO(A1, A2) = " + ComputeEngine.calc("RATIO(A1, A2)", handler));
		// Prints the call with values substituted, SUM(1,2).
		System.out.println("explainFunction(SUM, A1,A2) = " + FunctionEngine.explainFunction("SUM", "A1,A2", handler));

		// A group: its area map for flag 1 holds two aggregates of the column AMT.
		Map<String, ReportValue> areaMap = new LinkedHashMap<String, ReportValue>();
		// Insertion order keeps the two aggregates printed in order; both start at zero.
		areaMap.put("SUM(AMT)", ReportValue.zeroDoubleValue());
		areaMap.put("MAX(AMT)", ReportValue.zeroDoubleValue());
		Machine machine = new Machine();
		// Registered under flag 1, the same flag the group calls use.
		machine.putAreaMap((byte) 1, areaMap);
		// The machine and the AMT values 10, 20 and 5 become items at the report date.
		handler.put("2026-03-15", "__MACHINE_NAME", machine).put("2026-03-15", "AMT", Arrays.asList(10, 20, 5));
		GroupProcessBase group = new GroupProcessBase() {
			public int[] getArea() {
				return new int[] { 3, 0, 7 };
			}

			public List<List<CellDataMetaable>> getTemplateArea() {
				return Arrays.asList(Arrays.asList(cell("org"), cell("amt")));
			}
		};
		group.doProcess(handler, (byte) 1);
		System.out.println("group rows " + group.rowSize() + ", after doProcess " + areaMap);
		// Clears with the same flag; the map is printed again to show the effect.
		group.doClear(handler, (byte) 1);
		System.out.println("after doClear " + areaMap);
	}

	private static void print(String title, CrossCollect collect) {
		// Orders are arrays, so each goes through Arrays.toString to print its contents rather
		// than the array identity.
		System.out.println(title + ": columns " + collect.getColumns() + ", groups " + collect.getGroups() + ", orders "
				+ collect.getOrders().stream().map(Arrays::toString).toList());
	}
}
