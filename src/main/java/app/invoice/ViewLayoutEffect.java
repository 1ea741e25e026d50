package app.invoice;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The effect of ComposeViewUtils.ViewWithLifecycle: while it is in the composition, every layout
 * pass of the view's tree runs the callback; leaving the composition (or a new view or density)
 * removes the listener.
 */
public final class ViewLayoutEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final View view;
    public final Function0<Unit> callback;

    public ViewLayoutEffect(int kind, View view, Function0<Unit> callback) {
        this.kind = kind;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        final ViewTreeObserver.OnGlobalLayoutListener listener = () -> callback.invoke();
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return () -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
