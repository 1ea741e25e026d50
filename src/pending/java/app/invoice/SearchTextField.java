/*
 * Composable body that draws a full-width search text field bound to a String state. It shows the
 * state's current value and writes each edit back through a remembered TextUpdateAction. Shape,
 * text style and colors come from the theme: the small shape, a style derived from bodySmall, and
 * the app's text field colors.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;


public final class SearchTextField implements Function2 {
    public final MutableState<String> text;

    public SearchTextField(MutableState<String> mutableState) {
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two flag bits are 2 and the composer allows skipping, the field is not
        // emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<String> state = this.text;
            // Reading the value through the State subscribes this body, so each edit recomposes
            // the field with the new text.
            String value = state.getValue();
            CornerBasedShape shape = ((Shapes) composer.consume(LocalProvider.INSTANCE)).small;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(9, 7, 115);
            TextStyle textStyle2 = TextStyle.create(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L, null, null, 0L, 3, 0, 0L, null, null, 16744447);
            TextFieldColors buildTextFieldColors = InvoiceComponents.buildTextFieldColors(composer);
            composer.startReplaceableGroup(-955734709);
            Object rememberedValue = composer.rememberedValue();
            // The update action is built once on first composition and reused, so the field keeps
            // the same callback across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextUpdateAction(state, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The trailing integers are Compose's changed and default masks for TextField's
            // parameters.
            SearchDefaults.TextField(value, function1, fillMaxWidth, false, false, textStyle2, null, SearchFieldSlots.leadingIconColor, null, SearchFieldSlots.trailingIconColor, null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, buildTextFieldColors, composer, 817889712, 12779520, 0, 1932632);
        }
        return UnitValue.INSTANCE;
    }
}
