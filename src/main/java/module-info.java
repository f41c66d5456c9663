/**
 * Exports the record package, passing java.logging and annotations on to readers.
 */
module com.e1c.chassis.app.logging.extension.api {

	requires transitive java.logging;
	requires transitive com.e1c.annotations;

	exports com.e1c.chassis.app.logging.extension.api;
}
