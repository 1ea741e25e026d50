package app.invoice;

public final class SavableProvider {
    /**
     * Calls P before b, and this order is kept.
     */
    public static void applyDepth(int i, Composer composer, int i2, NodeUpdateCallbacks.NodeSetters.DepthSetter depthSetter) {
        composer.P(i);
        composer.b(i2, depthSetter);
    }
}
