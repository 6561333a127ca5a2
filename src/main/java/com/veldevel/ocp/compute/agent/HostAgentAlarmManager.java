/*
 * Declares a per-host agent alarm fetch and an alarm snapshot download returned as a JAX-RS
 * Response.
 */
package com.veldevel.ocp.compute.agent;

import javax.ws.rs.core.Response;

public interface HostAgentAlarmManager {

    void getHostAgentAlarms(Long hostId);

    public Response downloadAlarmSnapshot(String startAt, String endAt, Long hostId);
}
