/*
 * Declares a public class with no fields or methods of its own.
 */
package com.veldevel.ocp.compute.agent.param;

public class BatchStopAgentsRequest {
}
