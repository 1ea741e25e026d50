package app.invoice;

/** A failed require under its obfuscated name: a throws IllegalArgumentException with the message. */
public final class d44 {
    private d44() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
