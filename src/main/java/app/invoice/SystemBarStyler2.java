/*
 * Disposable-effect body that styles the hosting activity's window for the current theme. It finds
 * the ComponentActivity behind the context and paints the window background with one of two fixed
 * colors chosen by isDark. It then enables edge-to-edge, with status bar colors from the scheme's
 * Background and navigation bar colors from its Surface. The returned disposal does nothing, so
 * the styling stays in place after the effect leaves composition.
 */
package app.invoice;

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
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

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
        ComponentActivity activity;
        DisposableEffectScope sharedHolder = (DisposableEffectScope) obj;
        Context context = this.context;
        // Walks the wrapper chain to find the hosting activity.
        while (true) {
            // Stops at the first ComponentActivity; a context chain without one gives null and all
            // window changes are skipped.
            if (context instanceof ComponentActivity) {
                activity = (ComponentActivity) context;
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
        // These colors are fixed constants rather than scheme colors, so the window background
        // does not follow changes to the scheme.
        long backgroundColor = isDark ? ColorFactory.colorOf(4279903020L) : ColorFactory.colorOf(4293718002L);
        if (activity != null) {
            Window window = activity.getWindow();
            // A null window skips only the background; edge-to-edge is still applied.
            if (window != null) {
                ColorDrawable colorDrawable = new ColorDrawable(ColorFactory.toArgb(backgroundColor));
                window.setBackgroundDrawable(colorDrawable);
            }
        }
        ColorScheme densityValue = this.colors;
        // Scheme colors are converted to ints because SystemBarStyle takes int colors.
        int argb = ColorFactory.toArgb(ColorSchemeKt.fromToken(densityValue, ColorSchemeKeyTokens.Background));
        int argb2 = ColorFactory.toArgb(ColorSchemeKt.fromToken(densityValue, ColorSchemeKeyTokens.Surface));
        if (activity != null) {
            // Dark styles for dark themes and light ones for light; status and navigation bars
            // each use the same color for both of their colors.
            SystemBarStyle systemBarStyleDark = isDark ? SystemBarStyle.Companion.dark(argb) : SystemBarStyle.Companion.light(argb, argb);
            SystemBarStyle systemBarStyleDark2 = isDark ? SystemBarStyle.Companion.dark(argb2) : SystemBarStyle.Companion.light(argb2, argb2);
            // The first style applies to the status bar and the second to the navigation bar.
            EdgeToEdge.enable(activity, systemBarStyleDark, systemBarStyleDark2);
        }
        return sharedHolder.onDispose(() -> Unit.INSTANCE);
    }
}
