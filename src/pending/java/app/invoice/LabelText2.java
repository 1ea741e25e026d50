/*
 * Composable content that draws the captured count as small text. It uses the theme label style at
 * 10 sp with 5 by 1 padding, in white when active and otherwise in the theme's secondary color at
 * 70% alpha.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextKt;


public final class LabelText2 implements Function2 {
    public final int $count;
    public final boolean $isActive;

    public LabelText2(int i, boolean _boolean) {
        this.$count = i;
        this.$isActive = _boolean;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // When the low two bits are 2, no parameter changed and nothing forces recomposition. If
        // the composer can also skip, the previous output is kept.
        if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String p = String.valueOf(this.$count);
            TextStyle style = TextStyle.copy(((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).labelStyle, 0L, TextUnitKt.getSp(10), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            // The color choice reads a composition local only in the inactive branch, so it runs
            // inside its own replace group to keep group structure consistent when isActive flips.
            $composer.startReplaceGroup(508879533);
            long color = this.$isActive ? ColorUtils.WHITE : ColorUtils.withAlpha(((AppColors) $composer.consume(AppColorsKt.LocalColors)).secondary, 0.7F);
            $composer.endReplaceGroup();
            TextKt.Text(p, PaddingKt.padding(Modifier.Companion, 5, 1), color, 0L, FontFamily.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    1572912, 0, 131000);
        }
        return UnitValue.INSTANCE;
    }
}
