/*
 * Lays content out edge to edge and colors the system bars. The status bar color depends on
 * whether its background is dark, and the negation of that flag is passed to an insets controller
 * chosen by API level.
 */
package app.invoice;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarStyler3 extends BaseView {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
                                    Window window, View view,
                                    boolean darkStatusBarBackground, boolean darkNavigationBarBackground) {
        Checks.f(statusBarStyle, "statusBarStyle");
        Checks.f(navigationBarStyle, "navigationBarStyle");
        Checks.f(window, "window");
        Checks.f(view, "view");
        WindowCompat.setDecorFitsSystemWindows(window, false);

        // A dark background takes style field b and a light one takes field a, while the
        // navigation bar always uses b.
        int statusBarColor = darkStatusBarBackground ? statusBarStyle.b : statusBarStyle.a;
        window.setStatusBarColor(statusBarColor);

        int navigationBarColor = navigationBarStyle.b;
        window.setNavigationBarColor(navigationBarColor);

        KeyboardHelper keyboardHelper = new KeyboardHelper(view);
        // Controllers are chosen from newest to oldest: 35 and above, 30 to 34, 26 to 29, then the
        // base one. Each receives !darkStatusBarBackground through c.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi35(window, keyboardHelper)
                : sdk >= 30 ? new WindowInsetsControllerImpl(window, keyboardHelper)
                : sdk >= 26 ? new InsetsControllerApi26(window, keyboardHelper)
                : new InsetsControllerBase(window, keyboardHelper)).c(!darkStatusBarBackground);
    }

    public SystemBarStyler3(int i) {
        super(i);
    }
}
