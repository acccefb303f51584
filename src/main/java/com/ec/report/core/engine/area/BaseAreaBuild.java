/*
 * Declares a builder for one area type. buildReport gets the report, the formula handler, a data
 * area and the template metadata.
 */
package com.ec.report.core.engine.area;

import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.jsonreport.DataAreaable;
import com.ec.report.core.engine.jsonreport.DataMetaable;
import com.ec.report.core.engine.jsonreport.ReportFormateEntityable;

/**
 * Builds one kind of report area.
 */
public interface BaseAreaBuild {

    int getAreaType();

    void buildReport(ReportFormateEntityable entityable, FormulaItemHandler handler, DataAreaable areaable,
        DataMetaable metaable);
}
