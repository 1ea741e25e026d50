/*
 * Holds a fixed priority, reported by count, and a cancelled flag that reset turns on.
 */
package app.invoice;

public final class CancellableToken implements Countable {
    public final int priority;
    public boolean cancelled;

    public CancellableToken(int priority) {
        this.priority = priority;
    }

    @Override 
    public int count() {
        return this.priority;
    }

    @Override 
    public void reset() {
        this.cancelled = true;
    }
}
