/*
 * Composable content that shows an editable text field taking its row's remaining weight, styled
 * from the current typography and color scheme. Each change is routed through a DecimalInputFilter
 * that wraps the onClick callback. That filter is remembered, so it is rebuilt only when the
 * callback changes.
 */
package app.invoice;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;


public final class LabelContent2 implements Function2 {
    public final String label;
    public final Function1<String, Unit> onClick;

    public LabelContent2(String str, Function1 function1) {
        this.label = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object newValue, Object obj) {
        final Composer composer = (Composer) newValue;

        // When the low two flag bits equal 2 and skipping is allowed, the group is skipped and
        // nothing is emitted again.
        if (((((Number) obj).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!(1.0F > 0.0)) {
                PluralizationProvider.require("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill set to true makes the field take the space its parent row leaves.
            Modifier modifier = ModifierSizing.weight(new FlagSizeElement(1.0F, true), 4, 0.0F, 2);
            final AppTheme theme = (AppTheme) composer.consume(TypographyKt.getLocalTypography());
            TextStyle textStyle2 = theme.textStyle;
            FontWeight colorRef = FontWeight.Companion.getNormal();
            // Copies the base style from the object under LocalTypography, adding the scheme's
            // OnSurface color and normal font weight.
            textStyle2 = TextStyle.copy(textStyle2, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, colorRef, null, 0L, 3, 0, 0L, null, null, 16744442);
            // The cursor is drawn in the scheme's Primary color.
            SolidColor cursorBrush = new SolidColor(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary));

            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(9, 0, 123);

            // The group key keeps the remembered filter in a stable slot across recompositions.
            composer.startReplaceableGroup(46317833);
            Function1<String, Unit> onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            Object delegate = composer.rememberedValue();
            // A new filter is built on first composition or when onClick differs from the one
            // compared last time.
            if (changed || delegate == Composer.Companion.getEmpty()) {
                delegate = new DecimalInputFilter(onClick);
                composer.updateRememberedValue(delegate);
            }
            Function1 onValueChange = (Function1) delegate;
            composer.endReplaceableGroup();

            // The label string, the remembered filter, the weighted modifier, the styled text, the
            // keyboard options and the cursor brush are all passed here.
            TextFieldKt.TextField(label, onValueChange, modifier, false, false, textStyle2, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48792);
        }

        return Unit.INSTANCE;
    }
}
