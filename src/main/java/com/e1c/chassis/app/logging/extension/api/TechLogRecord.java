/*
 * Extends the JDK LogRecord with techLog fields: event name, duration in ticks, depth, thread,
 * process and component identity, source location and two string-array parameter lists. It only
 * holds values through plain getters and setters, with no checks or conversions, so any meaning or
 * validation lies with the code that fills or reads it.
 */
package com.e1c.chassis.app.logging.extension.api;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * The techLog representation of log record.
 */
public final class TechLogRecord extends LogRecord {

	/**
	 * Marks a native thread id that was never set; only nativeThreadId starts from it, and the
	 * other int fields start at zero.
	 */
	private static final int INT_NOT_SET = -1;

	/**
	 * Kept as a raw tick count; no unit conversion happens here.
	 */
	private long durationTicks;

	private String eventName;

	private int depth;

	private int nativeThreadId = INT_NOT_SET;

	private String threadName;

	private String processName;

	private String componentName;

	private String sourceFileName;

	private int line;

	/**
	 * Both arrays are stored and returned by reference, so changing a returned array changes the
	 * record; they stay null until set.
	 */
	private String[] selfParams;

	private String[] contextParams;

	/**
	 * Creates a <code>TechLogRecord</code> with the given level and message values.
	 */
	public TechLogRecord(Level level, String msg) {
		super(level, msg);
	}

	public long getDurationTicks() {
		return durationTicks;
	}

	public void setDurationTicks(long durationTicks) {
		this.durationTicks = durationTicks;
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public int getDepth() {
		return depth;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}

	public int getNativeThreadId() {
		return nativeThreadId;
	}

	public void setNativeThreadId(int nativeThreadId) {
		this.nativeThreadId = nativeThreadId;
	}

	public String getThreadName() {
		return threadName;
	}

	public void setThreadName(String threadName) {
		this.threadName = threadName;
	}

	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getSourceFileName() {
		return sourceFileName;
	}

	public void setSourceFileName(String sourceFileName) {
		this.sourceFileName = sourceFileName;
	}

	public int getLine() {
		return line;
	}

	public void setLine(int line) {
		this.line = line;
	}

	public String[] getSelfParams() {
		return selfParams;
	}

	public void setSelfParams(String[] selfParams) {
		this.selfParams = selfParams;
	}

	public String[] getContextParams() {
		return contextParams;
	}

	public void setContextParams(String[] contextParams) {
		this.contextParams = contextParams;
	}
}
