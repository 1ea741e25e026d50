// Digit localizing under the name DigitLocalizer.localize(text, persian) that the first commit's
// order screens call: NumberFormatter.localizeDigits.
package app.invoice;

public final class DigitLocalizer {
    private DigitLocalizer() {
    }

    public static String localize(String text, boolean persian) {
        return NumberFormatter.localizeDigits(text, persian);
    }
}
