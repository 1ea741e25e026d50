/*
 * Turns off Android's automatic force-dark rendering for one view; the call it uses exists from
 * API level 29.
 */
package app.invoice;

import android.view.View;

public final class ViewUtils2 {
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
