/*
 * Class with no members that exposes one shared instance.
 */
package app.invoice;

public final class EmptyHolder16 {
    public static final EmptyHolder16 INSTANCE = new EmptyHolder16();
}
