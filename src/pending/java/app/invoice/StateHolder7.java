/*
 * Mutable holder of a LongArrayList and an int index, both public.
 */
package app.invoice;

public final class StateHolder7 {
    public LongArrayList state;
    public int index;
}
