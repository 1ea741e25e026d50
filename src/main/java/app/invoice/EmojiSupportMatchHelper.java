/*
 * Turns the int held inside an EmojiSupportMatch into the same text that class prints.
 */
package app.invoice;

/** EmojiSupportMatch's toString (androidx.compose.ui.text.EmojiSupportMatch) for its packed int. */
public final class EmojiSupportMatchHelper {
    private EmojiSupportMatchHelper() {
    }

    public static String describe(int value) {
        // Only 0, 1 and 2 have names. Any other int, say 5, yields "Invalid(value=5)" instead of
        // an error.
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
