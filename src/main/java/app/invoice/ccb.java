package app.invoice;

/** The vector paths' default fill type under the first commit's obfuscated name ccb (ccb.a): PathFillType.NonZero, 0. */
public final class ccb {
    public static final int a = 0;

    private ccb() {
    }
}
