/*
 * Carries an ordered list of operations, each naming a file, an operation string such as "delete"
 * and the file content.
 */
package com.veldevel.ocp.executor.model.agent.request;

import java.util.List;

import lombok.Data;

@Data
public class ChangeModuleConfigRequest {
    private List<Operation> moduleConfigChanges;

    @Data
    public static class Operation {
        private String fileName;
        private String operation;
        private String content;
    }
}
