/*
 * Builds a few module config changes, keeps those that reach the host with id 1, converts them to
 * a ChangeModuleConfigRequest and prints each operation. Filtering runs first because the request
 * is built only from the changes passed to it.
 */
package com.veldevel.ocp.compute.agent.example;

import com.veldevel.ocp.compute.agent.AgentConfigChangeService;
import com.veldevel.ocp.compute.agent.model.ModuleConfigChange;
import com.veldevel.ocp.compute.agent.model.ModuleConfigChange.Operation;
import com.veldevel.ocp.compute.agent.model.ModuleConfigChange.ScopeType;
import com.veldevel.ocp.core.model.host.Host;
import com.veldevel.ocp.executor.model.agent.request.ChangeModuleConfigRequest;

import java.util.Collection;
import java.util.List;

/**
 * Selects the config changes that reach host 1 and prints the request its agent would get.
 */
public class ModuleConfigChangeExample {

    public static void main(String[] args) {
        // Two updates of monagent.yaml, one GLOBAL and one for host 1, plus a delete of log.yaml
        // for host 2. The tests expect only the host-1 update to reach host 1, which prints
        // "update monagent.yaml: interval: 10".
        List<ModuleConfigChange> all = List.of(
                ModuleConfigChange.builder().fileName("monagent.yaml").operation(Operation.UPDATE)
                        .content("interval: 60").scopeType(ScopeType.GLOBAL).build(),
                ModuleConfigChange.builder().fileName("monagent.yaml").operation(Operation.UPDATE)
                        .content("interval: 10").scopeType(ScopeType.HOST).scopeId(1L).build(),
                ModuleConfigChange.builder().fileName("log.yaml").operation(Operation.DELETE)
                        .scopeType(ScopeType.HOST).scopeId(2L).build());
        Host host = new Host();
        // Only the id matters, since applyToHost compares it with each change's scopeId.
        host.setId(1L);
        Collection<ModuleConfigChange> changes = AgentConfigChangeService.moduleConfigChangesForHost(all, host);
        ChangeModuleConfigRequest request = AgentConfigChangeService.toChangeModuleConfigRequest(changes);
        for (ChangeModuleConfigRequest.Operation op : request.getModuleConfigChanges()) {
            System.out.println(op.getOperation() + " " + op.getFileName() + ": " + op.getContent());
        }
    }
}
