package app.invoice;

/** Throws the argument errors that the layout code raises (a weight that isn't positive). */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throwIllegalArgument(message);
    }
}
