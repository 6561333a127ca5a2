/*
 * Declares a public class with no fields or methods of its own.
 */
package com.veldevel.ocp.core.task.engine.model;

public class TaskInstance {
}
