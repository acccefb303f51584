package com.ec.report.core.engine.area;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.jsonreport.CellDataMetaable;

import java.util.List;

/**
 * A group of template rows that is computed and cleared per flag.
 */
public interface GroupProcess {

    int rowSize();

    int beginRowNum();

    int beginColumnNum();

    void doProcess(FormulaItemHandler handler, byte flag);

    void doClear(FormulaItemHandler handler, byte flag);

    /** The begin row, the begin column and the end row. */
    int[] getArea();

    List<List<CellDataMetaable>> getTemplateArea();
}
