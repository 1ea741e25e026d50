/*
 * Immutable pairing of a view with its FrameLayout layout params, exposed through the
 * SlideAnimator.ViewState.ViewRef type.
 */
package app.invoice;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewLayoutParamsHolder implements SlideAnimator.ViewState.ViewRef {
    public final FrameLayout.LayoutParams layoutParams;
    public final View view;

    public ViewLayoutParamsHolder(FrameLayout.LayoutParams layoutParams, View view) {
        this.layoutParams = layoutParams;
        this.view = view;
    }
}
