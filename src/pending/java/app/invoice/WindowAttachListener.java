/*
 * One-shot attach listener: on first attach it removes itself and then passes the view to
 * ViewCompat.attachHandler; detach does nothing.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewAnimation> animations = ViewCompat.viewAnimations;
        ViewCompat.attachHandler.onAttached(view);
    }
}
