/*
 * Evaluates a formula by recursive descent in one left-to-right pass. calc builds an engine over
 * the text and handler, starts at comparison, and rejects any text left after it, so "1 2" fails
 * at the 2. Each level calls the next, tighter one: comparison, additive, term, unary, then
 * primary, so 1+2*3 is 7. All levels share the cursor pos, which only moves forward. primary
 * passes the raw text inside a call's parentheses to FunctionEngine, and the functions split that
 * text with splitParams.
 */
package com.ec.report.core.engine;

import com.ec.report.core.engine.fun.FunctionEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Calculates a formula: numbers, 'text', item names read through the handler, NAME(...) function
 * calls, + - * / on numbers, unary minus, parentheses, and the comparisons = <> > < >= <=.
 */
public class ComputeEngine {

	/**
	 * Two-char operators come before their one-char prefixes, so A1>=1 matches >= rather than >
	 * followed by a stray =.
	 */
	private static final String[] COMPARISONS = { "<>", ">=", "<=", "=", ">", "<" };

	private final String exp;
	private final FormulaItemHandler handler;
	private int pos;

	private ComputeEngine(String exp, FormulaItemHandler handler) {
		this.exp = exp;
		this.handler = handler;
	}

	public static ReportValue calc(String exp, FormulaItemHandler handler) {
		ComputeEngine engine = new ComputeEngine(exp, handler);
		ReportValue value = engine.comparison();
		if (engine.peek() != 0) {
			throw engine.unexpected();
		}
		return value;
	}

	/**
	 * Splits the text of a function's parameters at its top-level commas, not at those inside
	 * parentheses or quotes. An empty text has no parameters.
	 */
	public static List<String> splitParams(String params) {
		List<String> list = new ArrayList<String>();
		// Blank text gives no parameters. Because start may equal the length, a trailing comma
		// adds an empty last parameter: "a," gives a and an empty one.
		for (int start = 0; !params.isBlank() && start <= params.length();) {
			int end = find(params, start, ',');
			list.add(params.substring(start, end).trim());
			start = end + 1;
		}
		return list;
	}

	// The index of the first stop char outside quotes and nested parentheses, else the length.
	private static int find(String text, int from, char stop) {
		int depth = 0;
		boolean quoted = false;
		for (int i = from; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\'') {
				quoted = !quoted;
			} else if (!quoted && c == stop && depth == 0) {
				// Only a stop at depth 0 counts, so a search for ')' that starts just after a
				// call's '(' finds the matching close.
				return i;
			} else if (!quoted && c == '(') {
				depth++;
			} else if (!quoted && c == ')') {
				depth--;
			}
		}
		return text.length();
	}

	private ReportValue comparison() {
		ReportValue left = additive();
		// At most one comparison is taken, so in 1<2<3 the second < is left over and calc rejects
		// it.
		for (String op : COMPARISONS) {
			if (eat(op)) {
				ReportValue right = additive();
				// Both sides are compared as text unless both are Numbers, so '10'>'9' is false
				// because 1 sorts before 9.
				int c = left.getValue() instanceof Number && right.getValue() instanceof Number
						? Double.compare(left.doubleValue(), right.doubleValue())
						: left.toString().compareTo(right.toString());
				return new ReportValue(switch (op) {
					case "<>" -> c != 0;
					case ">=" -> c >= 0;
					case "<=" -> c <= 0;
					case "=" -> c == 0;
					case ">" -> c > 0;
					default -> c < 0;
				});
			}
		}
		return left;
	}

	private ReportValue additive() {
		ReportValue value = term();
		while (true) {
			if (eat("+")) {
				// Operands go through doubleValue, so text that isn't a number throws
				// NumberFormatException.
				value = new ReportValue(value.doubleValue() + term().doubleValue());
			} else if (eat("-")) {
				value = new ReportValue(value.doubleValue() - term().doubleValue());
			} else {
				return value;
			}
		}
	}

	private ReportValue term() {
		ReportValue value = unary();
		while (true) {
			if (eat("*")) {
				value = new ReportValue(value.doubleValue() * unary().doubleValue());
			} else if (eat("/")) {
				// This is double division, so dividing by 0 gives Infinity or NaN rather than an
				// exception.
				value = new ReportValue(value.doubleValue() / unary().doubleValue());
			} else {
				return value;
			}
		}
	}

	private ReportValue unary() {
		return eat("-") ? new ReportValue(-unary().doubleValue()) : primary();
	}

	private ReportValue primary() {
		char c = peek();
		int start = pos;
		if (eat("(")) {
			ReportValue value = comparison();
			expect(')');
			return value;
		}
		if (c == '\'') {
			// Text runs to the next quote and has no escape, so a text value can't contain a
			// quote.
			int end = exp.indexOf('\'', start + 1);
			if (end < 0) {
				throw new IllegalArgumentException("Unclosed text in " + exp);
			}
			pos = end + 1;
			return new ReportValue(exp.substring(start + 1, end));
		}
		if (Character.isDigit(c) || c == '.') {
			// Digits and dots are taken greedily, and Double.valueOf then throws for a malformed
			// run such as 1.2.3.
			while (pos < exp.length() && (Character.isDigit(exp.charAt(pos)) || exp.charAt(pos) == '.')) {
				pos++;
			}
			return new ReportValue(Double.valueOf(exp.substring(start, pos)));
		}
		if (!Character.isLetter(c) && c != '_') {
			throw unexpected();
		}
		while (pos < exp.length() && (Character.isLetterOrDigit(exp.charAt(pos)) || exp.charAt(pos) == '_')) {
			pos++;
		}
		String name = exp.substring(start, pos);
		if (peek() == '(') {
			// If there is no close, find returns the length and expect then fails, as in SUM(1.
			int end = find(exp, pos + 1, ')');
			String params = exp.substring(pos + 1, end);
			pos = end;
			expect(')');
			if (!FunctionEngine.checkFunction(name)) {
				throw new IllegalArgumentException("Unknown function: " + name);
			}
			return FunctionEngine.execFunction(name, params, handler);
		}
		Object value = handler.get(name);
		if (value == null) {
			throw new IllegalArgumentException("Unknown item: " + name);
		}
		return new ReportValue(value);
	}

	// The next char that is not white space, or 0 at the end.
	private char peek() {
		while (pos < exp.length() && Character.isWhitespace(exp.charAt(pos))) {
			pos++;
		}
		return pos < exp.length() ? exp.charAt(pos) : 0;
	}

	private boolean eat(String token) {
		if (peek() != 0 && exp.startsWith(token, pos)) {
			pos += token.length();
			return true;
		}
		return false;
	}

	private void expect(char c) {
		if (peek() != c) {
			throw unexpected();
		}
		pos++;
	}

	private IllegalArgumentException unexpected() {
		return new IllegalArgumentException("Unexpected " + (pos < exp.length() ? "'" + exp.charAt(pos) + "'" : "end")
				+ " at " + pos + " in " + exp);
	}
}
