package com.ec.report.core.engine.jsonreport;

/** A cell of a cross table; only named in signatures of methods that still throw. */
public interface CrossCell {
}
