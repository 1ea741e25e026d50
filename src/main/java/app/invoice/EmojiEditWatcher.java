/*
 * Keeps emoji spans current in an EditText as text is typed. When EmojiCompat is loaded,
 * onTextChanged processes just the inserted range. While loading is pending, it registers a
 * DelayedEmojiRefresh, created once and reused. Once EmojiCompat initializes, that callback posts
 * itself to the view's handler and calls refreshEmojis, which reprocesses the whole text and
 * restores the selection.
 */
package app.invoice;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiEditWatcher implements TextWatcher {

    public final EditText editText;
    public boolean enabled;
    /**
     * Created lazily on the first change that arrives while loading is pending, then reused for
     * later registrations.
     */
    public DelayedEmojiRefresh refreshCallback;

    public EmojiEditWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Does nothing unless state is 1 and the view is non-null and attached to a window, so a late
     * callback for a gone or detached view has no effect.
     */
    public static void refreshEmojis(EditText editText, int state) {
        if (state == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            // The selection is read before processing and written back afterwards so the cursor
            // survives the rewrite; a missing bound reads as negative, and only bounds that are
            // zero or more are restored.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.get();
            int length = 0;
            if (editableText != null) {
                length = editableText.length();
            }
            emojiCompat.process(editableText, 0, length, Integer.MAX_VALUE, 0);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        // Only insertions or same-length replacements (before <= count) on Spannable text are
        // handled, and never in layout edit mode or before EmojiCompat is configured.
        if (!editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && before <= count && (charSequence instanceof Spannable)) {
            int loadState = EmojiCompat.get().getLoadState();
            // Load state 1 processes the changed range [start, start + count) at once; states 0
            // and 3 fall through to register the refresh callback; any other state returns.
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) {
                        return;
                    }
                } else {
                    EmojiCompat emojiCompat = EmojiCompat.get();
                    Spannable spannable = (Spannable) charSequence;
                    emojiCompat.process(spannable, start, count + start, Integer.MAX_VALUE, 0);
                    return;
                }
            }
            EmojiCompat compat = EmojiCompat.get();
            if (this.refreshCallback == null) {
                this.refreshCallback = new DelayedEmojiRefresh(editText);
            }
            compat.registerInitCallback(this.refreshCallback);
        }
    }

    public static final class DelayedEmojiRefresh extends EmojiCompat.InitCallback implements Runnable {

        /**
         * Weak so that the callback registered with the global EmojiCompat does not keep the
         * EditText alive.
         */
        public final WeakReference editTextRef;

        public DelayedEmojiRefresh(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            EditText editText = (EditText) this.editTextRef.get();
            if (editText != null) {
                Handler handler = editText.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            EmojiEditWatcher.refreshEmojis((EditText) this.editTextRef.get(), 1);
        }
    }
}
