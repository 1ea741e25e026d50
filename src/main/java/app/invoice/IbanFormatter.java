package app.invoice;

/**
 * The IBAN (sheba) number as it is shown: the country code before the digits, in groups of four
 * separated by a space, e.g. "IR12 0170 0000 0012 3456 7890 12".
 */
public final class IbanFormatter {
    private IbanFormatter() {
    }

    public static String format(String countryCode, String digits) {
        String all = (countryCode + digits).replace(" ", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < all.length(); i += 4) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(all, i, Math.min(i + 4, all.length()));
        }
        return out.toString();
    }
}
