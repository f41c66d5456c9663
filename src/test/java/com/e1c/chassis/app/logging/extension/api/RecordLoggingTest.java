/*
 * Checks that ChassisRecord and TechLogRecord keep their fields when they pass through a
 * java.util.logging Logger. Two tests build a record and pass it to logAndReceive, which attaches
 * a capturing handler for one call, then read back what the handler got. The third test checks
 * ChassisRecord.toString without logging.
 */
package com.e1c.chassis.app.logging.extension.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

/**
 * Logs both record types through a <code>Logger</code> and reads what its handler receives.
 */
final class RecordLoggingTest {

	private final Logger logger = Logger.getLogger("chassis.test");

	/**
	 * Fails unless exactly one record reaches the handler, and returns it.
	 */
	private LogRecord logAndReceive(LogRecord record) {
		List<LogRecord> received = new ArrayList<>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord published) {
				received.add(published);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		// Without parent handlers the record reaches only the capturing handler, and level ALL
		// keeps FINE records from being dropped.
		logger.setUseParentHandlers(false);
		logger.setLevel(Level.ALL);
		logger.addHandler(handler);
		logger.log(record);
		// The logger is shared by name between tests, so the handler is detached after each call.
		logger.removeHandler(handler);
		assertEquals(1, received.size());
		return received.get(0);
	}

	@Test
	void chassisRecordReachesHandlerWithThreadNameAndMdc() {
		ChassisRecord record = new ChassisRecord(Level.INFO, "started", "worker-1");
		Map<String, String> mdc = new HashMap<>(Map.of("user", "alice"));
		record.setMdcMap(mdc);

		ChassisRecord received = (ChassisRecord) logAndReceive(record);

		assertEquals("worker-1", received.getThreadName());
		assertEquals(Map.of("user", "alice"), received.getMdcPropertyMap());
		// A change to the original map after logging is visible in the received record, so the
		// record is expected to hold the passed map, not a copy.
		mdc.put("request", "42");
		assertEquals("42", received.getMdcPropertyMap().get("request"));
		assertTrue(new ChassisRecord(Level.INFO, "no map").getMdcPropertyMap().isEmpty());
	}

	@Test
	void chassisRecordToStringNamesThreadLoggerLevelAndMessage() {
		ChassisRecord record = new ChassisRecord(Level.WARNING, "disk low", "worker-2");
		record.setLoggerName("chassis.test");

		String text = record.toString();

		for (String part : new String[] { "threadName='worker-2'", "loggerName='chassis.test'",
				"level=WARNING", "message='disk low'" }) {
			assertTrue(text.contains(part), text);
		}
	}

	@Test
	void techLogRecordReachesHandlerWithEventFields() {
		TechLogRecord record = new TechLogRecord(Level.FINE, "call");
		record.setEventName("CALL");
		record.setDurationTicks(5_000_000_000L);
		record.setDepth(2);
		record.setSelfParams(new String[] { "a=1" });

		TechLogRecord received = (TechLogRecord) logAndReceive(record);

		// The handler receives the same object that was logged.
		assertSame(record, received);
		assertEquals("CALL", received.getEventName());
		assertEquals(5_000_000_000L, received.getDurationTicks());
		assertEquals(2, received.getDepth());
		assertArrayEquals(new String[] { "a=1" }, received.getSelfParams());
		// No native thread id was set, and -1 is expected as the default.
		assertEquals(-1, received.getNativeThreadId());
	}
}
