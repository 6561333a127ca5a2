/*
 * Declares host agent reinstall operations, each returning a TaskInstance; one takes an explicit
 * sudo flag.
 */
package com.veldevel.ocp.compute.agent;

import com.veldevel.ocp.core.task.engine.model.TaskInstance;

public interface HostAgentOperationService {
    TaskInstance autoReinstallHostAgentByHostId(long hostId, boolean enableSudo);

    TaskInstance autoReinstallHostAgentWithSystem(long hostId);
}
