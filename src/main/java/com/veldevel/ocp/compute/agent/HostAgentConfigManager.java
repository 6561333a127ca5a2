/*
 * Declares per-host agent configuration operations: reading history agent config as string pairs,
 * refreshing config in full or from given items, and starting, stopping, activating or
 * deactivating monitor, log and collect modules. Providers registered through
 * addHostPropertiesProvider map a host entity to config items. Most methods take a boxed Long host
 * id, while one configAgent overload targets an AgentExecutor directly.
 */
package com.veldevel.ocp.compute.agent;

import com.veldevel.ocp.core.metadb.repo.compute.host.entity.HostEntity;
import com.veldevel.ocp.executor.executor.AgentExecutor;
import com.veldevel.ocp.executor.model.agent.ConfigItem;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

public interface HostAgentConfigManager {

    Map<String, String> getHistoryAgentConfig(Long hostId);

    void addHostPropertiesProvider(HostPropertiesProvider hostPropertiesProvider);

    @Transactional
    void refreshAgentConfig(Long hostId);

    /**
     * Overload taking caller-supplied config items, also declared transactional.
     */
    @Transactional
    void refreshAgentConfig(Long hostId, List<ConfigItem> configItems);

    void refreshAgentObLogAlarmFilterConfig(Long hostId);

    void refreshCustomMonitorCollectItemConfig(Long hostId, String module, String name);

    void startHostMonitor(Long hostId);

    void stopHostMonitor(Long hostId);

    void activeObModule(Long hostId);

    void inactiveObModule(Long hostId);

    void startObProxyMonitor(Long hostId);

    void stopObProxyMonitor(Long hostId);

    void startLogProxyMonitor(Long hostId);

    void stopLogProxyMonitor(Long hostId);

    void startLogServiceMonitor(Long hostId);

    void stopLogServiceMonitor(Long hostId);

    void startObLogCleaner(Long hostId);

    void stopObLogCleaner(Long hostId);

    void startObLogTailer(Long hostId);

    void stopObLogTailer(Long hostId);

    void configAgent(Long hostId, List<ConfigItem> configItems);

    /**
     * Overload that takes an existing AgentExecutor instead of a host id.
     */
    void configAgent(AgentExecutor agentExecutor, List<ConfigItem> configItems);

    void activeCollectModule(Long hostId, List<String> modules);

    void inactiveCollectModule(Long hostId, List<String> modules);

    /**
     * Implemented by components that contribute config items computed from a host entity.
     */
    interface HostPropertiesProvider {

        List<ConfigItem> propertiesByHost(HostEntity host);
    }
}
