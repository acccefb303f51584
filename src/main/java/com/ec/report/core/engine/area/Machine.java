package com.ec.report.core.engine.area;

import com.ec.report.core.engine.ReportValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one area map per flag: each key is an aggregate formula, each value its result. The
 * handler holds the Machine under "__MACHINE_NAME".
 */
public class Machine {
    
    private final Map<Byte, Map<String, ReportValue>> areaMaps = new HashMap<Byte, Map<String, ReportValue>>();
    
    public Map<String, ReportValue> getAreaMap(byte flag) {
        return areaMaps.get(flag);
    }
    
    public void putAreaMap(byte flag, Map<String, ReportValue> areaMap) {
        areaMaps.put(flag, areaMap);
    }
}
