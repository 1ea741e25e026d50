/*
 * Holds one DashPathEffect in a final field, set once by the constructor.
 */
package app.invoice;

import android.graphics.DashPathEffect;

public final class DashPathHolder {
    public final DashPathEffect effect;

    public DashPathHolder(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
