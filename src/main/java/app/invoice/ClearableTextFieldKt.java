/*
 * Composes a text field whose editable value is str2, passing each edit to function1, with str
 * drawn as black text in one content slot and a trailing clear icon shown only while str2 is
 * non-empty. Its modifier adds horizontal padding and a weight of 1.0, and fills the small theme
 * shape with the Background colour token. Recomposition is skipped when all three arguments are
 * unchanged. A restart scope re-invokes the function with the same arguments.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Shapes;


public final class ClearableTextFieldKt {
    public static final void ClearableTextField(final String str, final String str2, final Function1<? super String, Unit> function1, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(479684287);
        int i2;
        // Each argument owns its own flag bits. When the caller has not already reported on str,
        // changed() records 4 for changed or 2 for unchanged. str2 uses 32/16 and function1 uses
        // 256/128 in the same way.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // Masking with 147 keeps the three "unchanged" bits and the low bit, so only 146 means all
        // three arguments are unchanged. Example: nothing changed gives 2|16|128 = 146, and the
        // body is skipped while the composer is skipping. If str changed, 4|16|128 = 148, and 148
        // & 147 = 144, so it recomposes.
        if ((i2 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = Color.Transparent;
            TextFieldColors outlinedTextFieldColors = TextFieldDefaults.outlinedTextFieldColors(0L, 0L, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerStartRestartGroup, 2147469199, 4095);
            // Horizontal padding comes from the InvoiceSpacing value provided through
            // InvoiceLocals.LocalSpacing, so it follows whatever spacing an ancestor supplies.
            float horizontal = ((InvoiceSpacing) composerStartRestartGroup.consume(InvoiceLocals.LocalSpacing)).horizontal;
            Modifier modifierPadding = PaddingModifierKt.padding(Modifier.Companion, horizontal, 0.0f, 2);
            CompositionLocal localShapes = LocalShapes.Default;
            // The small shape is read from LocalShapes twice: once for
            // TextSelectionHelper.withColor and once as the shape argument of j30.b, which also
            // receives the Background colour token.
            Modifier modifierBackgroundColorWithShape = j30.b(SizeModifierKt.weight(TextSelectionHelper.withColor(modifierPadding, ((Shapes) composerStartRestartGroup.consume(localShapes)).getSmall()), 1.0f), ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), ((Shapes) composerStartRestartGroup.consume(localShapes)).getSmall());
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(0, 7, 119);
            ComposableLambda composableLambdaImplComposableLambda = ComposableLambdaKt.rememberComposableLambda(-712127004, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // The slot lambda follows the same rule with its own flags. Low two bits equal
                    // to 2 mean unchanged, so it draws only when something changed or the composer
                    // is not skipping.
                    if ((((Number) obj2).intValue() & 3) != 2 || !innerComposer.getSkipping()) {
                        TextComposable2.Text(str, null, Color.Black, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 384, 0, 262138);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            ComposableLambda emptyContent = EmptyComposables.content;
            ComposableLambda composableLambdaImplComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1418723610, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !innerComposer.getSkipping()) {
                        // An empty value hides the icon entirely, since there is nothing to clear.
                        if (str2.length() > 0) {
                            ImageVector clearIcon = ClearIconKt.getClearIcon();
                            long j = ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                            // The click callback is remembered in its own group and rebuilt only
                            // on first composition or when function1 changes. This lets clickable
                            // receive the same instance across recompositions.
                            innerComposer.startReplaceableGroup(1674561873);
                            Function1<String, Unit> function12 = (Function1<String, Unit>) function1;
                            boolean zChangedInstance = innerComposer.changed(function12);
                            Object objRememberedValue = innerComposer.rememberedValue();
                            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                                objRememberedValue = new CallbackAction3(1, function12);
                                innerComposer.updateRememberedValue(objRememberedValue);
                            }
                            Function0 function0 = (Function0) objRememberedValue;
                            innerComposer.endReplaceableGroup();
                            ThemeSurface.StyledText(clearIcon, "Clear", ClickableKt.clickable(Modifier.Companion, false, null, null, function0, 15), j, innerComposer, 48, 0);
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            // Shifting right by 3 moves str2's flag bits (16/32) into mask 14 and function1's bits
            // (128/256) into mask 112. These line up with TextField's first two parameters, which
            // are str2 and function1.
            int i3 = i2 >> 3;
            TextFieldComposables.TextField(str2, function1, modifierBackgroundColorWithShape, false, null, composableLambdaImplComposableLambda, emptyContent, composableLambdaImplComposableLambda2, null, keyboardOptions, null, true, 1, 0, null, outlinedTextFieldColors, composerStartRestartGroup, (i3 & 14) | 0x36c00000 | (i3 & 112));
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise ContentHost2
        // captures the original four arguments so the runtime can re-run this composable on its
        // own.
        ScopeUpdateScope lgEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (lgEndRestartGroup != null) {
            lgEndRestartGroup.updateScope(new ContentHost2(str, str2, function1, i));
        }
    }
}
