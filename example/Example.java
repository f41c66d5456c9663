/*
 * Builds one ChassisRecord with a thread name, logger name and MDC map, and one TechLogRecord with
 * event fields. It sends each through a java.util.logging Logger, then prints the values read back
 * from each record.
 */
import com.e1c.chassis.app.logging.extension.api.ChassisRecord;
import com.e1c.chassis.app.logging.extension.api.TechLogRecord;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates, fills and logs one record of each type, then prints what they carry.
 */
public final class Example {

	public static void main(String[] args) {
		Logger logger = Logger.getLogger("example");

		ChassisRecord chassisRecord = new ChassisRecord(Level.INFO, "request handled",
				Thread.currentThread().getName());
		// The logger name is set by hand because Logger.log(LogRecord) passes on a record built
		// directly without filling that name in.
		chassisRecord.setLoggerName(logger.getName());
		chassisRecord.setMdcMap(Map.of("user", "alice", "requestId", "42"));
		logger.log(chassisRecord);
		System.out.println(chassisRecord + "mdc=" + chassisRecord.getMdcPropertyMap());

		TechLogRecord techRecord = new TechLogRecord(Level.INFO, "call finished");
		techRecord.setEventName("CALL");
		techRecord.setDurationTicks(125_000L);
		// Parameters are arrays of key=value strings, printed with Arrays.toString below.
		techRecord.setSelfParams(new String[] { "method=handle" });
		techRecord.setContextParams(new String[] { "session=7" });
		logger.log(techRecord);
		System.out.println("event=" + techRecord.getEventName()
				+ ", durationTicks=" + techRecord.getDurationTicks()
				+ ", selfParams=" + Arrays.toString(techRecord.getSelfParams())
				+ ", contextParams=" + Arrays.toString(techRecord.getContextParams()));
	}
}
