/*
 * Composable content that renders one selectable chip for each value in FilterValues.ALL and marks
 * the chip whose value equals the held selection. Each chip's click handler is remembered per
 * value and rebuilt only when the state object or that value changes. Chip colors come from the
 * current color scheme's primary color, which is passed along with a copy at 14% alpha.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;


public final class FilterChipRow implements Function3 {
    public final MutableState<String> selectedValue;

    public FilterChipRow(MutableState<String> mutableState) {
        this.selectedValue = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChipRowScope scope = (ChipRowScope) obj;
        Composer composer = (Composer) obj2;
        // The row is skipped only when the masked change flags equal 16 and the composer allows
        // skipping; otherwise every chip is composed again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (String str : FilterValues.ALL) {
                State state = this.selectedValue;
                // Selection is a plain string equality check, so when the values are distinct at
                // most one chip shows as selected.
                boolean selected = Intrinsics.areEqual((String) state.getValue(), str);
                composer.startReplaceGroup(2012293547);
                boolean changed = composer.changed(state) | composer.changed(str);
                Object rememberedValue = composer.rememberedValue();
                // The empty marker means this slot is being composed for the first time, so a
                // handler is created then, and again whenever either key changes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The handler captures this chip's value and the selection state object.
                    rememberedValue = new DeferredAction3(1, str, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                ComposableLambda label = ComposableLambdaKt.composableLambdaInstance(-2089290018, new TextPreview(str), composer);
                float defaultLineHeight = TextStyleResolver.defaultLineHeight;
                ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                // The color scheme is read twice from the same composition local, giving the base
                // primary color and its 14% alpha copy.
                SurfaceRenderer.chip(selected, onClick, label, null, false, null,
                        TextStyleResolver.resolveTextStyle(
                                Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colors), ColorSchemeKeyTokens.Primary), 0.14f),
                                ColorSchemeKt.fromToken((ColorScheme) composer.consume(colors), ColorSchemeKeyTokens.Primary), composer),
                        null, null, composer, 384, 3832);
            }
        }
        return Unit.INSTANCE;
    }
}
