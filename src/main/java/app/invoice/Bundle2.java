package app.invoice;

/** Builds a data class's toString from its parts: label, value, label, value, closing text. */
public final class Bundle2 {
    private Bundle2() {
    }

    public static String CalcBundle(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }
}
