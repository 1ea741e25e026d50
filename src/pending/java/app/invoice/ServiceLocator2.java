package app.invoice;

/**
 * Holds a shared ImageVector; starts null until assigned.
 */
public final class ServiceLocator2 {
    public static ImageVector sharedInstance;
}
