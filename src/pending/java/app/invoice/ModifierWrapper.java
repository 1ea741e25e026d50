/*
 * Restart lambda that calls InventoryComponentsKt.ProductsToolsButton again with the stored
 * content, modifier and flags when its scope recomposes.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierWrapper implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    public ModifierWrapper(int flags, Function0 content, Modifier modifier) {
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the stored flags sets the force bit, so the rerun does not skip.
        // updateChangedFlags then adjusts the flags for that call.
        InventoryComponentsKt.ProductsToolsButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), $composer2, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
