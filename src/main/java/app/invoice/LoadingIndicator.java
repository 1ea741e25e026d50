/*
 * Groups Compose helpers. An instance serves as a two-argument composable body that draws the
 * person icon, tinted with the colour scheme's Primary colour while the held flag is true and with
 * Secondary otherwise. The static methods only forward to ProgressSpinners, reordering their
 * arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class LoadingIndicator implements Function2 {
    /**
     * The flag is read inside invoke, so a change to it invalidates the composition that ran this
     * body.
     */
    public final MutableState<Boolean> isLoading;

    public LoadingIndicator(MutableState<Boolean> mutableState) {
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument are the change flags, and the value 2 means
        // nothing changed. If the composer is also skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = PersonIconKt.getPersonIcon();
            long j;
            if (this.isLoading.getValue().booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so flipping the
                // flag swaps groups instead of reusing the other branch's slots.
                composer.startReplaceGroup(176972867);
                j = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            } else {
                composer.startReplaceGroup(176974053);
                j = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary);
            }
            composer.endReplaceGroup();
            // The icon is passed with null for the second and third arguments and the chosen tint;
            // 48 and 4 are the flag ints for that call.
            ThemeSurface.StyledText(icon, null, null, j, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /** The loading overlay: a spinner centred on the screen (ProgressSpinners.Overlay). */
    public static final void show(int changed, Composer composer) {
        // The composer goes first and the caller's changed flags second, the reverse of this
        // method's parameter order.
        ProgressSpinners.Overlay(composer, changed);
    }

    /**
     * Does the same forwarding as show(int, Composer), under another name.
     */
    public static final void Overlay(int changed, Composer composer) {
        ProgressSpinners.Overlay(composer, changed);
    }

    /**
     * Does the same forwarding as show(int, Composer), under a third name.
     */
    public static final void render(int changed, Composer composer) {
        ProgressSpinners.Overlay(composer, changed);
    }

    /** The spinner alone in the modifier. */
    public static final void show(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ProgressSpinners.Indicator(modifier, composer, changed);
    }

    /** The spinner with colour, stroke width, track colour and cap; the gap is not drawn by this spinner. */
    public static final void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        // mask is passed as ProgressSpinners.Indicator's sixth argument, ahead of composer and
        // changed.
        ProgressSpinners.Indicator(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, changed);
    }
}
