/*
 * Declares a public class with no fields or methods of its own.
 */
package com.veldevel.ocp.core.metadb.repo.compute.agent;

public class HostAgentProcessEntity {
}
