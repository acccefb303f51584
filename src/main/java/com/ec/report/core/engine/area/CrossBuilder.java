/*
 * Declares the entry points for building cross-table structures from CellCrossTable data and a
 * DataMetaable. They are typed to return a list of CrossNode, a list of CrossCell, a single
 * CrossCell or a CellDataMetaable. Every constructor and method body here throws java.lang.Error
 * as soon as it is entered. Any call therefore ends in that Error, returns no value, and changes
 * no state. That includes creating an instance and calling builderCross or makeCellDataMetaable.
 */
package com.ec.report.core.engine.area;

import com.ec.report.core.engine.jsonreport.CellDataMetaable;
import com.ec.report.core.engine.jsonreport.DataMetaable;
import com.krm.report.web.report.model.json.CellCrossTable;

import java.util.List;
import java.util.Map;

import com.ec.report.core.engine.jsonreport.CrossCell;
import com.ec.report.core.engine.cross.CrossNode;

public class CrossBuilder {
    
    private static Map<Integer, String> ORDER_MAP;
    
    /**
     * The Error is thrown before any work is done, so new CrossBuilder() never yields an instance,
     * and callers can reach this class only through its static members.
     */
    public CrossBuilder() {
        throw new Error("Unresolved compilation problems: \n"
            + "\tThe import com.ec.report.core.engine.jsonreport.CrossCell cannot be resolved\n"
            + "\tThe import com.ec.report.core.engine.jsonreport.CrossNode cannot be resolved\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tThe method makeDataCrossAreaable(Map<String,CellCrossTable>, DataMetaable) from the type CrossBuilder refers to the missing type CrossNode\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getRowCells() of type new CrossNode(){} must override or implement a supertype method\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getColumnCells() of type new CrossNode(){} must override or implement a supertype method\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getMeasCells() of type new CrossNode(){} must override or implement a supertype method\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getReportId() of type new CrossNode(){} must override or implement a supertype method\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method findLeftCrossCells(Map<String,CellCrossTable>, int[], DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getArea() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getCell() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getSort() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getValue(String) of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method setValue(String, ReportValue) of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getRow() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getCol() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method setAggregate(int) is undefined for the type Cell\n");
    }
    
    /**
     * The only public static entry typed to produce CrossNode lists, taking a list of
     * CellCrossTable and one DataMetaable; for any arguments, null included, the call ends in the
     * thrown Error rather than a list.
     */
    public static List<CrossNode> builderCross(List<CellCrossTable> cellCrossTables,DataMetaable metaTable){
        throw new Error("Unresolved compilation problems: \n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tThe method makeDataCrossAreaable(Map<String,CellCrossTable>, DataMetaable) from the type CrossBuilder refers to the missing type CrossNode\n");
    }
    
    /**
     * Takes the cross tables keyed by String rather than as a list; it is private and static, so
     * within this class it is reachable only from the other static members.
     */
    private static List<CrossNode> makeDataCrossAreaable(Map<String, CellCrossTable> crossNodes,DataMetaable metaTable) {
        throw new Error("Unresolved compilation problems: \n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossNode cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getRowCells() of type new CrossNode(){} must override or implement a supertype method\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getColumnCells() of type new CrossNode(){} must override or implement a supertype method\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getMeasCells() of type new CrossNode(){} must override or implement a supertype method\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getReportId() of type new CrossNode(){} must override or implement a supertype method\n");
    }
    
    /**
     * Unlike the other helpers this is an instance method, so it could only run on a CrossBuilder
     * object, and the constructor above never completes to produce one.
     */
    private void buildCrossNode(CellCrossTable cellCrossTable,DataMetaable metaTable) {
        throw new Error("Unresolved compilation problems: \n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n");
    }
    
    /**
     * Receives a String-keyed map of CrossCell lists, the String-keyed cross tables, one
     * CellCrossTable and a DataMetaable; the body throws Error before reading any of them, so none
     * of the arguments is modified.
     */
    private static void buildLeftParent(
        Map<String, List<CrossCell>> leftNeedCellTables,
        Map<String, CellCrossTable> cellCrossTables, CellCrossTable metaTable, DataMetaable metaTables) {
        throw new Error("Unresolved compilation problems: \n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method findLeftCrossCells(Map<String,CellCrossTable>, int[], DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n");
    }
    
    /**
     * The int array parameter is not read before the Error is thrown, so its length and contents
     * place no requirement on callers.
     */
    private static List<CrossCell> findLeftCrossCells(
        Map<String, CellCrossTable> cellCrossTables, int[] foreign, DataMetaable metaTables) {
        throw new Error("Unresolved compilation problems: \n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n"
            + "\tThe method makeCrossCell(int, int, String, int, int, DataMetaable) from the type CrossBuilder refers to the missing type CrossCell\n");
    }
    
    /**
     * The annotation only silences the unused-member warning for this private helper; like the
     * rest of the class, the body throws Error on entry.
     */
    @SuppressWarnings("unused")
    private static CrossCell makeCrossCell(final int bindarea, final int row, final String cell, final int col,
        final int area, DataMetaable metaTables) {
        throw new Error("Unresolved compilation problems: \n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tCrossCell cannot be resolved to a type\n"
            + "\tThe method getArea() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getCell() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getSort() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getValue(String) of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method setValue(String, ReportValue) of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getRow() of type new CrossCell(){} must override or implement a supertype method\n"
            + "\tThe method getCol() of type new CrossCell(){} must override or implement a supertype method\n");
    }
    
    /**
     * Parameter order here is row, col, cell, area, while makeCrossCell takes bindarea, row, cell,
     * col, area, so arguments copied between the two calls must be reordered; this public method
     * also throws Error for every input.
     */
    public static CellDataMetaable makeCellDataMetaable(int row, int col, String cell, int area,DataMetaable metaTable){
        throw new Error("Unresolved compilation problem: \n"
            + "\tThe method setAggregate(int) is undefined for the type Cell\n");
    }
}
