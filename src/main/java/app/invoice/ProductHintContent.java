/*
 * Recomposes ProductScreens.ProductHint with the composer Compose passes to invoke; the class
 * holds no fields, so each run is the same call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.ProductHint: calls it again with the captured arguments.
 */
public final class ProductHintContent implements Function2 {

    public ProductHintContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed in is only cast, never used; flags of 1 set the force bit so
        // the hint is composed rather than skipped.
        ProductScreens.ProductHint(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
