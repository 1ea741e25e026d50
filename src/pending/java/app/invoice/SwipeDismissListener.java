/*
 * View filter that, when behavior.s(view) accepts a view, slides the view one width sideways,
 * makes it fully transparent and calls a(view) on the behavior's b field when that field is set.
 * It returns whether this happened.
 */
package app.invoice;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissListener implements ViewFilter {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissListener(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean accepts(View view) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        boolean canDismiss = swipeDismissBehavior.s(view);
        int rtl = 0;
        if (canDismiss) {
            WeakHashMap<View, ViewStateInfo> weakHashMap = zdb.a;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            // With e = 0, a 100-pixel left-to-right view moves +100 and the same view in
            // right-to-left moves -100; with e = 1, a left-to-right view moves -100. Any other e
            // moves the view +width.
            int direction = swipeDismissBehavior.e;
            // Slide out towards the side the swipe direction points to, mirrored for right-to-left layouts
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            com.google.android.material.snackbar.f listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.a(view);
            }
            return true;
        }
        return false;
    }
}
