/*
 * Builds a modifier from a TabPosition. It animates the tab's width and left edge, stretches the
 * receiver to full width aligned bottom-start, offsets it by the animated left edge, and finally
 * sets its width to the animated width.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;


public final class OffsetModifierLambda implements Function3 {
    public final TabPosition left;

    public OffsetModifierLambda(TabPosition tabPosition) {
        this.left = tabPosition;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The replace group gives the remembered offset lambda a stable slot, and it is closed
        // before returning so groups stay balanced.
        composer.startReplaceGroup(-1541271084);
        TabPosition tabPosition = this.left;
        ValueHolder4 animatedWidth = AnimationHelper.animateDpAsState(tabPosition.width, SlotResolver.resolveSpec(EffectsPreset.DefaultSpatial, composer), null, composer, 0, 12);
        ValueHolder4 animatedLeft = AnimationHelper.animateDpAsState(tabPosition.left, SlotResolver.resolveSpec(EffectsPreset.DefaultSpatial, composer), null, composer, 0, 12);
        Modifier aligned = SizeModifiers.wrapContentSize(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getBottomStart());
        // The offset lambda is rebuilt only when the animated-left holder has changed or the slot
        // is still empty. Otherwise the stored lambda is reused, so the offset keeps reading the
        // same state holder.
        boolean leftChanged = composer.changed(animatedLeft);
        Object offsetLambda = composer.rememberedValue();
        if (leftChanged || offsetLambda == Composer.Companion.getEmpty()) {
            offsetLambda = new OffsetToPackedLong(animatedLeft);
            composer.updateRememberedValue(offsetLambda);
        }
        // Modifier order decides the result. The offset is applied after the full-width
        // bottom-start alignment, and the width comes last from the animated width's current
        // DpValue.
        Modifier result = SizeModifiers.width(OffsetModifiers.offset(aligned, ((Function1) offsetLambda)), ((DpValue) animatedWidth.getValue()).value);
        composer.endReplaceGroup();
        return result;
    }
}
