/*
 * Input connection wrapper for an EditText that, when an input method deletes text around the
 * cursor, widens the deletion to cover every TextSpan it touches, so such spans are removed whole.
 * Both deletion entry points pass the editable to SurroundingTextDeleter.deleteTextAroundCursor,
 * with a flag for counting chars or code points, and fall back to the wrapped connection when it
 * returns false. The constructor also lets EmojiCompat update the EditorInfo when EmojiCompat has
 * been configured.
 */
package app.invoice;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final SurroundingTextDeleter deleter;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // The second argument marks the wrapped target as not mutable.
        super(inputConnection, false);

        SurroundingTextDeleter deleter = new SurroundingTextDeleter();
        this.editText = editText;
        this.deleter = deleter;

        // EmojiCompat.get throws when EmojiCompat was never configured, hence the check.
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
            emojiCompat.updateEditorInfo(editorInfo);
        }
    }

    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        SurroundingTextDeleter deleter = this.deleter;
        // This call does nothing except fail if deleter is null; the deletion helper itself is
        // static.
        deleter.getClass();

        // false means the request was not handled here, either because it was invalid or no span
        // was touched, and the default deletion runs instead.
        if (SurroundingTextDeleter.deleteTextAroundCursor(this, editable, beforeLength, afterLength, false)) {
            return true;
        } else {
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        SurroundingTextDeleter deleter = this.deleter;
        deleter.getClass();

        if (SurroundingTextDeleter.deleteTextAroundCursor(this, editable, beforeLength, afterLength, true)) {
            return true;
        } else {
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
    }

    public static final class SurroundingTextDeleter {
        public static boolean deleteTextAroundCursor(EmojiInputConnection connection, Editable spannable,
                                                     int beforeLength, int afterLength, boolean inCodePoints) {
            // Null text or negative lengths are left to the default handling.
            if (spannable == null || beforeLength < 0 || afterLength < 0) {
                return false;
            }

            int selectionStart = Selection.getSelectionStart(spannable);
            int selectionEnd = Selection.getSelectionEnd(spannable);
            // Only a collapsed cursor is handled; a missing selection or a selected range goes to
            // the wrapped connection.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }

            int start;
            int end;
            if (inCodePoints) {
                // Step back over the requested code points; -1 marks an unpaired surrogate
                int beforeRemaining = Math.max(beforeLength, 0);
                int spannableLength = spannable.length();
                if (selectionStart < 0 || spannableLength < selectionStart || beforeRemaining < 0) {
                    start = -1;
                } else {
                    // Example: text a followed by an emoji pair, cursor at 3, one code point:
                    // index 2 is a low surrogate, index 1 its high surrogate, so start becomes 1.
                    label1:
                    while (true) {
                        boolean isWaitingForLowSurrogateChar = false;
                        for (; ; ) {
                            if (beforeRemaining == 0) {
                                start = selectionStart;
                                break label1;
                            }
                            selectionStart--;
                            // Running past the start is accepted with start 0 after whole code
                            // points, but not with a low surrogate still waiting for its pair.
                            if (selectionStart < 0) {
                                if (!isWaitingForLowSurrogateChar) {
                                    start = 0;
                                } else {
                                    start = -1;
                                }
                                break label1;
                            }
                            char ch = spannable.charAt(selectionStart);
                            if (isWaitingForLowSurrogateChar) {
                                // A low surrogate must be directly preceded by a high surrogate.
                                if (!Character.isHighSurrogate(ch)) {
                                    start = -1;
                                    break label1;
                                }
                                beforeRemaining--;
                                // This break leaves only the inner loop; the outer loop resets the
                                // waiting flag for the next code point.
                                break;
                            }
                            if (!Character.isSurrogate(ch)) {
                                beforeRemaining--;
                            } else {
                                // A high surrogate met first when walking left has no low
                                // surrogate to its right in the walked range, so the range is
                                // rejected.
                                if (Character.isHighSurrogate(ch)) {
                                    start = -1;
                                    break label1;
                                }
                                isWaitingForLowSurrogateChar = true;
                            }
                        }
                    }
                }

                // Step forward over the requested code points; -1 marks an unpaired surrogate
                int afterRemaining = Math.max(afterLength, 0);
                int x = spannable.length();
                if (selectionEnd < 0 || x < selectionEnd || afterRemaining < 0) {
                    end = -1;
                } else {
                    label5:
                    while (true) {
                        // The forward walk mirrors the backward one: a high surrogate must be
                        // followed by a low surrogate, and a low surrogate seen first is unpaired.
                        boolean isWaitingForLowSurrogateChar = false;
                        for (; ; ) {
                            if (afterRemaining == 0) {
                                end = selectionEnd;
                                break label5;
                            }
                            // At the end of the text the walk stops with what it has counted, so
                            // afterLength 5 with only two chars left gives end at the text length,
                            // unless half a pair is pending.
                            if (selectionEnd >= x) {
                                if (!isWaitingForLowSurrogateChar) {
                                    end = selectionEnd;
                                } else {
                                    end = -1;
                                }
                                break label5;
                            }
                            char ch = spannable.charAt(selectionEnd);
                            if (isWaitingForLowSurrogateChar) {
                                if (!Character.isLowSurrogate(ch)) {
                                    end = -1;
                                    break label5;
                                }
                                --afterRemaining;
                                ++selectionEnd;
                                break;
                            }

                            if (!Character.isSurrogate(ch)) {
                                --afterRemaining;
                                ++selectionEnd;
                            } else {
                                if (Character.isLowSurrogate(ch)) {
                                    end = -1;
                                    break label5;
                                }
                                ++selectionEnd;
                                isWaitingForLowSurrogateChar = true;
                            }
                        }
                    }
                }

                // Any unpaired surrogate rejects the request, so the wrapped connection handles it
                // instead.
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                // Char counting only clamps to the text: cursor 2 with beforeLength 5 gives start
                // 0.
                start = selectionStart - beforeLength;
                start = Math.max(start, 0);
                end = selectionEnd + afterLength;
                end = Math.min(end, spannable.length());
            }

            // Only TextSpan objects overlapping the range matter; without any, nothing is deleted
            // here.
            TextSpan[] spans = spannable.getSpans(start, end, TextSpan.class);
            if (spans != null && spans.length > 0) {
                for (TextSpan emojiSpan : spans) {
                    int spanStart = spannable.getSpanStart(emojiSpan);
                    int spanEnd = spannable.getSpanEnd(emojiSpan);
                    // Widens to cover each span fully; deleting one char at cursor 5, range 4 to
                    // 5, over a span from 3 to 5 deletes 3 to 5.
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }
                start = Math.max(start, 0);
                end = Math.min(end, spannable.length());
                // The batch edit groups the deletion into one update for the editor.
                connection.beginBatchEdit();
                // The deletion is applied to the Editable directly rather than through the wrapped
                // connection.
                spannable.delete(start, end);
                connection.endBatchEdit();
                return true;
            }
            return false;
        }
    }
}
