/*
 * Holds one shared ViewGroup.LayoutParams whose width and height are both WRAP_CONTENT (-2).
 */
package app.invoice;

import android.view.ViewGroup;

public final class WrapContentParamsHolder {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
}
