/*
 * Size resolver wrapper that exposes one view and always reports that padding should be
 * subtracted. Two wrappers are equal when they wrap equal views.
 */
package app.invoice;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewWrapper<T extends View> implements ViewSizeResolver<T> {
    public final T view;

    public ViewWrapper(View view) {
        this.view = (T) view;
    }

    @Override // app.invoice.ViewSizeResolver
    public final T getView() {
        return this.view;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the wrapped views with Intrinsics.areEqual, so the view's own equals decides.
        return this == other || ((other instanceof ViewWrapper) && Intrinsics.areEqual(this.view, ((ViewWrapper) other).view));
    }

    @Override
    public final int hashCode() {
        // Combines the view hash with the hash of the constant true (1231). A view hash of 1 gives
        // 31 + 1231 = 1262.
        return (this.view.hashCode() * 31) + Boolean.hashCode(true);
    }

    @Override // app.invoice.ViewSizeResolver
    public final boolean getSubtractPadding() {
        return true;
    }
}
