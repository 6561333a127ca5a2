/*
 * Declares a public class with no fields or methods of its own.
 */
package com.veldevel.ocp.executor.executor;

public class AgentExecutor {
}
