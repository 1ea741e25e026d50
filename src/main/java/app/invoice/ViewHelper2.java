/*
 * Singleton whose applyTo forwards a view to ViewUtils2.disableForceDark.
 */
package app.invoice;

import android.view.View;

public final class ViewHelper2 {
    public static final ViewHelper2 INSTANCE = new ViewHelper2();

    public final void applyTo(View view) {
        ViewUtils2.disableForceDark(view);
    }
}
