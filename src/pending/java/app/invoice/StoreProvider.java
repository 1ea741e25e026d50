package app.invoice;

/**
 * Static holder for a {@link LocalAppTypography} built around a {@link DefaultStore}.
 */
public final class StoreProvider {

    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final LocalAppTypography defaultStore =
            new LocalAppTypography<>(new DefaultStore());
}
