/*
 * Holds one DefaultValue instance, created when the class is first loaded and shared by every
 * caller.
 */
package app.invoice;

public final class Defaults10 {
    public static final DefaultValue instance = new DefaultValue();
}
