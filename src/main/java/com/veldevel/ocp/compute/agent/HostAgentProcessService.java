/*
 * Declares management of agent processes bound to a host: creating, deploying, undeploying and
 * deleting them by process id or by start mode, and stopping, restarting, or bulk starting and
 * stopping them. They can also be listed whole or by page. Persistence entities become
 * HostAgentProcess models through mapToModel, and onAgentProcessStopped receives a single agent
 * process id.
 */
package com.veldevel.ocp.compute.agent;

import com.veldevel.ocp.compute.agent.model.HostAgentProcess;
import com.veldevel.ocp.core.constant.compute.HostAgentProcessStartMode;
import com.veldevel.ocp.core.metadb.repo.compute.agent.HostAgentProcessEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.transaction.annotation.Transactional;

public interface HostAgentProcessService {

    HostAgentProcess getHostAgentProcessByHostIdAndAgentProcessId(long hostId, long id);

    /**
     * Deploy and undeploy are both transactional and take the same recover flag.
     */
    @Transactional
    void deployAgentProcess(long hostId, long processId, boolean recover);

    @Transactional
    void undeployAgentProcess(long hostId, long processId, boolean recover);

    HostAgentProcessEntity createAgentProcess(long hostId, long processId);

    /**
     * The start-mode overload returns a list because one mode may produce several process
     * entities.
     */
    List<HostAgentProcessEntity> createAgentProcess(long hostId, HostAgentProcessStartMode startMode);

    void deleteAgentProcess(long hostId, long processId);

    void deleteAgentProcess(long hostId, HostAgentProcessStartMode startMode);

    /**
     * rollbackFor Throwable makes Spring roll back on checked exceptions too, not only on runtime
     * exceptions and errors.
     */
    @Transactional(rollbackFor = Throwable.class)
    void deleteAllAgentProcessByHostId(long hostId);

    List<HostAgentProcess> findAllByHostId(long hostId);

    /**
     * Paged variant of the lookup above, driven by the caller's Pageable.
     */
    Page<HostAgentProcess> findAllByHostId(long hostId, Pageable pageable);

    HostAgentProcess mapToModel(HostAgentProcessEntity entity);

    HostAgentProcess stopAgentProcess(long hostId, long hostProcessId);

    HostAgentProcess findByHostProcessId(long hostProcessId);

    HostAgentProcess restartAgentProcess(long hostId, long hostProcessId);

    void stopAllAgentProcesses(long hostId);

    void startAllAgentProcesses(long hostId);

    void onAgentProcessStopped(long agentProcessId);
}
