/*
 * Checks how cross cells are collected by their format. Every cell's format comes from its column
 * alone.
 */
package com.ec.report.core.engine.cross;

import static com.ec.report.example.ReportExample.cell;
import static com.ec.report.example.ReportExample.table;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ec.report.core.engine.jsonreport.DataMetaable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CrossTest {

	/**
	 * Columns 0 and 1 give org and column 2 gives amt, at any row.
	 */
	private final DataMetaable meta = (row, col) -> cell(new String[] { "org", "org", "amt" }[col]);

	@Test
	public void builderGroupsCellsByFormatWithoutOrders() {
		List<CrossCollect> collects = new ArrayList<CrossCollect>(
				new CrossBuilder(Arrays.asList(table(0, 0), table(0, 1), table(0, 2)), meta).getCrosss());
		// The builder's order isn't relied on: sorting by column count, largest first, puts the
		// collect of the two org cells first.
		collects.sort((a, b) -> b.getColumns().size() - a.getColumns().size());
		assertEquals(2, collects.size());
		assertEquals(Arrays.asList("org", "org"), collects.get(0).getColumns());
		assertEquals(Arrays.asList("org", "org"), collects.get(0).getGroups());
		assertEquals(Arrays.asList("amt"), collects.get(1).getGroups());
		// No node has an order set, so both order lists must be empty.
		assertTrue(collects.get(0).getOrders().isEmpty() && collects.get(1).getOrders().isEmpty());
	}

	@Test
	public void aggregateNodeIsAColumnButNoGroup() {
		CrossCollect collect = new CrossCollect();
		CrossNode org = new CrossNode(table(0, 0), meta);
		org.setOrder(1);
		collect.add(org);
		CrossNode amount = new CrossNode(table(0, 2), meta);
		// With aggregate 2, the test expects the column sum(amt) and no amt among the groups.
		amount.setAggregate(2);
		amount.setOrder(2);
		collect.add(amount);
		assertEquals(Arrays.asList("org", "sum(amt)"), collect.getColumns());
		assertEquals(Arrays.asList("org"), collect.getGroups());
		// Order 1 is expected as asc and order 2 as desc, each paired with its field.
		assertArrayEquals(new String[] { "org", "asc" }, collect.getOrders().get(0));
		assertArrayEquals(new String[] { "amt", "desc" }, collect.getOrders().get(1));
	}
}
