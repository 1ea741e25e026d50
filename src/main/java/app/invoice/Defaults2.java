/*
 * Holds a single int constant, DEFAULT_INDEX, with value zero.
 */
package app.invoice;

public final class Defaults2 {
	public Defaults2() {
	}

	public static final int DEFAULT_INDEX = 0;
}
