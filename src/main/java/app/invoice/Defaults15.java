/*
 * Holds only a shared INSTANCE singleton, with no state or behavior.
 */
package app.invoice;

public final class Defaults15 {
   public static final Defaults15 INSTANCE = new Defaults15();
}
