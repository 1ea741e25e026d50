package app.invoice;

public final class SharedInstanceHolder {
    /**
     * A static, mutable, shared instance that starts as null.
     */
    public static ImageVector instance;
}
