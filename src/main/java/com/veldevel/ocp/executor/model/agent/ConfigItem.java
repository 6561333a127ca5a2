/*
 * Declares a public class with no fields or methods of its own.
 */
package com.veldevel.ocp.executor.model.agent;

public class ConfigItem {
}
