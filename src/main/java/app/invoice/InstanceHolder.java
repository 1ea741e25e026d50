/*
 * Holds a single public mutable static reference of its own type, null until assigned.
 */
package app.invoice;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
