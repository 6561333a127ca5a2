/*
 * Declares the host agent facade: finding and saving agent records, and updating status and last
 * available or install times. It also covers registering and taking exporters offline, activating
 * modules by start mode, and stopping, restarting, installing and reinstalling agents singly or in
 * batches. Lifecycle operations return a TaskInstance, while batch reinstall returns a Page of
 * them. Check methods are declared for reinstall, stop and restart. Config refresh is available
 * for one host, for one host with supplied items, or with no argument.
 */
package com.veldevel.ocp.compute.agent;

import com.veldevel.ocp.compute.agent.model.HostAgent;
import com.veldevel.ocp.compute.agent.param.BatchActiveAgentsRequest;
import com.veldevel.ocp.compute.agent.param.BatchInactiveAgentsRequest;
import com.veldevel.ocp.compute.agent.param.BatchReinstallAgentsRequest;
import com.veldevel.ocp.compute.agent.param.BatchRestartAgentsRequest;
import com.veldevel.ocp.compute.agent.param.BatchStopAgentsRequest;
import com.veldevel.ocp.compute.agent.param.CreateHostAgentRequest;
import com.veldevel.ocp.compute.agent.param.InstallOcpAgentRequest;
import com.veldevel.ocp.core.constant.compute.HostAgentProcessStartMode;
import com.veldevel.ocp.core.constant.compute.HostAgentStatus;
import com.veldevel.ocp.core.constant.compute.HostServiceType;
import com.veldevel.ocp.core.task.engine.model.TaskInstance;
import com.veldevel.ocp.executor.model.agent.ConfigItem;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;

public interface HostAgentService {
    /**
     * Optional form for callers that must handle a host with no agent; getHostAgentByHostId
     * returns the model directly.
     */
    Optional<HostAgent> findHostAgentByHostId(long hostId);

    HostAgent getHostAgentByHostId(long hostId);

    HostAgent saveHostAgent(long hostId, CreateHostAgentRequest request);

    HostAgent updateLastAvailableTime(long hostId, OffsetDateTime lastAvailableTime);

    HostAgent updateLastInstallTime(long hostId, OffsetDateTime lastInstallTime);

    HostAgent updateStatus(long hostId, HostAgentStatus status);

    List<HostAgent> getHostAgentsByHostIds(List<Long> hostIds);

    void deleteHostAgent(long hostId);

    /**
     * Exporter registration comes in three granularities: one service type, the host exporter, or
     * all exporters, and the offline methods below mirror them.
     */
    void registerExporter(long hostId, HostServiceType serviceType);

    void registerHostExporter(long hostId);

    void registerAllExporters(long hostId);

    void offlineExporter(long hostId, HostServiceType serviceType);

    void offlineHostExporter(long hostId);

    void offlineAllExporters(long hostId);

    /**
     * Takes a target id rather than a host id and answers with a boolean.
     */
    boolean shouldStopExporter(long targetId);

    void activeAgentModule(long hostId, HostAgentProcessStartMode startMode);

    void inactiveAgentModule(long hostId, HostAgentProcessStartMode startMode);

    /**
     * Maps a process start mode to a service name string.
     */
    String startModeToService(HostAgentProcessStartMode startMode);

    void checkStatusAndVersionForReinstallHostAgent(long hostId, boolean checkSamePackage, String specificVersion);

    void checkAndUpdateStatusForReinstallHostAgent(long hostId);

    void checkStatusForStopHostAgent(long hostId);

    /**
     * Unlike the other check methods, this one returns a HostAgentStatus to the caller.
     */
    HostAgentStatus checkStatusForRestartHostAgent(long hostId);

    void deleteHostAgentAndProcesses(long hostId);

    TaskInstance restartHostAgentByHostId(long hostId);

    void restartHostAgentUseSsh(long hostId);

    TaskInstance stopHostAgentByHostId(long hostId);

    @Deprecated
    TaskInstance installHostAgent(long hostId, InstallOcpAgentRequest req);

    TaskInstance reinstallHostAgentByHostId(long hostId, String ocpVersion, boolean checkSamePackage,
            boolean enableSudo);

    TaskInstance batchStopHostAgent(BatchStopAgentsRequest request);

    TaskInstance batchRestartHostAgent(BatchRestartAgentsRequest request);

    TaskInstance batchInactiveHostAgent(BatchInactiveAgentsRequest request);

    TaskInstance batchActiveHostAgent(BatchActiveAgentsRequest request);

    /**
     * Returns a Page of task instances, whereas the other batch operations each return a single
     * TaskInstance.
     */
    Page<TaskInstance> batchReinstallHostAgent(BatchReinstallAgentsRequest request);

    /**
     * Overload pair refreshing one host with or without caller-supplied items;
     * refreshHostAgentConfigs takes no host at all.
     */
    void refreshHostAgentConfig(long hostId);

    void refreshHostAgentConfig(long hostId, List<ConfigItem> configItems);

    void refreshHostAgentAlarmFiltersConfig(long hostId);

    /**
     * These remaining methods take a boxed Long host id, unlike the primitive long used above, so
     * a null id compiles.
     */
    void refreshCustomMonitorCollectItemConfig(Long hostId, String module, String name);

    void refreshHostAgentConfigs();

    boolean checkAgentAlive(Long hostId);

    void getHostAgentAlarmsByHost(Long hostId);

    void activeCollectModule(Long hostId, List<String> modules);

    void inactiveCollectModule(Long hostId, List<String> modules);
}
