/*
 * Declares an enum with no constants, so it has no values at all.
 */
package com.veldevel.ocp.core.constant.compute;

public enum HostAgentProcessStartMode {
}
