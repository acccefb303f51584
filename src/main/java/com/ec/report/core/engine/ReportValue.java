package com.ec.report.core.engine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One value of a formula: a Number, a String, a Boolean or a List of values.
 */
public class ReportValue {

	private Object value;

	public ReportValue(Object value) {
		this.value = value;
	}

	public static ReportValue zeroDoubleValue() {
		return new ReportValue(0.0);
	}

	public Object getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/** A number as itself, a text parsed as a number. */
	public double doubleValue() {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
	}

	/** A Boolean as itself, anything else true when it is a non-zero number. */
	public boolean isTrue() {
		return value instanceof Boolean ? (Boolean) value : doubleValue() != 0;
	}

	/** The elements of a List, each as a value; any other value alone. */
	public List<ReportValue> values() {
		if (!(value instanceof List)) {
			return Collections.singletonList(this);
		}
		List<ReportValue> values = new ArrayList<ReportValue>();
		for (Object item : (List<?>) value) {
			values.add(new ReportValue(item));
		}
		return values;
	}

	/** The text of the value; a number prints plain: 35, 2.5. */
	@Override
	public String toString() {
		if (value instanceof Number && Double.isFinite(doubleValue())) {
			return BigDecimal.valueOf(doubleValue()).stripTrailingZeros().toPlainString();
		}
		return String.valueOf(value);
	}
}
