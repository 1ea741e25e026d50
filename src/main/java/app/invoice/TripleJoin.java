package app.invoice;

/** A string template of three parts: a + b + c. */
public final class TripleJoin {
    private TripleJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
