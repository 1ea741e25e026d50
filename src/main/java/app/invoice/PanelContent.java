/*
 * Runs as the panel's body. It wraps the caller's content in a full-size box and, each time that
 * box is positioned, writes the box's root-relative bounds into the shared SwapState. state and
 * content are captured at construction and read on every invocation, so changing either needs a
 * new PanelContent.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Content of SwapUi.renderPanel: a box filling the panel that records its bounds in root
 * coordinates as the state's containerBounds (computeOffset measures the anchors from its
 * top-left), with the caller's content inside.
 */
public final class PanelContent implements Function2 {
    public final SwapState state;
    public final ComposableLambda content;

    public PanelContent(SwapState state, ComposableLambda content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0 and 1 equal 2 when none of this call's inputs changed. Only then, and only if the
        // composer allows it, is the whole box skipped and the previous layout kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final SwapState state = this.state;
        final ComposableLambda content = this.content;
        // The callback runs after layout whenever the box is placed, so a resize or move of the
        // panel rewrites the bounds.
        Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(SizeModifiers.fillMaxSize, new Function1() {
            @Override
            public final Object invoke(Object coordinates) {
                Rect rect = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates);
                // The androidx Rect is copied field by field (left, top, right, bottom) into a new
                // FloatRect on each callback.
                state.containerBounds.setValue(new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
                return Unit.INSTANCE;
            }
        });
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false, new Function3() {
            @Override
            public final Object invoke(Object boxScope, Object innerComposer, Object innerChanged) {
                // The box scope and its flags are not passed on. content receives 0, which in
                // Compose's flag convention marks no input as known to be unchanged.
                content.invoke((Composer) innerComposer, 0);
                return Unit.INSTANCE;
            }
        }, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
