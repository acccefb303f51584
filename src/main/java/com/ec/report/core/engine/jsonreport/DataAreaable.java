package com.ec.report.core.engine.jsonreport;

/** A data area of a report; only named in signatures of methods that still throw. */
public interface DataAreaable {
}
