/*
 * Restart callback that calls TextFieldsKt.EmptyContent again with the Composer it receives and
 * change flags built from the lowest bit alone through BitUtil.updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class EmptyContentLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = BitUtil.updateChangedFlags(1);
        TextFieldsKt.EmptyContent(updatedChanged, composer);
        return UnitValue.INSTANCE;
    }
}
