/*
 * Checks calc by its printed result, using a handler that holds only the item A1 = 1 at its report
 * date.
 */
package com.ec.report.core.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ec.report.example.ReportExample.MapHandler;

import org.junit.Test;

public class ComputeEngineTest {

	private final MapHandler handler = new MapHandler("2026-03-15").put("2026-03-15", "A1", 1);

	private String calc(String exp) {
		return ComputeEngine.calc(exp, handler).toString();
	}

	@Test
	public void arithmeticFollowsPrecedence() {
		assertEquals("7", calc("1+2*3"));
		assertEquals("9", calc("(1 + 2) * 3"));
		// Unary minus binds first: (-2*3)+(10/4) = -6 + 2.5 = -3.5.
		assertEquals("-3.5", calc("-2*3+10/4"));
		assertEquals("0", calc("A1-1"));
	}

	@Test
	public void comparesNumbersAsNumbersAndTextAsText() {
		assertEquals("true", calc("10>9"));
		// Quoted numbers compare as text, and '1' sorts before '9'.
		assertEquals("false", calc("'10'>'9'"));
		assertEquals("true", calc("A1>=1"));
		assertEquals("false", calc("A1<>1"));
		assertEquals("true", calc("'a b'='a b'"));
		assertEquals("false", calc("2<=1"));
	}

	@Test
	public void functionGetsItsParamsSplitAtTopLevelCommas() {
		// Neither the comma nor the '(' inside quotes splits an argument, so CONCATENATE gets
		// 'a,(' and LEN('x,y'), which is 3.
		assertEquals("a,(3", calc("CONCATENATE('a,(', LEN('x,y'))"));
	}

	@Test
	public void refusesUnknownNamesAndBadSyntax() {
		assertEquals("Unknown item: B2", assertThrows(IllegalArgumentException.class, () -> calc("A1+B2")).getMessage());
		assertEquals("Unknown function: NOPE",
				assertThrows(IllegalArgumentException.class, () -> calc("NOPE(1)")).getMessage());
		// The bad inputs are, in order, a leftover token, an unclosed group, an unclosed call, an
		// unclosed text and a missing operand.
		for (String bad : new String[] { "1 2", "(1+2", "SUM(1", "'open", "1+" }) {
			assertThrows(bad, IllegalArgumentException.class, () -> calc(bad));
		}
	}
}
