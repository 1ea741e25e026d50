/*
 * A cleanup handle for a Compose DisposableEffect. On dispose it unregisters the stored keyboard
 * visibility listener from the view's tree observer, which ends its global layout callbacks.
 */
package app.invoice;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class LayoutListenerHandle implements DisposableEffectResult {
    public final KeyboardVisibilityListener listener;
    public final View view;

    public LayoutListenerHandle(View view, KeyboardVisibilityListener keyboardVisibilityListener) {
        this.view = view;
        this.listener = keyboardVisibilityListener;
    }

    @Override
    public final void dispose() {
        // Removal matches by instance, so this must be the same listener object that was
        // registered.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
