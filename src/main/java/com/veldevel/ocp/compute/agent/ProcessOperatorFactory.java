/*
 * Builds a ProcessOperator for a given host process entity.
 */
package com.veldevel.ocp.compute.agent;

import com.veldevel.ocp.core.metadb.repo.compute.host.entity.HostProcessEntity;

public interface ProcessOperatorFactory {
    ProcessOperator create(HostProcessEntity hostProcess);
}
