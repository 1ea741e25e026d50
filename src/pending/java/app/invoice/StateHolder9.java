/*
 * Item that holds only a reference to a ZStateSource, fixed at construction.
 */
package app.invoice;

public final class StateHolder9 implements Item {
    public final ZStateSource source;

    public StateHolder9(ZStateSource zStateSource) {
        this.source = zStateSource;
    }
}
