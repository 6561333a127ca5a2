/*
 * Declares control of one process: start, stop, a stop callback, and two running-info refresh
 * forms.
 */
package com.veldevel.ocp.compute.agent;

import com.veldevel.ocp.executor.model.process.ProcessInfo;

public interface ProcessOperator {
    void start();

    void stop();

    void refreshRunningInfo(ProcessInfo processInfo);

    void onStopped();

    boolean refreshRunningInfo();
}
