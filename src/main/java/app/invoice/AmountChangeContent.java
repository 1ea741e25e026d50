/*
 * Composable lambda body, used through the shared INSTANCE, that draws the edit icon from
 * RoundedEditIcons, then a Spacer, then a fixed label. The label uses the theme's titleSmall
 * style, read from LocalTypography on the composer it is given. The scope argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class AmountChangeContent implements Function3 {
    public static final AmountChangeContent INSTANCE = new AmountChangeContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // If the masked flag bits equal 16 and the composer can skip, skipToGroupEnd keeps the
        // previous output and nothing is emitted. Otherwise all three children are composed again.
        if ((((Number) num).intValue() & 0x11) != 16 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(RoundedEditIcons.getEditIcon(), null, ns9.m(Modifier.Companion, 16), 0L, composer, 432, 8);
            SpacerKt.Spacer(ns9.q(Modifier.Companion, 4), composer, 0);
            InfoBanner.label(null, "\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0628\u0644\u063a", ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 0L, 0, composer, 48, 25);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
