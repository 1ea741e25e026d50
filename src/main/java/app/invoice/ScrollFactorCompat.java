/*
 * Reads scroll and input metrics from ViewConfiguration. getScrollFactor prefers the hidden scaled
 * scroll factor, which is found once by reflection at class load, and falls back to the theme's
 * preferred list item height. The nested classes forward straight to newer ViewConfiguration
 * getters with no version check, so callers must gate them by platform version.
 */
package app.invoice;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ScrollFactorCompat {
    public static final Method scaledScrollFactorMethod;

    public static float getScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        Method method;
        // The check admits API 25 and above, but the method is non-null only when the static
        // lookup succeeded; a failed invoke falls through to the theme fallback.
        if (Build.VERSION.SDK_INT >= 25 && (method = scaledScrollFactorMethod) != null) {
            try {
                // The getter's Integer result is widened to float; a non-Integer result throws
                // ClassCastException, which the catch also swallows.
                return ((Integer) method.invoke(viewConfiguration, (Object[]) null)).intValue();
            } catch (Exception ignored) {
            }
        }
        TypedValue typedValue = new TypedValue();
        // The attribute resolves with reference following, and getDimension converts it to pixels
        // using the current display metrics; if it cannot be resolved, the factor is 0.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true)) {
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        return 0.0f;
    }

    static {
        Method method = null;
        // The hidden scroll factor getter is only looked up on API 25.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                method = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor", new Class[0]);
            } catch (Exception ignored) {
            }
        }
        scaledScrollFactorMethod = method;
    }

    public static final class ScrollFactorApi {
        public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }

        public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
    }

    public static final class FlingVelocityApi {
        public static int getMaximumFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int axis, int source) {
            return viewConfiguration.getScaledMaximumFlingVelocity(deviceId, axis, source);
        }

        public static int getMinimumFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int axis, int source) {
            return viewConfiguration.getScaledMinimumFlingVelocity(deviceId, axis, source);
        }
    }

    public static final class HoverSlopApi {
        public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHoverSlop();
        }

        public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
            return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }
}
