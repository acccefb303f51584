package com.ec.report.core.engine.area;

/** The paint process of a cross area; only named in signatures of methods that still throw. */
public interface CrossProcess {
}
