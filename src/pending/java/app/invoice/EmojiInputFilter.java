/*
 * Sends text entering a TextView through the emoji2 processor d. filter() branches on d.a().c(): 1
 * processes the inserted range at once, and 0 or 3 register a callback and return the input
 * unchanged. Any other value passes the input through. When the processor later calls the
 * callback's b(), the callback posts itself to the view's handler. Its run() then reprocesses the
 * whole text and restores the selection. The callback holds the view and filter only through weak
 * references, so it does not keep either reachable.
 */
package app.invoice;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.d;

import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    /**
     * Created on first need in filter() and then reused, so repeated registrations hand d the same
     * callback object.
     */
    public EmojiInputFilter.EmojiFilterCallback emojiRefresher;

    /**
     * Serves as both the processor's notification hook and the Runnable that b() posts.
     */
    public static final class EmojiFilterCallback extends d.f implements Runnable {
        public final WeakReference filterRef;
        public final WeakReference viewRef;

        public EmojiFilterCallback(TextView textView, EmojiInputFilter filter) {
            viewRef = new WeakReference(textView);
            filterRef = new WeakReference(filter);
        }

        @Override
        public final void b() {
            // If the view has been collected or getHandler() returns null, nothing is posted and
            // the reprocessing is dropped.
            TextView view = (TextView)viewRef.get();
            if (view != null) {
                Handler handler = view.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }

        }

        @Override
        public final void run() {
            TextView view = (TextView)viewRef.get();
            InputFilter filter = (InputFilter)filterRef.get();
            if (filter != null && view != null) {
                InputFilter[] filters = view.getFilters();
                if (filters != null) {
                    int i = 0;

                    // Only reprocess while this filter is still attached to the view.
                    while (true) {
                        // Reaching the end without a match means this filter is no longer in the
                        // view's filter list, so the text is left alone.
                        if (i >= filters.length) {
                            return;
                        }

                        if (filters[i] == filter) {
                            break;
                        }

                        ++i;
                    }

                    // A view that is not attached to a window is skipped too.
                    if (!view.isAttachedToWindow()) {
                        return;
                    }

                    Object text = view.getText();
                    d emojiCompat = d.a();
                    int offset;
                    // Null text gets a length of 0.
                    if (text == null) {
                        offset = 0;
                    } else {
                        emojiCompat.getClass();
                        offset = ((CharSequence)text).length();
                    }

                    // Getting the same object back means setText and the selection work are
                    // skipped.
                    CharSequence processed = emojiCompat.g(0, offset, 0, (CharSequence)text);
                    if (text == processed) {
                        return;
                    }

                    // Selection bounds are read from the processed text before setText, then
                    // reapplied to it; offset is reused here as the selection start.
                    offset = Selection.getSelectionStart((CharSequence)processed);
                    int selectionEnd = Selection.getSelectionEnd((CharSequence)processed);
                    view.setText((CharSequence)processed);
                    if (processed instanceof Spannable) {
                        text = (Spannable)processed;
                        // With both bounds valid the range is restored. If only one is
                        // non-negative, the cursor collapses there; for example, start 3 and end
                        // -1 place it at 3. If neither is valid, no selection is set.
                        if (offset >= 0 && selectionEnd >= 0) {
                            Selection.setSelection((Spannable)text, offset, selectionEnd);
                            return;
                        }

                        if (offset >= 0) {
                            Selection.setSelection((Spannable)text, offset);
                            return;
                        }

                        if (selectionEnd >= 0) {
                            Selection.setSelection((Spannable)text, selectionEnd);
                        }
                    }
                }
            }

        }
    }
    public EmojiInputFilter(TextView t){ textView = t; }

    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textV = textView;
        // Layout-editor previews get the source back untouched.
        if(textV.isInEditMode()) return source;
        int c = d.a().c();
        if(c != 0){
            if (c == 1) {
                // A null source, or the view's own current text arriving into an empty destination
                // at 0..0, is returned as is.
                if((dend == 0 && dstart == 0 && dest.length() == 0 && source == textV.getText()) || source == null){ return source; }
                CharSequence newSource = source;
                // Only the inserted range is processed. For example, start 2 and end 5 of "hello
                // world" give "llo", while a range covering the whole source reuses it without
                // copying.
                if (start != 0 || end != source.length()) {
                    newSource = source.subSequence(start, end);
                }
                CharSequence emojiText = d.a().g(0, newSource.length(),0, newSource);
                return emojiText;
            } else if (c != 3) {
                return source;
            }
        }
        // Reached when c() is 0 or 3. The input is returned unchanged now, and the registered
        // callback handles the text later.
        d compat = d.a();
        if(emojiRefresher == null){
            emojiRefresher = new EmojiFilterCallback(textV, this);
        }
        compat.h(emojiRefresher);
        return source;
    }
}
