/*
 * System bar styler whose window setup checks that the window is non-null and then applies the
 * cutout mode to the window's layout attributes.
 */
package app.invoice;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public class TransparentWindowSetup extends LegacySystemBarStyler {
    @Override
    public void setupWindow(Window window) {
        Checks.checkNotNullParameter(window, "window");
        ScreenCutoutHelper.applyCutoutMode(window.getAttributes());
    }

    public TransparentWindowSetup(int i) {
        super(i);
    }
}
