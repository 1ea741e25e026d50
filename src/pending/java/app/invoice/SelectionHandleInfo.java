/*
 * Holds one selection handle's state as an immutable value: the handle, its position as a long
 * offset, the anchor and a visibility flag; equality, hashing and text form each cover all four
 * fields.
 */
package app.invoice;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    /**
     * Kept as a raw long, so it is compared through Offset.areEqual and printed through
     * Offset.formatOffset rather than as a number.
     */
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) object;
        // Handle and anchor are compared by reference, so two infos are equal only when they share
        // the same handle and anchor objects.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!Offset.areEqual(position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor != selectionHandleInfo.anchor) {
            return false;
        }
        return this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, so equal instances under
        // equals always give the same hash.
        int withPosition = HashCodes.combine(this.handle.hashCode() * 31, 31, position);
        int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
        // The visible flag is added last without a further multiply, ending the fold.
        return Boolean.hashCode(this.visible) + withAnchor;
    }

    @Override
    public final String toString() {
        // The visible flag and the closing parenthesis are appended last by the helper.
        return ToStrings.appendLast(new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=")
                .append((Object) Offset.formatOffset(position)).append(", anchor=").append(this.anchor).append(", visible="), this.visible, ')');
    }
}
