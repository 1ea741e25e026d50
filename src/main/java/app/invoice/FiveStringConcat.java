package app.invoice;

/** Five parts joined in order. */
public final class FiveStringConcat {
    private FiveStringConcat() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
