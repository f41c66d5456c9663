/*
 * Extends the JDK LogRecord with a thread name and a map of string context properties, both
 * optional and set either at construction or later through setters.
 */
package com.e1c.chassis.app.logging.extension.api;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;

import java.util.Collections;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * The chassis log record, representing enhanced logging record.
 */
public final class ChassisRecord extends LogRecord {

	private String threadName;
	private Map<String, String> contextMap;

	/**
	 * Creates a <code>ChassisRecord</code> with the given level and message values.
	 */
	public ChassisRecord(Level level, String msg) {
		super(level, msg);
	}

	public ChassisRecord(Level level, String msg, String threadName) {
		super(level, msg);
		this.threadName = threadName;
	}

	public void setThreadName(String threadName) {
		this.threadName = threadName;
	}

	@Nullable
	public String getThreadName() {
		return threadName;
	}

	@Override
	public String toString() {
		// Builds a brace-wrapped summary that ends in a space; an unset thread name prints as
		// null.
		return "{"
				+ "threadName='" + threadName + '\''
				+ ", loggerName='" + getLoggerName() + '\''
				+ ", level=" + getLevel()
				+ ", message='" + getMessage() + '\''
				+ ", threadID=" + getThreadID()
				+ "} ";
	}

	/**
	 * Keeps the given map reference itself, so later changes to that map show in
	 * getMdcPropertyMap; passing null brings back the empty-map result.
	 */
	public void setMdcMap(Map<String, String> copyOfContextMap) {
		this.contextMap = copyOfContextMap;
	}

	@Nonnull
	public Map<String, String> getMdcPropertyMap() {
		if (contextMap == null) {
			return Collections.emptyMap();
		}
		return contextMap;
	}
}
