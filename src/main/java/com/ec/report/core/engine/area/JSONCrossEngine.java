/*
 * Declares an area builder for cross tables whose constructor and every method, as written, throw
 * java.lang.Error with a fixed message instead of returning. The only constructor throws, so no
 * instance can be made. That means the BaseAreaBuild methods getAreaType and buildReport are never
 * reached through an object of this class. The static fields are declared, but nothing in the
 * class assigns them.
 */
package com.ec.report.core.engine.area;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.TargetSupport;
import com.ec.report.core.engine.cross.CrossNode;
import com.ec.report.core.engine.dataset.DataResultSet;
import com.ec.report.core.engine.jsonreport.CellDataMetaable;
import com.ec.report.core.engine.jsonreport.DataAreaable;
import com.ec.report.core.engine.jsonreport.DataMetaable;
import com.ec.report.core.engine.jsonreport.ReportFormateEntityable;

import java.util.List;
import java.util.Map;

public class JSONCrossEngine implements BaseAreaBuild {
	/**
	 * Public and static, so other code could assign it; this class never does, so it starts as
	 * null.
	 */
	public static Map<Integer, String> AggregateMap;
	/**
	 * The three private Byte fields are never assigned here, so each holds null.
	 */
	private static Byte PAINT_PROCESS_ROW;
	private static Byte PAINT_PROCESS_COLUMN;
	private static Byte PAINT_PROCESS_MEAS;

	/**
	 * Every call throws, so any new JSONCrossEngine() ends in an Error; because an Error is not an
	 * Exception, a catch (Exception e) block does not stop it.
	 */
	public JSONCrossEngine() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.ec.report.core.engine.jsonreport.CrossCell cannot be resolved\n\tThe import com.ec.report.core.engine.jsonreport.CrossNode cannot be resolved\n\tCrossNode cannot be resolved to a type\n\tThe method builderCross(List<CellCrossTable>, DataMetaable) from the type CrossBuilder refers to the missing type CrossNode\n\tCrossNode cannot be resolved to a type\n\tCrossNode cannot be resolved to a type\n\tCrossNode cannot be resolved to a type\n\tThe method getCrossNode() from the type CrossProcess refers to the missing type CrossNode\n\tCrossNode cannot be resolved to a type\n\tThe method getCrossNode() from the type CrossProcess refers to the missing type CrossNode\n\tCrossCell cannot be resolved to a type\n\tCrossCell cannot be resolved to a type\n\tCrossCell cannot be resolved to a type\n\tThe type new DataProcessHandle(){} must implement the inherited abstract method EntryProcess.process(DataResultSet, TargetSupport, Object, boolean)\n\tThe method process(DataResultSet, TargetSupport, Object) of type new DataProcessHandle(){} must override or implement a supertype method\n\tThe type new FormulaItemHandler(){} must implement the inherited abstract method FormulaItemHandler.changeNewReportDate(String)\n\tThe type new FormulaItemHandler(){} must implement the inherited abstract method FormulaItemHandler.originalReportDate()\n");
	}

	/**
	 * Declared to return an int, but it has no return path; every call throws.
	 */
	@Override
	public int getAreaType() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Receives the entity, the formula handler, the data area and the metadata, then throws before
	 * using any of them.
	 */
	@Override
	public void buildReport(ReportFormateEntityable entityable, FormulaItemHandler handler, DataAreaable areaable,
			DataMetaable metaable) {
		throw new Error("Unresolved compilation problems: \n\tCrossNode cannot be resolved to a type\n\tThe method builderCross(List<CellCrossTable>, DataMetaable) from the type CrossBuilder refers to the missing type CrossNode\n\tCrossNode cannot be resolved to a type\n");
	}

	/**
	 * Package-private, so classes in this package could call it on an instance, but it throws like
	 * the rest.
	 */
	CrossProcess makeFixPaint(DataMetaable metaable, CrossNode crossCollect) {
		throw new Error("Unresolved compilation problems: \n\tCrossNode cannot be resolved to a type\n\tCrossNode cannot be resolved to a type\n");
	}

	/**
	 * Private, and it throws; none of the other methods reach it, since each of them throws first.
	 */
	private List<List<CellDataMetaable>> cloneRowDescribe(int[] nodeArea, DataMetaable metaable) {
		throw new Error("Unresolved compilation problem: \n");
	}

	private void mainPaint(CrossProcess rowProcess, ReportFormateEntityable entityable, DataMetaable metaable,
			FormulaItemHandler handler) {
		throw new Error("Unresolved compilation problems: \n\tThe method getCrossNode() from the type CrossProcess refers to the missing type CrossNode\n\tCrossNode cannot be resolved to a type\n\tThe method getCrossNode() from the type CrossProcess refers to the missing type CrossNode\n\tCrossCell cannot be resolved to a type\n\tCrossCell cannot be resolved to a type\n\tCrossCell cannot be resolved to a type\n\tThe type new DataProcessHandle(){} must implement the inherited abstract method EntryProcess.process(DataResultSet, TargetSupport, Object, boolean)\n\tThe method process(DataResultSet, TargetSupport, Object) of type new DataProcessHandle(){} must override or implement a supertype method\n");
	}

	/**
	 * Takes a base handler, a result set and target support, and throws before building any
	 * handler from them.
	 */
	private FormulaItemHandler makeFormulaListHandler(FormulaItemHandler baseFormulaItemHandler, DataResultSet base,
			TargetSupport targetSupport) {
		throw new Error("Unresolved compilation problems: \n\tThe type new FormulaItemHandler(){} must implement the inherited abstract method FormulaItemHandler.changeNewReportDate(String)\n\tThe type new FormulaItemHandler(){} must implement the inherited abstract method FormulaItemHandler.originalReportDate()\n");
	}
}
