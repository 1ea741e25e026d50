/*
 * Runs the content callback on every global layout pass while a view is attached to a window. The
 * constructor registers for attach changes and, if the view is already attached, subscribes to
 * layout at once. Attach and detach then add or drop the layout callback. AttachStateDisposable
 * undoes both registrations.
 */
package app.invoice;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachStateListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0<Unit> content;
    /**
     * True while this object is registered as a global-layout listener; it is checked before each
     * add or remove, so the observer never holds this object twice.
     */
    public boolean attached;
    public final View view;

    public AttachStateListener(View view, Function0<Unit> function0) {
        this.view = view;
        this.content = function0;
        view.addOnAttachStateChangeListener(this);
        if (!this.attached && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.attached = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.content.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (!this.attached && this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.attached = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.attached) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.attached = false;
        }
    }
}
