/*
 * Static helpers that each forward one setter call unchanged to the given MenuItem. They take the
 * item as the first argument and add no logic, checks or state of their own.
 */
package app.invoice;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * The MenuItem overloads called here, such as the shortcut-with-modifiers variants, tooltip text
 * and icon tint, exist only from platform API level 26. Callers must therefore check the running
 * version before using any of these helpers.
 */
public final class MenuItemHelper {
    public static void setAlphabeticShortcut(final MenuItem menuItem, final char alphabeticShortcut, final int alphabeticModifiers) {
        menuItem.setAlphabeticShortcut(alphabeticShortcut, alphabeticModifiers);
    }

    public static void setContentDescription(final MenuItem menuItem, final CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    public static void setIconTintList(final MenuItem menuItem, final ColorStateList iconTintList) {
        menuItem.setIconTintList(iconTintList);
    }

    public static void setIconTintMode(final MenuItem menuItem, final PorterDuff.Mode iconTintMode) {
        menuItem.setIconTintMode(iconTintMode);
    }

    public static void setNumericShortcut(final MenuItem menuItem, final char numericShortcut, final int numericModifiers) {
        menuItem.setNumericShortcut(numericShortcut, numericModifiers);
    }

    public static void setTooltipText(final MenuItem menuItem, final CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }
}
