/*
 * Replays a TripleActionsKt.c call with three stored actions, passing the Composer it receives and
 * a constant change value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that calls TripleActionsKt.c with three actions; the trailing int is ignored.
 */
public final class TripleSlotContent implements Function2 {
    public final Function0 $block;
    public final Function0 $block2;
    public final Function0 $block3;

    /**
     * The int argument is dropped, so every invocation uses the same change value.
     */
    public TripleSlotContent(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$block = function0;
        this.$block2 = function02;
        this.$block3 = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Built from 1 whatever Integer the caller passes; that Integer is only cast.
        int changed = BitUtil.a(1);
        TripleActionsKt.c(this.$block, this.$block2, this.$block3, composer, changed);
        return UnitValue.INSTANCE;
    }
}
