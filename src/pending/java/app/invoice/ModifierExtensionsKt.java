/*
 * Builds modifier chains with Modifier.then, which places each new element after the receiver's
 * existing ones. Each of the three one-callback helpers wraps its Function1 in a different element
 * type, and the scroll helper appends two elements.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.OverscrollEffect;


/**
 * Small helpers that each add one element to the end of a modifier chain.
 */
public final class ModifierExtensionsKt {
    public static final Modifier onTapModifier(Modifier modifier2, Function1 function1) {
        return modifier2.then(new TapElement(function1));
    }

    public static final Modifier onDragModifier(Modifier modifier2, Function1 function1) {
        return modifier2.then(new DrawWithContentElement(function1));
    }

    public static final Modifier onPressModifier(Modifier modifier2, Function1 function1) {
        return modifier2.then(new ClickableNodeWrapper(function1));
    }

    /**
     * Applies the orientation-specific pixel policy first, then the scroll element itself, with
     * its last flag fixed to false.
     */
    public static final Modifier verticalScrollLayout(final Modifier modifier2, Scrollable scrollable, Orientation orientation, SwipeController swipeController, boolean enabled, final Animator2 animator2, OverscrollEffect overscrollEffect, ScrollBehavior scrollBehavior) {
        float defaultSize = DefaultDimensions.DEFAULT_SIZE;
        Orientation vertical = Orientation.Vertical;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Vertical selects OffsetPixelsProvider.INSTANCE, and any other orientation selects
        // FixedSizeMeasurePolicy.INSTANCE. ScrollElement then receives the arguments reordered:
        // scrollBehavior, animator2, overscrollEffect, orientation, swipeController, scrollable,
        // enabled.
        return modifier2.then(orientation == vertical ? TextSelectionHelper.withColor(modifierCompanion, OffsetPixelsProvider.INSTANCE) : TextSelectionHelper.withColor(modifierCompanion, FixedSizeMeasurePolicy.INSTANCE)).then(new ScrollElement(scrollBehavior, animator2, overscrollEffect, orientation, swipeController, scrollable, enabled, false));
    }
}
