/*
 * A mutable holder of a size, an index and a tag, with no behavior.
 */
package app.invoice;

public final class ChangePriceState {
    public Size2 size;
    public int index;
    public StateTag tag;
}
