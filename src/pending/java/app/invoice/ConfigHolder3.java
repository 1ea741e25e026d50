package app.invoice;

public final class ConfigHolder3 {

    /**
     * Mutable static with no synchronization; null until assigned.
     */
    public static ImageVector config;
}
