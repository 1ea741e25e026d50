/*
 * Composes up to three slots: an optional start slot, a main slot and an optional end slot. Each
 * slot runs inside ProvideContent, which provides a SliderColors color for
 * ProviderHolder3.localContentColor, taking the enabled or the disabled variant from the captured
 * flag. The start slot uses activeTrackColor, the main slot uses thumbColor and the end slot uses
 * inactiveTrackColor, each with its disabled counterpart. Each optional slot runs in its own
 * replaceable group. When the slot is null, an empty group with a different key takes its place,
 * so the composer can tell the two branches apart when the slot appears or disappears between
 * recompositions.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ButtonContentLayout implements Function2 {
    public final SliderColors $colors;
    public final boolean $enabled;
    public final Function2<Composer, Integer, Unit> $start;
    public final Function2<Composer, Integer, Unit> $end;
    public final ComposableLambda $modifier;

    public ButtonContentLayout(Function2 function2, SliderColors sliderColors, boolean enabled, Function2 function22, ComposableLambda composableLambda) {
        super();
        this.$start = function2;
        this.$colors = sliderColors;
        this.$enabled = enabled;
        this.$end = function22;
        this.$modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer reports that it may skip; in every other case all slots are composed again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            if (this.$start != null) {
                composer.startReplaceableGroup(-864613220);
                ProvideContent.provide(ColorSourceFactory.fromColor(this.$enabled ? this.$colors.activeTrackColor : this.$colors.disabledActiveTrackColor, ProviderHolder3.localContentColor), ComposableLambdaKt.rememberComposableLambda(1241781204, true, new StartSlotContent(this.$start), composer, 54), composer, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-864293207);
                composer.endReplaceableGroup();
            }
            // The main slot is composed every time and receives both optional slots and the
            // modifier lambda, so it can lay them out even when one of them is null.
            ProvideContent.provide(ColorSourceFactory.fromColor(this.$enabled ? this.$colors.thumbColor : this.$colors.disabledThumbColor, ProviderHolder3.localContentColor), ComposableLambdaKt.rememberComposableLambda(-893579015, true, new MainSlotContent(this.$start, this.$end, this.$modifier), composer, 54), composer, 56);
            if (this.$end != null) {
                composer.startReplaceableGroup(-863394951);
                ProvideContent.provide(ColorSourceFactory.fromColor(this.$enabled ? this.$colors.inactiveTrackColor : this.$colors.disabledInactiveTrackColor, ProviderHolder3.localContentColor), ComposableLambdaKt.rememberComposableLambda(-782441013, true, new EndSlotContent(this.$end), composer, 54), composer, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-863072055);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
