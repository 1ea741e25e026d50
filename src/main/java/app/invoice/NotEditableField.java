/*
 * Composable content for an exposed dropdown menu box that shows a styled text field anchored in
 * the box and a dropdown menu below it. The title is the field's text and label fills its label
 * slot. The field's value-change handler is a remembered NoOpStringHandler. The checked state is
 * shared by the trailing content, the remembered toggle action and ListItemsContent, so one
 * boolean decides whether the menu is open. The items and onSelect reach the menu's content
 * together with the title and that state.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class NotEditableField implements Function3 {
    public final String title;
    public final String label;
    public final MutableState<Boolean> checked;
    public final ArrayList items;
    public final Function2<String, Integer, Unit> onSelect;

    public NotEditableField(String title, String label, MutableState checked, ArrayList items, Function2 onSelect) {
        this.title = title;
        this.label = label;
        this.checked = checked;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // When the caller left the scope's bits (mask 6) unset, this asks the composer itself: bit
        // 8 picks changedInstance over changed, and the answer sets 4 for changed or 2 for
        // unchanged. For example, an incoming 0 with an unchanged scope becomes 2.
        int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : intValue;
        // The body is skipped only when the masked value is exactly 18 and the composer is
        // skipping; in any other case both the field and the menu are composed again.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(ShapeLocals.LocalShapes)).getMedium();
            // The colour scheme is read through the composer for each colour. SurfaceVariant at
            // 25% and 15% alpha, Primary, and OutlineVariant at 50% alpha fill four slots, and the
            // other colour slots are passed as 0L.
            TextFieldColors textFieldColors = OutlinedFieldColors.colors(0L, 0L, Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.SurfaceVariant), 0.25f), Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.SurfaceVariant), 0.15f), 0L, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant), 0.5f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147477455, composer, 0, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The field fills the full width and is registered as the box's anchor under the given
            // string.
            Modifier fieldModifier = ExposedMenuScopes.anchor(scope, SizeKt.fillMaxWidth(companion, 1.0f), "PrimaryNotEditable");
            TextStyle textStyle2 = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, FontWeights.medium, null, 0L, 0, 0, 0L, null, null, 16777211);
            composer.startReplaceGroup(-1817009992);
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The handler is created only on the first composition, while the slot still holds the
            // composer's empty marker, and is reused after that so the text field gets the same
            // instance on every pass.
            if (remembered == emptySlot) {
                remembered = new NoOpStringHandler();
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-394365152, true, new TitledText(this.label), composer, 54);
            MutableState<Boolean> mutableState = this.checked;
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(-220418333, true, new BooleanStateContent(mutableState), composer, 54);
            final String title = this.title;
            TextFieldComposables.textField(title, onValueChange, fieldModifier, false, true, textStyle2, (Function2) labelContent, null, null, (Function2) trailingContent, null, null, null, false, null, null, null, true, 0, 0, shape, textFieldColors, composer, 806903856, 12582912, 0, 1965448);
            // Reading the state during composition ties this content to it, so changing checked
            // recomposes the menu with the new expanded value.
            boolean expanded = mutableState.getValue().booleanValue();
            composer.startReplaceGroup(-1816975926);
            Object rememberedToggle = composer.rememberedValue();
            // Uses the same remember pattern and the same empty marker as above, so the toggle
            // action is built only once around the shared state.
            if (rememberedToggle == emptySlot) {
                rememberedToggle = new ToggleStateAction4(1, mutableState);
                composer.updateRememberedValue(rememberedToggle);
            }
            composer.endReplaceGroup();
            Modifier menuBackground = j30.b(companion, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), RectangleShapes.instance);
            ListItemsContent itemsContent = new ListItemsContent(this.items, this.onSelect, title, mutableState);
            // The scope's changed bits are shifted up by three and masked with 112 before being
            // passed in the menu call's flags.
            ExposedMenuScopes.menu(scope, expanded, (Function0) rememberedToggle, menuBackground, null, false, null, 0L, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-11714308, true, itemsContent, composer, 54), composer, 48, 6 | changed << 3 & 112, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
