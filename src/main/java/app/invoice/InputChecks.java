package app.invoice;

/** A failed argument check, under the name the row layouts call it by (Preconditions.require). */
public final class InputChecks {
    private InputChecks() {
    }

    public static void require(String message) {
        Preconditions.require(message);
    }

    public static void reportInvalid(String message) {
        Preconditions.require(message);
    }
}
