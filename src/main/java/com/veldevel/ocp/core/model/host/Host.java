/*
 * Holds only a host id; Lombok @Data generates its getter, setter, equals, hashCode and toString.
 */
package com.veldevel.ocp.core.model.host;

import lombok.Data;

@Data
public class Host {
    private Long id;
}
