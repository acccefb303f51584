package com.ec.report.core.engine;

/** The target of a data fill; only named in the signature of GroupProcessBase.baseRemake. */
public interface TargetSupport {
}
