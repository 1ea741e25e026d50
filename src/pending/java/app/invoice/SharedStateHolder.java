package app.invoice;

public final class SharedStateHolder {
    public static ImageVector _sharedState;
}
