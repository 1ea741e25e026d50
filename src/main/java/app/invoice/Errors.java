package app.invoice;

/** The first commit's name for Kotlin's failed require: throws IllegalArgumentException. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
