/*
 * Tracks whether the keyboard is open. On each global layout pass it compares the bottom of the
 * window's visible frame with the root view's height, then writes Opened or Closed into the shared
 * Compose state.
 */
package app.invoice;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MutableState<KeyboardState> keyboardOpen;
    public final View rootView;

    public KeyboardVisibilityListener(View view, MutableState<KeyboardState> mutableState) {
        this.rootView = view;
        this.keyboardOpen = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        // A new Rect per pass is filled by getWindowVisibleDisplayFrame with the currently visible
        // area.
        Rect rect = new Rect();
        View view = this.rootView;
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // Keyboard counts as open when over 15% of the root height is hidden below the visible
        // frame; 2000 px needs more than 300.
        KeyboardState keyboardState = ((double) (height - rect.bottom)) > ((double) height) * 0.15d ? KeyboardState.Opened : KeyboardState.Closed;
        MutableState<KeyboardState> mutableState = this.keyboardOpen;
        // The state is written on every layout pass, so it reflects only the latest frame.
        mutableState.setValue(keyboardState);
    }
}
