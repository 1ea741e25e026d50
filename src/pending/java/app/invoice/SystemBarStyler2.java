package app.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;

/**
 * Applies window background and system-bar colors for the current theme, then returns a result for
 * the effect.
 */
public final class SystemBarStyler2 implements Function1 {
    public final ColorScheme colors;
    public final Context context;
    public final boolean isDark;

    public SystemBarStyler2(Context context, boolean z, ColorScheme densityValue) {
        this.context = context;
        this.isDark = z;
        this.colors = densityValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity;
        SharedHolder sharedHolder = (SharedHolder) obj;
        Context context = this.context;
        // Walks the wrapper chain to find the hosting activity.
        while (true) {
            // Stops at the first BaseActivity; a context chain without one gives null and all
            // window changes are skipped.
            if (context instanceof BaseActivity) {
                activity = (BaseActivity) context;
                break;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                activity = null;
                break;
            }
        }
        boolean isDark = this.isDark;
        // The dark and light values are packed ARGB colors converted by ColorFactory.
        long backgroundColor = isDark ? ColorFactory.colorOf(4279903020L) : ColorFactory.colorOf(4293718002L);
        if (activity != null) {
            Window window = activity.getWindow();
            // getWindow can return null before the activity is attached, so the background is set
            // only when a window exists.
            if (window != null) {
                ColorDrawable colorDrawable = new ColorDrawable(ColorFactory.toArgb(backgroundColor));
                window.setBackgroundDrawable(colorDrawable);
            }
        }
        ColorScheme densityValue = this.colors;
        int argb = ColorFactory.toArgb(densityValue.statusBarColor);
        int argb2 = ColorFactory.toArgb(densityValue.navigationBarColor);
        if (activity != null) {
            // Style mode 2 is used for dark themes and 1 for light; status and navigation bars
            // each use the same color for both of their colors.
            SystemBarStyle systemBarStyleDark = isDark ? new SystemBarStyle(argb, argb, 2, new DetectDarkMode(3)) : new SystemBarStyle(argb, argb, 1, new DetectLightMode(3));
            SystemBarStyle systemBarStyleDark2 = isDark ? new SystemBarStyle(argb2, argb2, 2, new DetectDarkMode(3)) : new SystemBarStyle(argb2, argb2, 1, new DetectLightMode(3));
            BaseView baseView = SystemBarStylerCache.instance;
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            Resources resources = decorView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // Dark mode is checked against the decor view's resources, which carry the current
            // configuration.
            boolean zBooleanValue = systemBarStyleDark.detectDarkMode.invoke(resources).booleanValue();
            Resources resources2 = decorView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            boolean zBooleanValue2 = systemBarStyleDark2.detectDarkMode.invoke(resources2).booleanValue();
            BaseView baseView2 = SystemBarStylerCache.instance;
            // The styler is chosen once per process by SDK level and cached; newer platform levels
            // are checked first, so each branch covers only its own range.
            if (baseView2 == null) {
                int i = Build.VERSION.SDK_INT;
                if (i >= 35) {
                    baseView2 = new SystemBarStyler(5);
                } else if (i >= 30) {
                    baseView2 = new TransparentWindowSetup(5);
                } else if (i >= 29) {
                    baseView2 = new LegacySystemBarStyler(5);
                } else if (i >= 28) {
                    baseView2 = new SystemBarStyler28(5);
                } else if (i >= 26) {
                    baseView2 = new SystemBarStyler26(5);
                } else {
                    baseView2 = new SystemBarStylerBase(5);
                }
                SystemBarStylerCache.instance = baseView2;
            }
            Window window2 = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
            // Styles are applied before window setup.
            baseView2.applySystemBarStyle(systemBarStyleDark, systemBarStyleDark2, window2, decorView, zBooleanValue, zBooleanValue2);
            Window window3 = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window3, "getWindow(...)");
            baseView2.setupWindow(window3);
        }
        return new SystemBarsResult();
    }
}
