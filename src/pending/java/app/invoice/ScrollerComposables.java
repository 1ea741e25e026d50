/*
 * Compose helpers for a dragging scroller: rememberFlowState creates or restores an
 * AnchoredDragState, and withScrollerModifiers adds a clip, an f69 element and an
 * AnchoredDragModifierNode for that state along one axis.
 */
package app.invoice;

import app.invoice.f69;
import app.invoice.fu4;
import app.invoice.hm6;
import app.invoice.j26;
import app.invoice.si8;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScrollerComposables {
    /**
     * Bit 0 of i2 works as a default-argument mask, replacing i with 0.
     */
    public static final AnchoredDragState rememberFlowState(int i, Composer composer, int i2) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        // The factory lambda is built again only when i changes or nothing has been remembered
        // yet, so the captured initial value keeps up with i.
        boolean changed = composer.changed(i);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            int initial = i;
            remembered = (Function0<AnchoredDragState>) () -> new AnchoredDragState(initial);
            composer.updateRememberedValue(remembered);
        }
        Function0 factory = (Function0) remembered;
        // si8.d gets an empty inputs array, DEFAULT_SPEC and the remembered factory, and its
        // result is cast to AnchoredDragState.
        return (AnchoredDragState) si8.d(inputs, AnchoredDragState.DEFAULT_SPEC, factory, composer, 0);
    }

    public static Modifier withScrollerModifiers(Modifier modifier, AnchoredDragState anchoredDragState, boolean z) {
        // z=true selects the vertical axis, and the same choice picks which clip is applied.
        hm6 orientation = z ? hm6.Vertical : hm6.Horizontal;
        j26 dragSpring = anchoredDragState.dragSpring;
        float defaultSize = DefaultDimensions.DEFAULT_SIZE;
        hm6 vertical = hm6.Vertical;
        Modifier.Companion companion = Modifier.Companion;
        // The chain order is fixed: the clip comes first, then f69 with the state's dragSpring and
        // orientation, and last the AnchoredDragModifierNode given the same state and z.
        return modifier.then(orientation == vertical ? ClipKt.clip(companion, OffsetPixelsProvider.INSTANCE) : ClipKt.clip(companion, FixedSizeMeasurePolicy.INSTANCE))
                .then(new f69(null, null, dragSpring, orientation, null, anchoredDragState, true, true))
                .then(new AnchoredDragModifierNode(anchoredDragState, z));
    }

    public static final fu4[] EMPTY_ARRAY = new fu4[0];
}
