/*
 * Draws a small clickable text action when a custom range is active, and nothing otherwise. The
 * range counts as active when config is non-null and at least one of its from and to bounds is
 * set. Clicking runs an action built on the shared MutableState store; that action is created once
 * and cached in the composition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.foundation.shape.CornerBasedShape;


public final class DebtHintLambda implements Function2 {
    public final CustomRange config;
    public final MutableState<InvoiceParams> store;

    public DebtHintLambda(CustomRange config, MutableState<InvoiceParams> store) {
        this.config = config;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs both the low two flag bits equal to 2 and the composer's permission.
        // Flags 3 always fall through to the body.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();

                return UnitValue.INSTANCE;
            }
        }
        CustomRange config = this.config;
        if (config != null) {
            if (config.from != null || config.to != null) {
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                Modifier.Companion companion = Modifier.Companion;
                CornerBasedShape shape = CornerRadiusKt.shapeWithRadius(8);
                Modifier clipped = TextSelectionHelper.withColor(companion, shape);
                // The action is remembered only when the slot is empty. The instance built on
                // first composition is reused on later passes for as long as this group stays in
                // the composition.
                composer.startReplaceGroup(-1556262527);
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new DispatchingAction3(0, this.store);
                    composer.updateRememberedValue(value);
                }
                Function0 clickAction = (Function0) value;
                composer.endReplaceGroup();
                // Padding 6 and 2 is applied after the clickable modifier, so the padded area is
                // part of what reacts to taps. The text uses the theme's labelMedium style and its
                // Primary color.
                TextComposable2.Text("پاک کردن", ModifierSizing.padding(ClickableModifiers.clickable(clipped, false, null, null, clickAction, 15), 6, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131064);
            }
        }
        return UnitValue.INSTANCE;
    }
}
