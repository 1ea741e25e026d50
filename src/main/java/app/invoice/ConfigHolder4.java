/*
 * Holds one public static VectorImage reference that any code can read or replace.
 */
package app.invoice;

public final class ConfigHolder4 {
    public static VectorImage config;
}
