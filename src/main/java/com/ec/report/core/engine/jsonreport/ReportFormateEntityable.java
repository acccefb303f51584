package com.ec.report.core.engine.jsonreport;

/** The report being built; only named in signatures of methods that still throw. */
public interface ReportFormateEntityable {
}
