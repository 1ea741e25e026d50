package app.invoice;

/** The error that a composition local's provided value raises when it has no value to give. */
public final class JsonKt {
    private JsonKt() {
    }

    public static IllegalStateException unexpectedProvidedValue(String message) {
        return new IllegalStateException(message);
    }
}
