/*
 * Renders an outlined text field as a composable lambda that receives a Modifier, the Composer and
 * change flags. The stored modifier is combined with the incoming one, and the shape, typography
 * and colors come from composition locals. The click and value-change callbacks are wrapped in
 * remembered adapter objects, so the same instances survive recompositions until the callback
 * itself changes; these feed an ActionDispatcher and the field call.
 */
package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;


public final class FieldLayoutContent implements Function3 {
    public final Modifier modifier;
    public final int index;
    public final Function0<Unit> onClick;
    public final String label;
    public final Function1<String, Unit> onValueChange;
    public final String placeholder;
    public final String supportingText;

    public FieldLayoutContent(Modifier modifier, int i, Function0 function0, String str, Function1 function1, String str2, String str3) {
        this.modifier = modifier;
        this.index = i;
        this.onClick = function0;
        this.label = str;
        this.onValueChange = function1;
        this.placeholder = str2;
        this.supportingText = str3;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) p1;
        int p3 = ((Number) p2).intValue();
        // If the caller left the modifier's flag bits (6) clear, the composer is asked: 4 marks it
        // changed, 2 unchanged. The body is skipped only when the masked flags equal 18, which
        // needs the unchanged value, and the composer reports skipping.
        if ((((p3 & 6) == 0 ? p3 | (composer.changed(modifier) ? 4 : 2) : p3) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stored modifier is applied first, then the one passed in by the caller.
            Modifier composed = this.modifier.then(modifier);
            CornerBasedShape shape = ((AppShapes) composer.consume(LocalShapes.local)).small;
            PlainTextTransformation transformation = new PlainTextTransformation();
            // bodyMedium is copied with the app's main font family swapped in.
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).bodyMedium, 0L, 0L, null, AppFonts.main, 0L, 0, 0, 0L, null, null, 16777183);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(this.index, 6, 115);
            // Each remember block has its own group key; the adapter is rebuilt only when onClick
            // is a different object or the slot is still empty on first composition.
            composer.startReplaceGroup(-279415297);
            Function0<Unit> function0 = this.onClick;
            boolean clickChanged = composer.changed(function0);
            Object doneSlot = composer.rememberedValue();
            EmptySlot empty = Composer.Companion.getEmpty();
            if (clickChanged || doneSlot == empty) {
                doneSlot = new ControlledClick(1, function0);
                composer.updateRememberedValue(doneSlot);
            }
            Function1 function1 = (Function1) doneSlot;
            composer.endReplaceGroup();
            // A second adapter type over the same onClick, cached in its own group.
            composer.startReplaceGroup(-279416193);
            boolean clickChanged2 = composer.changed(function0);
            Object secondSlot = composer.rememberedValue();
            if (clickChanged2 || secondSlot == empty) {
                secondSlot = new SecondaryClick(1, function0);
                composer.updateRememberedValue(secondSlot);
            }
            Function1 function12 = (Function1) secondSlot;
            composer.endReplaceGroup();
            // The dispatcher is not remembered; a new one is built on every composition from the
            // two cached adapters.
            ActionDispatcher interactionSource = new ActionDispatcher(function1, function12, 58);
            FieldStyles styles = FieldStyles.INSTANCE;
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Two of the color slots are Primary at 20% and 10% alpha; the rest are passed as 0.
            FieldColors colors = FieldStyles.colors(0L, 0L, Color2.copy(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.2F), Color2.copy(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.1F), 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483599);
            composer.startReplaceGroup(-279444329);
            Function1<String, Unit> function13 = this.onValueChange;
            boolean valueChangeChanged = composer.changed(function13);
            Object valueSlot = composer.rememberedValue();
            // Uses the same caching rule as the click adapters, keyed on onValueChange.
            if (valueChangeChanged || valueSlot == empty) {
                valueSlot = new ValueChangeAction(1, function13);
                composer.updateRememberedValue(valueSlot);
            }
            Function1 function14 = (Function1) valueSlot;
            composer.endReplaceGroup();
            // The placeholder and supporting text are wrapped as remembered composable slots under
            // fixed keys.
            ComposableContent na = ComposableLambdas.remember(1670055244, new TitledText(this.placeholder), composer);
            ComposableContent supportingContent = ComposableLambdas.remember(-740111857, new TextBlockContent(this.supportingText), composer);
            OutlinedFields.outlinedField(this.label, function14, composed, false, false, textStyle, na, null, null, supportingContent, null, null, null, false, transformation, keyboardOptions, interactionSource, true, 0, 0,
                    shape, colors, composer, 806879232, 12582912, 0, 1850776);
        }
        return Unit.INSTANCE;
    }
}
