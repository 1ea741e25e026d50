/*
 * Composable lambda body, used through INSTANCE, that lays out the confirm icon from
 * RoundedIcons5, a Spacer and a fixed label. The label style is the theme's titleSmall passed
 * through TextStyle.copy with FontWeight bold, so the font weight is what changes. It differs from
 * AmountChangeContent in its icon, in passing 18 and 6 where that class passes 16 and 4, and in
 * the bold style.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;


public final class RegisterFormContent implements Function3 {
    public static final RegisterFormContent INSTANCE = new RegisterFormContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // If the masked flags equal 16 and the composer can skip, skipToGroupEnd keeps the earlier
        // output. Otherwise the icon, spacer and label are emitted again.
        if ((((Number) num).intValue() & 0x11) != 16 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(RoundedIcons5.getConfirmIcon(), null, ns9.m(Modifier.Companion, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(ns9.q(Modifier.Companion, 6), composer, 0);
            // The label uses titleSmall with only its colour replaced by FontWeight.Companion.getBold().
            InfoBanner.label(null, "\u062a\u0623\u06cc\u06cc\u062f \u0648 \u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc",
                    TextStyle.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0, 0L, null, null, 16777211), 0L, 0,
                    composer, 48, 25);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
