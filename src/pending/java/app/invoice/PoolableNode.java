/*
 * Abstract node that links through next and carries a timestamp.
 */
package app.invoice;

public abstract class PoolableNode {
    public PoolableNode next;
    public long timestamp;

    public PoolableNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract PoolableNode copy();

    /**
     * Works on a copy, so the receiver keeps its old timestamp.
     */
    public PoolableNode withTimestamp(long timestamp) {
        PoolableNode copy = this.copy();
        copy.timestamp = timestamp;
        return copy;
    }

    /**
     * Without an explicit timestamp, the id of StateProvider.current() is used.
     */
    public PoolableNode() {
        this(StateProvider.current().getId());
    }

    public abstract void attach(PoolableNode poolableNode);
}
