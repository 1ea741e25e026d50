/*
 * A callback that removes a pre-draw listener from a ViewTreeObserver through the size resolver,
 * ignoring the Throwable it receives.
 */
package app.invoice;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewTreeListenerRemover implements Function1 {
    public final ViewSizeResolver<View> targetView;
    public final ViewTreeObserver observer;
    public final PreDrawListener listener;

    public ViewTreeListenerRemover(ViewSizeResolver<View> viewSizeResolver, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        this.targetView = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    @Override
    public final Object invoke(Object p1) {
        // The Throwable may be null or any cause; the removal runs either way.
        Throwable th = (Throwable) p1;
        this.targetView.removePreDrawListener(this.observer, this.listener);
        return UnitValue.INSTANCE;
    }
}
