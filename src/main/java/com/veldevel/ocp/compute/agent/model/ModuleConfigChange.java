package com.veldevel.ocp.compute.agent.model;

import com.veldevel.ocp.core.model.host.Host;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * A change of one module config file, scoped to all hosts or to one host.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ModuleConfigChange {
    private String fileName;
    private Operation operation;
    private String content;
    private ScopeType scopeType;

    /**
     * Id of the host that a HOST change targets.
     */
    private Long scopeId;

    public boolean applyToHost(Host host) {
        return scopeType == ScopeType.GLOBAL || Objects.equals(scopeId, host.getId());
    }

    @Getter
    @AllArgsConstructor
    public enum Operation {
        UPDATE("update"),
        DELETE("delete");

        private final String name;
    }

    /**
     * Declared from the widest scope to the narrowest.
     */
    public enum ScopeType {
        GLOBAL,
        HOST;

        public boolean lowerThan(ScopeType other) {
            return compareTo(other) > 0;
        }
    }
}
