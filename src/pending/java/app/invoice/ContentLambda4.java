/*
 * A composable two-argument function that, when invoked with a composer, calls
 * ModifierContent.content with the stored modifier, flags built from 1 by
 * BitUtil.updateChangedFlags, and the stored index.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda4 implements Function2 {
    public final Modifier content;
    public final int index;

    public ContentLambda4(Modifier modifier2, int n, int n2) {
        this.content = modifier2;
        // The index comes from the third constructor argument.
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changed = BitUtil.updateChangedFlags(1);
        ModifierContent.content(this.content, composer, changed, this.index);
        return UnitValue.INSTANCE;
    }
}
