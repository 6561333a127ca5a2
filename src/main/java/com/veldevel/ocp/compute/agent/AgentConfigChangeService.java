package com.veldevel.ocp.compute.agent;

import com.veldevel.ocp.compute.agent.model.ModuleConfigChange;
import com.veldevel.ocp.core.model.host.Host;
import com.veldevel.ocp.executor.model.agent.request.ChangeModuleConfigRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface AgentConfigChangeService {

    /**
     * This method should return all the module config changes.
     *
     * @return all module config changes.
     */
    Collection<ModuleConfigChange> getModuleConfigChanges();

    /**
     * Return module config changes of the host, the result should based on the scope of different config changes.
     * @param host target host
     * @return list of module config change.
     */
    Collection<ModuleConfigChange> getModuleConfigChangesForHost(Host host);

    /**
     * Replace all global scope config changes.
     *
     * @param globalChanges new global module config changes.
     */
    void putGlobalModuleConfigChanges(List<ModuleConfigChange> globalChanges);

    /**
     * Push config change to specific id.
     *
     * @param id host id
     */
    void pushConfigChange(long id);

    /**
     * Push config refresh signal to all hosts.
     */
    void notifyAllHosts();

    /**
     * Builds one Operation per change, in the collection's iteration order. An empty collection
     * yields a request with an empty operation list.
     */
    static ChangeModuleConfigRequest toChangeModuleConfigRequest(Collection<ModuleConfigChange> changes) {
        ChangeModuleConfigRequest req = new ChangeModuleConfigRequest();
        List<ChangeModuleConfigRequest.Operation> ops = new ArrayList<>(changes.size());
        for (ModuleConfigChange change : changes) {
            ChangeModuleConfigRequest.Operation op = new ChangeModuleConfigRequest.Operation();
            op.setFileName(change.getFileName());
            op.setOperation(change.getOperation().getName());
            op.setContent(change.getContent());
            ops.add(op);
        }
        req.setModuleConfigChanges(ops);
        return req;
    }

    /**
     * Return host config changes with scopes filter.
     *
     * @param all all module config changes
     * @param host target host
     * @return host specific module config changes.
     */
    static Collection<ModuleConfigChange> moduleConfigChangesForHost(Collection<ModuleConfigChange> all, Host host) {
        // Null or empty input returns an immutable empty list, so callers must not add to the
        // result.
        if (all == null || all.size() == 0) {
            return Collections.emptyList();
        }
        // Keyed by file name, so at most one change per file survives, even when several scopes
        // target the same file.
        Map<String, ModuleConfigChange> changeByFileName = new HashMap<>();
        for (ModuleConfigChange change : all) {
            // Changes whose scope does not cover this host are dropped before any comparison.
            if (!change.applyToHost(host)) {
                continue;
            }
            ModuleConfigChange prev = changeByFileName.get(change.getFileName());
            if (prev == null) {
                changeByFileName.put(change.getFileName(), change);
            } else {
                // choose lower scope level
                if (change.getScopeType().lowerThan(prev.getScopeType())) {
                    // Replaces only when lowerThan is true. Otherwise the entry seen first is
                    // kept.
                    changeByFileName.put(change.getFileName(), change);
                }
            }
        }
        // Returns the map's values view. Its order follows HashMap hashing, not input order.
        return changeByFileName.values();
    }
}
