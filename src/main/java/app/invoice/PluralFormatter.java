package app.invoice;

/** A count followed by the words that go with it, as the stock and item summaries show it ("3 items"). */
public final class PluralFormatter {
    private PluralFormatter() {
    }

    public static String format(int count, String words) {
        return count + words;
    }
}
