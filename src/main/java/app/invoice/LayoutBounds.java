/*
 * Gives one shared instance that reports whether a given view is currently showing its layout
 * bounds.
 */
package app.invoice;

import android.view.View;

public final class LayoutBounds {
    public static final LayoutBounds INSTANCE = new LayoutBounds();

    public final boolean isLayoutBoundsShowing(View view) {
        return view.isShowingLayoutBounds();
    }
}
