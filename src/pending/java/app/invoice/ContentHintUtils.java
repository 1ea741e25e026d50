/*
 * Input helpers for text views. They provide a static EmojiInputHelper built from an input
 * connection hook and an editor info hook, and applyHintText, which fills an empty editor hint
 * from the closest ancestor that is a HintProvider.
 */
package app.invoice;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public final class ContentHintUtils {
    public static final int FLAGS = 0;
    public static final EmojiInputHelper connectionFactory;

    static {
        // Both hooks are created once when the class loads and shared by the single
        // connectionFactory.
        InputConnectionHook inputConnectionHook = new InputConnectionHook();
        EditorInfoHook editorInfoHook = new EditorInfoHook();
        connectionFactory = new EmojiInputHelper(inputConnectionHook, editorInfoHook);
    }

    // Copies the hint of the nearest enclosing hint provider into the editor info when none is set.
    public static void applyHintText(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        // Nothing happens without a connection, and an existing hint is never overwritten.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = textView.getParent();
        while (true) {
            // The walk ends with no hint once the parent is not a View, null included.
            if (!(parent instanceof View)) {
                return;
            }
            // The nearest HintProvider wins, and its hint is copied even if it is null.
            if (parent instanceof HintProvider) {
                editorInfo.hintText = ((HintProvider) parent).getHint();
                return;
            }
            parent = parent.getParent();
        }
    }
}
