/*
 * One-shot listener: on the first attach it unregisters itself and hands the target view to
 * ViewCompat's attach handler. Detach events are ignored.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View target;

    public ViewAttachListener(View view) {
        target = view;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        View attached = target;
        // Removing itself before handling means the handler runs once per registration, even if
        // the view attaches again later.
        attached.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewExtras> registry = ViewCompat.extrasByView;
        ViewCompat.attachHandler.onViewAttached(attached);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
