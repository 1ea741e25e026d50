/*
 * Holds a single integer constant, zero, exposed as DEFAULT_VALUE.
 */
package app.invoice;

public final class DefaultFlags2 {
   public static final int DEFAULT_VALUE = 0;
}
