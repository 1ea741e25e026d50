/*
 * Restart lambda that re-runs InventoryBoxKt.InventoryBox with the text captured at construction.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InventoryBoxLambda implements Function2 {
    public final String text;

    public InventoryBoxLambda(String text, int changed) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // The mask given to updateChangedFlags holds only the forced-recomposition bit, and the
        // second invoke argument is ignored.
        InventoryBoxKt.InventoryBox(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
