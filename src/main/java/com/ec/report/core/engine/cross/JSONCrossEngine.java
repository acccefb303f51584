/*
 * Declares a cross-table engine built around CrossCollect whose constructor and methods all throw
 * java.lang.Error with a fixed message. It implements no interface, so getAreaType and buildReport
 * here are plain public methods. Because the constructor throws, none of them can be called on an
 * instance.
 */
package com.ec.report.core.engine.cross;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.TargetSupport;
import com.ec.report.core.engine.dataset.DataResultSet;
import com.ec.report.core.engine.jsonreport.DataAreaable;
import com.ec.report.core.engine.jsonreport.DataMetaable;
import com.ec.report.core.engine.jsonreport.ReportFormateEntityable;

public class JSONCrossEngine {
	/**
	 * Any attempt to construct it raises an Error, which a catch (Exception e) block does not
	 * intercept.
	 */
	public JSONCrossEngine() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.ec.report.core.engine.area.CrossCell cannot be resolved\n\tThe type com.ec.report.core.engine.area.CrossProcessBase.CrossCellNode is not visible\n\tCrossCell cannot be resolved to a type\n\trownode cannot be resolved\n\tCrossCellNode cannot be resolved to a type\n\trowCellmap cannot be resolved\n\tr cannot be resolved to a variable\n\trowCellmap cannot be resolved\n\tr cannot be resolved to a variable\n\trowCellmap cannot be resolved\n\trowCellmap cannot be resolved\n\tr cannot be resolved to a variable\n\tr cannot be resolved to a variable\n");
	}

	public int getAreaType() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Takes the same four arguments as the area engine's buildReport, but throws at once.
	 */
	public void buildReport(ReportFormateEntityable entityable, FormulaItemHandler handler,
			DataAreaable areaable, DataMetaable metaable) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Private, like baseRemake, and both throw before touching their CrossCollect, metadata or
	 * handler arguments.
	 */
	private void mainPaint(CrossCollect collect, ReportFormateEntityable entityable, DataMetaable metaable,
			FormulaItemHandler handler) {
		throw new Error("Unresolved compilation problem: \n");
	}

	private void baseRemake(CrossCollect collect, FormulaItemHandler handler, DataMetaable metaable, DataResultSet set,
			TargetSupport support) {
		throw new Error("Unresolved compilation problems: \n\tCrossCell cannot be resolved to a type\n\trownode cannot be resolved\n\tCrossCellNode cannot be resolved to a type\n\trowCellmap cannot be resolved\n\tr cannot be resolved to a variable\n\trowCellmap cannot be resolved\n\tr cannot be resolved to a variable\n\trowCellmap cannot be resolved\n\trowCellmap cannot be resolved\n\tr cannot be resolved to a variable\n\tr cannot be resolved to a variable\n");
	}
}
