/*
 * Fills in accessibility info for a view. After the base delegate initializes the node, it sets
 * one of two Material picker hint strings, chosen by whether the held object's k0 view is visible.
 */
package app.invoice;

import android.view.View;

import com.soldelio.invoice.R;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateBase {

    public final com.google.android.material.datepicker.c calendar;

    public CalendarAccessibilityDelegate(com.google.android.material.datepicker.c calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void initializeNodeInfo(View view, AccessibilityInfoWrapper accessibilityNodeInfoCompat) {
        // The base delegate runs first, so the hint set below is applied on top of the default
        // node fields.
        baseDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.nodeInfo);
        com.google.android.material.datepicker.c calendar = this.calendar;
        // A visibility of 0 is View.VISIBLE: visible picks the year-selection hint, anything else
        // picks the day-selection hint.
        accessibilityNodeInfoCompat.setHintText(calendar.k0.getVisibility() == 0 ? calendar.B().getResources().getString(com.google.android.material.R.string.mtrl_picker_toggle_to_year_selection) : calendar.B().getResources().getString(com.google.android.material.R.string.mtrl_picker_toggle_to_day_selection));
    }
}
