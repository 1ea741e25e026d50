/*
 * Contract for handing out and taking back PoolableNode values; resolve returns null unless it is
 * overridden.
 */
package app.invoice;

public interface ItemSource2 {
    PoolableNode current();
    void put(PoolableNode node);
    default PoolableNode resolve(PoolableNode nodeA, PoolableNode nodeB, PoolableNode nodeC) {
        return null;
    }
}
