/*
 * Returns a new EditorBoundsInfo.Builder from Android's input method API on every call, with
 * nothing preset.
 */
package app.invoice;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoFactory {

    public static EditorBoundsInfo.Builder createBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
