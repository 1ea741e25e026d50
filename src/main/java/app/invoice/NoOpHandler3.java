/*
 * One shared instance of a Marker9 implementation that adds no members.
 */
package app.invoice;

public final class NoOpHandler3 implements Marker9 {

    public static final NoOpHandler3 INSTANCE = new NoOpHandler3();
}
