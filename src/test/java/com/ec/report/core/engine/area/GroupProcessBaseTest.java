/*
 * Checks how a group reads its area and template, and how it fills and clears the area map of one
 * flag. The Machine is placed in the handler under __MACHINE_NAME, and AMT is a list whose
 * elements the aggregates must read.
 */
package com.ec.report.core.engine.area;

import static com.ec.report.example.ReportExample.cell;
import static org.junit.Assert.assertEquals;

import com.ec.report.core.engine.ReportValue;
import com.ec.report.core.engine.jsonreport.CellDataMetaable;
import com.ec.report.example.ReportExample.MapHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GroupProcessBaseTest {

    private final GroupProcessBase group = new GroupProcessBase() {
        public int[] getArea() {
            // Rows 3 through 7 inclusive from column 2, which is why rowSize is expected to be 5.
            return new int[] { 3, 2, 7 };
        }

        public List<List<CellDataMetaable>> getTemplateArea() {
            return Arrays.asList(Arrays.asList(cell("org")), Arrays.asList(cell("org"), cell("amt")));
        }
    };

    @Test
    public void readsTheArea() {
        assertEquals(5, group.rowSize());
        assertEquals(3, group.beginRowNum());
        assertEquals(2, group.beginColumnNum());
        // (1,1) is the second cell of the second template row, which is amt.
        assertEquals("amt", group.getTemplateMataMeta(1, 1).getGenerateFormat());
    }

    @Test
    public void processWritesEachKeyInItsReadFormAndClearZeroes() {
        Map<String, ReportValue> areaMap = new HashMap<String, ReportValue>();
        ReportValue sum = ReportValue.zeroDoubleValue();
        // A later assertion reads this instance itself, so processing must write into it rather
        // than replace the map entry.
        areaMap.put("SUM(AMT)", sum);
        areaMap.put("AVG(AMT)", ReportValue.zeroDoubleValue());
        Machine machine = new Machine();
        machine.putAreaMap((byte) 1, areaMap);
        MapHandler handler = new MapHandler("2026-03-15").put("2026-03-15", "__MACHINE_NAME", machine)
            .put("2026-03-15", "AMT", Arrays.asList(10, 20, 6));
        // Flag 2 has no area map, so this pass and its clear must not fail.
        group.doProcess(handler, (byte) 2);
        group.doClear(handler, (byte) 2);
        group.doProcess(handler, (byte) 1);
        assertEquals("36", sum.toString());
        assertEquals("12", areaMap.get("AVG(AMT)").toString());
        // Clearing flag 1 must set both entries back to 0.
        group.doClear(handler, (byte) 1);
        assertEquals("0", areaMap.get("SUM(AMT)").toString());
        assertEquals("0", areaMap.get("AVG(AMT)").toString());
    }
}
