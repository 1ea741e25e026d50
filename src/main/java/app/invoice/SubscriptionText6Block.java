/*
 * Composable body, called with a LayoutWeighter scope, that draws the sixth subscription-screen
 * string at size 11 in the theme's Secondary color, with ModifierSizing.padding of 10 and a second
 * TextUnitUtils value of 16.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextKt;

public final class SubscriptionText6Block implements Function3 {
    public static final SubscriptionText6Block INSTANCE = new SubscriptionText6Block();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutWeighter layoutWeighter = (LayoutWeighter) scope;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources.getString2(R.string.subscription_subscription_screen_text_6, composer);
            long fontSize = TextUnitUtils.ofInt(11);
            // The color is looked up for the Secondary token in the current ColorScheme at every
            // render, so a different scheme provided above this point recolors the text.
            long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary);
            TextKt.BasicTextField(text, ModifierSizing.padding(Modifier.Companion, 10), color, fontSize, null, null, 0L, null, null, TextUnitUtils.ofInt(16), 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
        }
        return UnitValue.INSTANCE;
    }
}
