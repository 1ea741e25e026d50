package app.invoice;

/**
 * The throw helpers of the first commit's checks (Compose's throwIllegalArgumentException and
 * throwIllegalStateException): each throws the exception with the message.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
