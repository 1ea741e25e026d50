package app.invoice;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

/**
 * Sets or clears a view's tooltip: the platform API on API 26+, a popup backport below.
 */
public final class TooltipCompat {

    /**
     * @param view        the target view
     * @param tooltipText tooltip text; null or empty clears it
     */
    public static void setTooltip(View view, CharSequence tooltipText) {
        // From API 26 the platform tooltip is used, and the backport popup is never created.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltip(view, tooltipText);
            return;
        }

        // Clear a pending backport tooltip for this view
        TooltipPopup pending = TooltipPopup.pending;
        // A pending backport tooltip is cancelled only when it belongs to this view, so other
        // views keep theirs.
        if (pending != null && pending.anchor == view) {
            TooltipPopup.setPending(null);
        }

        if (TextUtils.isEmpty(tooltipText)) {
            // Dismiss active tooltip if it belongs to this view
            TooltipPopup current = TooltipPopup.active;
            if (current != null && current.anchor == view) {
                current.hide();
            }
            // Clearing the listeners undoes what the popup constructor installed, so the view
            // stops showing a tooltip on long press or hover.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            // Create new backport tooltip popup
            new TooltipPopup(view, tooltipText);
        }
    }

    public static final class Api26Impl {
        public static void setTooltip(View view, CharSequence text) {
            view.setTooltipText(text);
        }
    }

}
