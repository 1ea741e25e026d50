/*
 * Composable invoker that dispatches on classId: 0 calls ScaffoldLayoutHolder.Content and any
 * other value calls InvoiceComponents3.ActionCard, each with the captured arguments and the
 * current Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ArgumentBinderAction implements Function2 {
    public final int classId;
    public final int changed;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Argument order differs from field order: the fourth parameter is changed and the fifth is
     * classId.
     */
    public ArgumentBinderAction(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.changed;
        // Locals are renamed, with obj3 holding arg1, obj5 holding arg2 and obj4 holding arg3,
        // which matters when mapping them to the callee parameters.
        Object obj3 = this.arg1;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScaffoldLayoutHolder scaffoldLayoutHolder = (ScaffoldLayoutHolder) obj3;
                // The changed mask gets bit 1 set before conversion, so for changed 0 the callee
                // receives updateChangedFlags(1).
                scaffoldLayoutHolder.Content(obj5, (ComposableLambdaImitator) obj4, composer, BitUtil.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                InvoiceComponents3.ActionCard((Function0) obj3, (Function0) obj5, (Modifier) obj4, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
