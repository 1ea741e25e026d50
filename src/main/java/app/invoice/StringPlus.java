package app.invoice;

/** Kotlin's String.plus under the name the invoice form calls it by (the two texts joined). */
public final class StringPlus {
    private StringPlus() {
    }

    public static String plus(String first, Object second) {
        return first + second;
    }
}
