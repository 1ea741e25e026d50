package app.invoice;

/** A builder holding five parts in order. */
public final class FiveStringBuilder {
    private FiveStringBuilder() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
