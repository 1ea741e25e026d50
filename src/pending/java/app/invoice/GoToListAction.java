/*
 * Draws the preview_success_go_to_list string as text styled from the local typography, for use as
 * a three-argument composable callback.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class GoToListAction implements Function3 {
    public static final GoToListAction INSTANCE = new GoToListAction();
    @Override public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ShapeTransform it = (ShapeTransform) receiver;
        Composer $composer = (Composer) composerArg;
        // Drawing is skipped only when ($changed & 17) equals 16 and $composer.w() is true; in
        // that case $composer.C() runs instead.
        if ((((Number) changedArg).intValue() & 17) != 16 || !$composer.w()) {
            TextComposable2.Text(ResourceStrings.stringResource(com.soldelio.invoice.R.string.preview_success_go_to_list, $composer),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) $composer.K(TypographyKt.getLocalTypography())).textStyle, $composer, 0, 0, 131070);
        } else $composer.C();
        return UnitValue.INSTANCE;
    }
}
