/*
 * System bar styler that lets app content draw edge to edge and colours the status and navigation
 * bars from two BarStyle objects. It sets the window layout flag, bar colours and contrast
 * options. It then picks a window insets controller by SDK level and passes it the two booleans
 * negated.
 */
package app.invoice;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public class LegacySystemBarStyler extends BaseSystemBarStyler {

    public LegacySystemBarStyler(int i) {
        super(i);
    }

    @Override
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        Checks.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Checks.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Checks.checkNotNullParameter(window, "window");
        Checks.checkNotNullParameter(view, "view");
        // Content is laid out behind the system bars, so the scrim colours set next are drawn over
        // the app's own content.
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        // z chooses the status bar scrim and z2 the navigation bar scrim; both are negated for the
        // controller below.
        window.setStatusBarColor(statusBarStyle.scrimColor(z));
        window.setNavigationBarColor(navigationBarStyle.scrimColor(z2));
        StatusBarContrastHelper.disableStatusBarContrast(window);
        // Navigation bar contrast is enforced only when the navigation style's nightMode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        KeyboardController keyboardController = new KeyboardController(view);
        // Takes the first matching SDK threshold of 35, 30 and 26, falling back to the legacy
        // controller. For example, SDK 33 gets InsetsControllerApi30 and SDK 24 gets
        // InsetsControllerLegacy.
        ComposableSingletons11 controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, keyboardController) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, keyboardController) : Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window, keyboardController) : new InsetsControllerLegacy(window, keyboardController);
        // With z true, onToggleUnsupported receives false; likewise onToggle receives the negation
        // of z2.
        controller.onToggleUnsupported(!z);
        controller.onToggle(!z2);
    }
}
