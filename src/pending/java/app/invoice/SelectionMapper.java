/*
 * One Function1 whose behavior is picked by mode: 0 returns a PartialPaymentEntity's id, 1
 * measures how far the cursor would step back over one code point or emoji, and any other mode
 * wraps an AnimationVector's value in a DpValue.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class SelectionMapper implements Function1 {
    /**
     * Fixed at construction; a mode that does not match the argument's type fails with a
     * ClassCastException.
     */
    public final int mode;

    public SelectionMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset;
        switch (this.mode) {
            case 0:
                return ((PartialPaymentEntity) obj).id;
            case 1:
                TextNode textNode = (TextNode) obj;
                String text = textNode.originalText.text;
                long selection = textNode.selection;
                int defaultValue = ImageDefaults.defaultValue;
                // The cursor position is taken from the low 32 bits of the packed selection.
                int i = (int) (selection & 4294967295L);
                // Start of the code point (or emoji) that precedes the cursor.
                if (i > 0) {
                    androidx.emoji2.text.EmojiCompat emojiCompat = EmojiBoundaries.getLoadedInstance();
                    if (emojiCompat == null) {
                        if (i > 0) {
                            // Without EmojiCompat the step is one code point: for "a" followed by
                            // one surrogate-pair character with the cursor at 3, offset is 1.
                            offset = Character.offsetByCodePoints(text, i, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // getEmojiStart examines the char just before the cursor; a negative
                        // result means no emoji covers it, so the code-point step is used instead.
                        int emojiStart = emojiCompat.getEmojiStart(text, i - 1);
                        if (emojiStart >= 0) {
                            offset = emojiStart;
                        } else if (i > 0) {
                            offset = Character.offsetByCodePoints(text, i, -1);
                        } else {
                            offset = -1;
                        }
                    }
                } else {
                    offset = -1;
                }
                // The result is the distance stepped over: a cursor at 3 with offset 1 gives 2,
                // and a cursor at 0 yields null.
                return offset == -1 ? null : new IntRange2(((int) (textNode.selection & 4294967295L)) - offset, 0);
            default:
                return new DpValue(((AnimationVector) obj).value);
        }
    }
}
