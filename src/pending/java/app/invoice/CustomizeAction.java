/*
 * Renders a preview icon-and-label entry for a ShapeTransform receiver, using the
 * preview_customize string and a color read from the local color scheme, as a three-argument
 * callback that returns UnitValue.INSTANCE.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorSchemeKt;


public final class CustomizeAction implements Function3 {
    public static final CustomizeAction INSTANCE = new CustomizeAction();
    @Override public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ShapeTransform it = (ShapeTransform) receiver;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the low two bits of $changed are clear, they are filled from $composer.X(it): 4 on
        // true, 2 on false.
        if (($changed & 6) == 0) $changed |= $composer.X(it) ? 4 : 2;
        if (($changed & 19) != 18 || !$composer.w()) {
            PreviewComponentsKt.PreviewIconLabel(it, LayoutModifiers.defaultModifier(),
                    ResourceStrings.stringResource(com.soldelio.invoice.R.string.preview_customize, $composer),
                    ((AppColors) $composer.K(ColorSchemeKt.getLocalColorScheme())).color, $composer, $changed & 14);
        } else $composer.C();
        return UnitValue.INSTANCE;
    }
}
