/*
 * Composable callback that captures the arguments of a TextFieldRow call and replays them when
 * invoked with a Composer, so the same row can be run again later with identical inputs.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ChangePriceLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState store;
    public final PaddingValues shadow;
    public final ConstantsDp.Spacing spacing;
    public final Alignment.Horizontal alignment;
    public final Animator2 animator;
    public final boolean enabled;
    public final SwipeController swipeController;
    public final Function1 onValueChange;
    /**
     * Changed-flags from the captured call; invoke sets its lowest bit before passing it through
     * BitUtil.mask.
     */
    public final int changed;
    /**
     * Passed through to TextFieldRow unchanged.
     */
    public final int changedDefault;

    public ChangePriceLayoutLambda(Modifier modifier2, LazyListState loaderStore, PaddingValues shadow, ConstantsDp.Spacing spacing, Alignment.Horizontal horizontal, Animator2 animator2, boolean z, SwipeController swipeController, Function1 function1, int changed, int changedDefault) {
        this.modifier = modifier2;
        this.store = loaderStore;
        this.shadow = shadow;
        this.spacing = spacing;
        this.alignment = horizontal;
        this.animator = animator2;
        this.enabled = z;
        this.swipeController = swipeController;
        this.onValueChange = function1;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // OR-ing with 1 sets the lowest bit whatever the stored flags held, e.g. 4 becomes 5
        // before masking.
        int a2 = BitUtil.mask(this.changed | 1);
        Modifier modifier2 = this.modifier;
        LazyListState loaderStore = this.store;
        PaddingValues shadow = this.shadow;
        ConstantsDp.Spacing vertical = this.spacing;
        Alignment.Horizontal horizontal = this.alignment;
        Animator2 animator2 = this.animator;
        boolean z = this.enabled;
        SwipeController swipeController = this.swipeController;
        Function1 function1 = this.onValueChange;
        // Argument order must match TextFieldRow's parameters exactly; the composer goes after the
        // captured values and before the two flag words.
        TextFieldKt.TextFieldRow(modifier2, loaderStore, shadow, vertical, horizontal, animator2, z, swipeController, function1, composer, a2, this.changedDefault);
        return Unit.INSTANCE;
    }
}
