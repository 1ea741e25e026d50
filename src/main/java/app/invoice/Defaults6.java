/*
 * Holds one eagerly created shared instance of an otherwise empty class.
 */
package app.invoice;

public final class Defaults6 {
    public static final Defaults6 INSTANCE = new Defaults6();
}
