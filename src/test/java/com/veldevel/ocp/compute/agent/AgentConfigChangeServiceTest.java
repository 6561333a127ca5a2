/*
 * Checks AgentConfigChangeService's two static methods. For each file, moduleConfigChangesForHost
 * must keep only the narrowest-scoped change that applies to the host and must accept null input.
 * toChangeModuleConfigRequest must map changes to operations in input order.
 */
package com.veldevel.ocp.compute.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veldevel.ocp.compute.agent.model.ModuleConfigChange;
import com.veldevel.ocp.compute.agent.model.ModuleConfigChange.Operation;
import com.veldevel.ocp.compute.agent.model.ModuleConfigChange.ScopeType;
import com.veldevel.ocp.core.model.host.Host;
import com.veldevel.ocp.executor.model.agent.request.ChangeModuleConfigRequest;

import java.util.List;

import org.junit.jupiter.api.Test;

class AgentConfigChangeServiceTest {

    private static ModuleConfigChange change(String file, Operation op, ScopeType scope, Long scopeId) {
        // Content joins the file name and scope name, so "b.yaml" with HOST gives "b.yaml-HOST",
        // and the same file at different scopes stays distinguishable.
        return ModuleConfigChange.builder().fileName(file).operation(op).content(file + "-" + scope)
                .scopeType(scope).scopeId(scopeId).build();
    }

    @Test
    void moduleConfigChangesForHostKeepsNarrowestScopeOfEachFile() {
        Host host = new Host();
        host.setId(1L);
        ModuleConfigChange global = change("a.yaml", Operation.UPDATE, ScopeType.GLOBAL, null);
        ModuleConfigChange mine = change("a.yaml", Operation.UPDATE, ScopeType.HOST, 1L);
        // Scoped to host 2, so applyToHost is false for host 1 and this change must be dropped.
        ModuleConfigChange other = change("b.yaml", Operation.DELETE, ScopeType.HOST, 2L);
        ModuleConfigChange secondGlobal = change("a.yaml", Operation.DELETE, ScopeType.GLOBAL, null);

        // The same input in both orders shows that the host-1 entry wins whether it comes before
        // or after the global one.
        for (List<ModuleConfigChange> all : List.of(List.of(global, mine, other), List.of(other, mine, global))) {
            // The returned Collection is copied into a List because List.equals matches only
            // another List.
            List<ModuleConfigChange> picked = List.copyOf(AgentConfigChangeService.moduleConfigChangesForHost(all, host));
            assertEquals(List.of(mine), picked);
        }
        // Two GLOBAL changes of one file tie on scope, and the first one listed is expected to
        // stay.
        assertEquals(List.of(global), List.copyOf(
                AgentConfigChangeService.moduleConfigChangesForHost(List.of(global, secondGlobal), host)));
        assertTrue(AgentConfigChangeService.moduleConfigChangesForHost(null, host).isEmpty());
    }

    @Test
    void toChangeModuleConfigRequestKeepsInputOrder() {
        // The HOST change comes first although its file name sorts after a.yaml, so output sorted
        // by name would fail the test.
        List<ModuleConfigChange> changes = List.of(change("b.yaml", Operation.DELETE, ScopeType.HOST, 1L),
                change("a.yaml", Operation.UPDATE, ScopeType.GLOBAL, null));

        List<ChangeModuleConfigRequest.Operation> ops =
                AgentConfigChangeService.toChangeModuleConfigRequest(changes).getModuleConfigChanges();

        assertEquals(2, ops.size());
        assertEquals("b.yaml", ops.get(0).getFileName());
        assertEquals("delete", ops.get(0).getOperation());
        assertEquals("b.yaml-HOST", ops.get(0).getContent());
        assertEquals("update", ops.get(1).getOperation());
        assertTrue(AgentConfigChangeService.toChangeModuleConfigRequest(List.of()).getModuleConfigChanges().isEmpty());
    }
}
