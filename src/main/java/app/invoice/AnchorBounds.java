package app.invoice;

/** Where an anchored element lies (in root coordinates), with the call site that registered it. */
public final class AnchorBounds {
    public final FloatRect bounds;
    public final Object owner;

    public AnchorBounds(FloatRect bounds, Object owner) {
        this.bounds = bounds;
        this.owner = owner;
    }
}
