/*
 * Wraps another TransformationMethod. The text is transformed by the delegate, if one is set, then
 * passed through the androidx.emoji2 d instance. Focus changes go only to the delegate.
 */
package app.invoice;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence input, View view) {
        // In edit mode the input is returned unchanged, skipping both the delegate and the emoji
        // step.
        if (view.isInEditMode()) {
            return input;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            input = transformationMethod.getTransformation(input, view);
        }
        // The emoji step runs only when the text is non-null and c() on the shared instance
        // returns 1. It calls g with 0, the text length, 0 and the text. A null result from the
        // delegate is returned as null.
        if (input != null && androidx.emoji2.text.d.a().c() == 1) {
            androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
            emojiCompat.getClass();
            return emojiCompat.g(0, input.length(), 0, input);
        }
        return input;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence inOriginal, boolean focused, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, inOriginal, focused, i, rect);
        }
    }
}
