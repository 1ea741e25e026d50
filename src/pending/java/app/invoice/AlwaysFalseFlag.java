/*
 * A SnapshotId whose get() returns false on every call.
 */
package app.invoice;

public final class AlwaysFalseFlag implements SnapshotId {
    @Override
    public final boolean get() {
        return false;
    }
}
