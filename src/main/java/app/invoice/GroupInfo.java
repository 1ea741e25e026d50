/*
 * Immutable record of a group's key, slot, end position and associated value.
 */
package app.invoice;

public final class GroupInfo {
    public final int key;
    public final Object value;
    public final int slot;
    public final int end;

    /**
     * The constructor takes value last, which is not the order the fields are declared in.
     */
    public GroupInfo(int key, int slot, int end, Object value) {
        this.key = key;
        this.value = value;
        this.slot = slot;
        this.end = end;
    }
}
