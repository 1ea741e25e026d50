/*
 * SpinnerAdapter that can apply a theme and report the theme used for its drop-down views.
 */
package app.invoice;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    void applyTheme();

    Resources.Theme getDropDownViewTheme();
}
