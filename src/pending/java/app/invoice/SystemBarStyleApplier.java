/*
 * Styles a window's system bars for edge-to-edge display: after null checks it turns off decor
 * fitting, sets each bar's color from its style using the matching dark flag, then picks an insets
 * controller by SDK level and hands it the inverted flags.
 */
package app.invoice;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public class SystemBarStyleApplier extends BaseView {
    /**
     * The int goes to the base class unchanged.
     */
    public SystemBarStyleApplier(int i) {
        super(i);
    }

    @Override
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Checks.checkParameterNotNull(statusBarStyle, "statusBarStyle");
        Checks.checkParameterNotNull(navigationBarStyle, "navigationBarStyle");
        Checks.checkParameterNotNull(window, "window");
        Checks.checkParameterNotNull(view, "view");
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        KeyboardHelper keyboardHelper = new KeyboardHelper(view);
        // Levels are checked from the highest down: 35 and up uses Api35, 30 to 34 uses Impl, 26
        // to 29 uses Api26, and below 26 uses Legacy, so SDK 31 gives WindowInsetsControllerImpl.
        WindowInsetsControllerBase controller = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerApi35(window, keyboardHelper) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerImpl(window, keyboardHelper) : Build.VERSION.SDK_INT >= 26 ? new WindowInsetsControllerApi26(window, keyboardHelper) : new WindowInsetsControllerLegacy(window, keyboardHelper);
        // Both controller calls receive the inverse of the matching dark flag.
        controller.onToggleUnsupported(!statusBarDark);
        controller.onToggle(!navigationBarDark);
    }
}
