/*
 * Supplies shared behaviour for group processes. Row span, first row and first column are read
 * from the int array returned by getArea(), and template cells are looked up through
 * getTemplateArea(); neither method is defined here. doProcess and doClear each fetch a Machine
 * from the handler and work on the String-to-ReportValue map it returns for the given flag.
 * doProcess recomputes each value, and doClear resets each one to zero.
 */
package com.ec.report.core.engine.area;

import com.ec.report.core.engine.ComputeEngine;
import com.ec.report.core.engine.FormulaItemHandler;
import com.ec.report.core.engine.ReportValue;
import com.ec.report.core.engine.TargetSupport;
import com.ec.report.core.engine.dataset.DataResultSet;
import com.ec.report.core.engine.jsonreport.CellDataMetaable;
import com.ec.report.core.engine.jsonreport.DataMetaable;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GroupProcessBase implements GroupProcess {
    
    private final Logger log = LoggerFactory.getLogger(GroupProcessBase.class);
    
    @Override
    public int rowSize() {
        // Index 0 is the first row, index 1 the first column and index 2 the last row, with both
        // rows inclusive, so an area starting {3, 0, 7} spans 7 - 3 + 1 = 5 rows.
        int[] area = getArea();
        return area[2] - area[0] + 1;
    }
    
    @Override
    public int beginRowNum() {
        return getArea()[0];
    }
    
    @Override
    public int beginColumnNum() {
        return getArea()[1];
    }
    
    public CellDataMetaable getTemplateMataMeta(int row, int col) {
        // The template is indexed by row first and then by column.
        return getTemplateArea().get(row).get(col);
    }
    
    
    public void baseRemake(FormulaItemHandler handler,DataMetaable metaTable,DataResultSet dataResultSet,TargetSupport targetSupport,int targetIndex){
    	throw new Error("Unresolved compilation problem: \n"
    			+ "\tThe method getPrimaryKyes() is undefined for the type TargetSupport\n");
    }
    
    @Override
    public void doProcess(FormulaItemHandler handler,byte flag){
        // The handler must hold a Machine under this exact key; a value of any other type fails
        // the cast.
        Machine machine = (Machine)handler.get("__MACHINE_NAME");
        Map<String,ReportValue> areaMap = machine.getAreaMap(flag);
        if(areaMap == null){
            return ;
        }
                
        for(Map.Entry<String,ReportValue> item : areaMap.entrySet()){
            // Each map key gets a leading underscore to form the expression, so key "A1" is
            // evaluated as "_A1".
            String exp = "_" + item.getKey();
            ReportValue result = ComputeEngine.calc(exp,handler);
            // Writes the result's string form into the ReportValue already in the map, so anyone
            // holding that object sees the new value.
            item.getValue().setValue(result.toString());
        }
    }
    
    @Override
    public void doClear(FormulaItemHandler handler,byte flag){
        Machine machine = (Machine)handler.get("__MACHINE_NAME");
        Map<String,ReportValue> areaMap = machine.getAreaMap(flag);
        if(areaMap == null){
            return ;
        }
        
        for(Map.Entry<String,ReportValue> item : areaMap.entrySet()){
            // Unlike doProcess, this replaces the map's value through Map.Entry.setValue rather
            // than changing the stored ReportValue, so objects taken from the map earlier are left
            // as they were.
            item.setValue(ReportValue.zeroDoubleValue());
        }  
    }

}
