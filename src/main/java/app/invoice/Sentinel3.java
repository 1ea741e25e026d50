/*
 * Holds one static Object instance that serves as a unique marker compared by reference.
 */
package app.invoice;

final public class Sentinel3 {
    public static final Object sentinel = new Object();
}
