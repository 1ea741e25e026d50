/*
 * Holds one process-wide static Boolean, which stays null until assigned.
 */
package app.invoice;

public final class BooleanHolder2 {
    public static Boolean cached;
}
