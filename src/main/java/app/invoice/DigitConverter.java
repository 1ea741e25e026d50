package app.invoice;

/** The first commit's other name for the Persian-digit conversions of {@link PersianDigits}. */
public final class DigitConverter {
    private DigitConverter() {
    }

    public static String localize(String text, boolean persian) {
        return PersianDigits.convert(text, persian);
    }

    public static String localizeDigits(String text, boolean persian) {
        return PersianDigits.convert(text, persian);
    }

    public static String localizeInt(int value) {
        return PersianDigits.formatInt(value);
    }

    public static String fromInt(int value) {
        return PersianDigits.formatInt(value);
    }
}
