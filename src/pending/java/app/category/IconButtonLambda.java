/*
 * Recomposition callback that calls FormFieldsKt.renderStatus again with a captured int and
 * ComposableLambda, returning Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class IconButtonLambda implements Function2 {
    public final int $extraItem$iv;
    public final int $shift$iv;
    public final ComposableLambda $status;

    /**
     * The first int goes to $extraItem$iv, the first argument of renderStatus; the second, i2, is
     * the changed value kept in $shift$iv.
     */
    public IconButtonLambda(int i, ComposableLambda composableLambda, int i2) {
        this.$extraItem$iv = i;
        this.$status = composableLambda;
        this.$shift$iv = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed value is OR'ed with 1 before being passed to renderStatus.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$shift$iv | 1);
        // With a $shift$iv of 0, the value given to updateChangedFlags is 1.
        FormFieldsKt.renderStatus(this.$extraItem$iv, this.$status, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
