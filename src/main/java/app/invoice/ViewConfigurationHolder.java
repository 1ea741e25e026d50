/*
 * Holds one Android ViewConfiguration in a final field so it can be passed around as a single
 * object.
 */
package app.invoice;

import android.view.ViewConfiguration;

public final class ViewConfigurationHolder {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationHolder(ViewConfiguration viewConfiguration2) {
        this.viewConfiguration = viewConfiguration2;
    }
}
