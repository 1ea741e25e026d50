/*
 * Mutable holder for two public int fields, with no behavior of its own.
 */
package app.invoice;

public final class IntPair3 {
    public int first;
    public int second;
}
