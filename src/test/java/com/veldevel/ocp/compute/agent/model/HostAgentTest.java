/*
 * Serializes a sparsely built HostAgent with Jackson and reads it back as a tree. This checks that
 * every property is written, with unset ones as JSON null.
 */
package com.veldevel.ocp.compute.agent.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class HostAgentTest {

    @Test
    void writesEveryFieldAsJsonNullsIncluded() throws Exception {
        HostAgent agent = HostAgent.builder().id(7).version("4.2.1").hostId(3)
                .lastAvailableTime(OffsetDateTime.parse("2026-01-02T03:04:05Z"))
                .processes(List.of()).build();

        // JavaTimeModule lets Jackson write OffsetDateTime. Under Jackson's default timestamp
        // setting the value comes out as a number, which the isNumber check depends on.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        JsonNode json = mapper.readTree(mapper.writeValueAsString(agent));

        // Counting all 15 top-level properties catches any property that is added, removed or
        // skipped for being null.
        assertEquals(15, json.size());
        assertEquals(7, json.get("id").asLong());
        assertEquals("4.2.1", json.get("version").asText());
        assertEquals(3, json.get("hostId").asLong());
        assertTrue(json.get("lastAvailableTime").isNumber());
        assertEquals(0, json.get("processes").size());
        assertTrue(json.get("installHome").isNull());
        assertTrue(json.get("status").isNull());
    }
}
