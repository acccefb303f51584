/*
 * Checks formula functions through ComputeEngine.calc against one shared MapHandler whose items
 * sit at its report date, and FunctionEngine directly for script registration, explanation and
 * lookup. Because FunctionEngine is static, the script test puts the built-in LEN back after
 * replacing it.
 */
package com.ec.report.core.engine.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ec.report.core.engine.ComputeEngine;
import com.ec.report.example.ReportExample.MapHandler;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FunctionsTest {

	/**
	 * L feeds the list aggregates, E is an empty list, and Q holds a quote and a comma.
	 */
	private final MapHandler handler = new MapHandler("2026-03-15").put("2026-03-15", "A1", 1)
			.put("2026-03-15", "A2", 2).put("2026-03-15", "L", Arrays.asList(10, 20, 6))
			.put("2026-03-15", "E", List.of()).put("2026-03-15", "Q", "o'k,b");

	private String calc(String exp) {
		return ComputeEngine.calc(exp, handler).toString();
	}

	@Test
	public void ifEvaluatesOnlyTheBranchTaken() {
		// MISSING has no value in the handler, so each result comes from the chosen branch; A1-1
		// is 0, which selects the else branch.
		assertEquals("yes", calc("IF(A1>0, 'yes', MISSING)"));
		assertEquals("no", calc("IF(A1-1, MISSING, 'no')"));
	}

	@Test
	public void aggregatesOfArgumentsAndOfReadLists() {
		assertEquals("6", calc("SUM(A1, A2, 3)"));
		assertEquals("3", calc("MAX(A1, 3, A2)"));
		assertEquals("1", calc("MIN(A1, 3, A2)"));
		assertEquals("1.5", calc("AVG(A1, A2)"));
		// Over L: 10+20+6 = 36, the maximum is 20, the minimum 6 and the mean 12.
		assertEquals("36", calc("_SUM(L)"));
		assertEquals("20", calc("_MAX(L)"));
		assertEquals("6", calc("_MIN(L)"));
		assertEquals("12", calc("_AVG(L)"));
		// An empty list gives 0, and a single number is aggregated as itself.
		assertEquals("0", calc("_MAX(E)"));
		assertEquals("2", calc("_SUM(A2)"));
	}

	@Test
	public void periodFunctionsReadAtTheirTargetDateAndSwitchBack() {
		// Each row is a function, a report date and the date it must read; 2026-03-16, a Monday,
		// reads the Friday before, and 2024-02-29 reads 2023-02-28.
		String[][] cases = { { "PD", "2026-03-01", "2026-02-28" }, { "PT", "2026-03-10", "2026-02-28" },
				{ "PT", "2026-03-11", "2026-03-10" }, { "PT", "2026-03-31", "2026-03-20" },
				{ "PM", "2026-03-31", "2026-02-28" }, { "PS", "2026-05-15", "2026-03-31" },
				{ "PH", "2026-08-15", "2026-06-30" }, { "PH", "2026-06-30", "2025-12-31" },
				{ "PY", "2026-03-15", "2025-12-31" }, { "SP", "2024-02-29", "2023-02-28" },
				{ "PB", "2026-03-16", "2026-03-13" }, { "PC", "2026-03-31", "2026-02-28" } };
		for (String[] c : cases) {
			MapHandler dated = new MapHandler(c[1]).put(c[1], "X", 1).put(c[2], "X", 2);
			// X is 2 only at the target date and 1 at the report date, so these prove the read
			// moved there and then back.
			assertEquals(c[0] + " " + c[1], "2", ComputeEngine.calc(c[0] + "(X)", dated).toString());
			assertEquals("1", ComputeEngine.calc("X", dated).toString());
		}
		// PM throws at this mid-month date, and A1 reading 1 afterwards shows the shared handler's
		// date was restored.
		assertThrows(IllegalArgumentException.class, () -> calc("PM(A1)"));
		assertEquals("1", calc("A1"));
	}

	@Test
	public void dateAndTextFunctions() {
		assertEquals("59", calc("DAYS('2026-01-01', '2026-03-01')"));
		assertEquals("2024-02-29", calc("R_LASTDAY('2024-02-10')"));
		// 2026-01-31 less two months clamps to the month end 2025-11-30.
		assertEquals("2025-11-30", calc("R_ADDMONTH('2026-01-31', -2)"));
		assertEquals("2026/03/05", calc("R_DATEFORMAT('2026-03-05', 'yyyy/MM/dd')"));
		assertEquals("1,234.50", calc("F(1234.5, '#,##0.00')"));
		assertEquals("'o''k','b'", calc("R_SPLIT2SQL(Q)"));
		assertEquals("5ab", calc("CONCATENATE(LEN(Q), 'a', 'b')"));
		assertEquals("2", calc("PARAMS('A2')"));
	}

	@Test
	public void scriptFunctionsAreRegisteredCalledAndOverrideBuiltIns() {
		FunctionEngine.put("function RATIO(a, b) { return a / b * 100; }");
		assertEquals("150", calc("RATIO(A1 + 2, A2)"));
		// A script function named like a built-in replaces it; the finally block restores FunLen
		// so later tests get the built-in LEN.
		FunctionEngine.put("function LEN(a, b) { return typeof a + ',' + typeof b; }");
		try {
			assertEquals("number,string", calc("LEN(A1, 'x')"));
		} finally {
			FunctionEngine.put(new FunLen());
		}
		assertThrows(IllegalArgumentException.class, () -> FunctionEngine.put("var RATIO = 1;"));
	}

	@Test
	public void explainWritesTheCallWithValuesAndEveryBuiltInIsRegistered() {
		// A1 and A2+1 appear as their values 1 and 3.
		assertEquals("SUM(1,3)", FunctionEngine.explainFunction("SUM", "A1, A2+1", handler).toString());
		for (String name : ("IF PARAMS SUM MAX MIN AVG _SUM _MAX _MIN _AVG DAYS LEN CONCATENATE F R_LASTDAY R_ADDMONTH "
				+ "R_DATEFORMAT R_SPLIT2SQL PD PT PM PS PH PY SP PB PC").split(" ")) {
			assertTrue(name, FunctionEngine.checkFunction(name));
		}
	}
}
