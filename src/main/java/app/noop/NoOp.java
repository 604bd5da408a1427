/*
 * Abstract, so it is never instantiated; its one static method has an empty body.
 */
package app.noop;

public abstract class NoOp {
	public static void doNothing() {
	}
}
