/*
 * Read-only access to an item's size, index and offset.
 */
package app.invoice;

public interface ItemPosition {
    public abstract int getSize();

    public abstract int getIndex();

    public abstract int getOffset();
}
