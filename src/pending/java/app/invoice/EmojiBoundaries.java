/*
 * Finds the next or previous character boundary in a string around an index. Each method first
 * tries the object from getEmojiCompat, when there is one, and uses its answer unless that answer
 * is -1. Otherwise it falls back to a java.text character BreakIterator over the whole string.
 */
package app.invoice;

import android.text.Spanned;

import java.text.BreakIterator;

public final class EmojiBoundaries {
    public static final int ZERO = 0;

    public static final int nextGraphemeBoundary(int i, String str) {
        androidx.emoji2.text.d emojiCompat = getEmojiCompat();
        Integer code = null;
        if (emojiCompat != null) {
            // getEmojiCompat already checks that c() returns 1, so this throw is not reached
            // through that path.
            if (emojiCompat.c() != 1) {
                throw new IllegalStateException("Not initialized yet");
            }
            NullChecks.checkNotNull(str, "charSequence cannot be null");
            androidx.emoji2.text.f processor = emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            found: {
                // An index outside 0 to length-1 skips the lookup and gives -1, which sends the
                // call to the BreakIterator.
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpanMarker[] spans = spanned.getSpans(i, i + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The lookup covers at most 16 chars on each side of i, clamped to the string.
                    // For example, i = 3 in a 10-char string covers 0 to 10.
                    spanEnd = processor.c(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true,
                            new androidx.emoji2.text.f.c(i)).c;
                } else {
                    spanEnd = -1;
                }
            }
            Integer numEnd = spanEnd;
            if (spanEnd != -1) {
                code = numEnd;
            }
        }
        if (code != null) {
            return code.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // following returns the first boundary after i, or BreakIterator.DONE when there is none.
        // It throws IllegalArgumentException for i outside 0 to length.
        return characterInstance.following(i);
    }

    public static final int previousGraphemeBoundary(int i, String str) {
        androidx.emoji2.text.d emojiCompat = getEmojiCompat();
        Integer code = null;
        if (emojiCompat != null) {
            // i - 1 is clamped at 0, so i = 0 and i = 1 both query index 0.
            Integer numB = emojiCompat.b(str, Math.max(0, i - 1));
            if (numB.intValue() != -1) {
                code = numB;
            }
        }
        if (code != null) {
            return code.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Returns the object from d.a() only when d.d() is true and its c() returns 1; otherwise it
     * returns null.
     */
    public static final androidx.emoji2.text.d getEmojiCompat() {
        if (androidx.emoji2.text.d.d()) {
            androidx.emoji2.text.d dVarA = androidx.emoji2.text.d.a();
            if (dVarA.c() == 1) {
                return dVarA;
            }
        }
        return null;
    }
}
