package app.invoice;

/** The argument failure of Compose's inline-class helpers (InlineClassHelperKt.throwIllegalArgumentException) under this name. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
