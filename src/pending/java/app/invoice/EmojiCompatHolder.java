/*
 * Creates one shared EmojiLoadStatus at class load, setting loadState from fetchLoadState only
 * when androidx.emoji2.text.d.d() returns true, and to null otherwise.
 */
package app.invoice;

public final class EmojiCompatHolder {
    public static final EmojiLoadStatus emojiConfig;

    static {
        EmojiLoadStatus bootstrapConfig = new EmojiLoadStatus();
        bootstrapConfig.loadState = androidx.emoji2.text.d.d() ? bootstrapConfig.fetchLoadState() : null;
        emojiConfig = bootstrapConfig;
    }
}
