package app.invoice;

import kotlin.jvm.functions.Function2;

/**
 * The date picker's fixed icon contents: the arrows drawn in the invisible (alpha 0) placeholders
 * that stand in for the paging arrows outside the day grid, so the header keeps its layout.
 */
public final class DatePickerSingletons {
    private DatePickerSingletons() {
    }

    public static final Function2 hiddenLeadingIcon = new LeadingArrowIcon(Color.Transparent, 0);
    public static final Function2 hiddenTrailingIcon = new TrailingArrowIcon(Color.Transparent, 0);
}
