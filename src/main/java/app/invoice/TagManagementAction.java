/*
 * Receives a selected string and calls the captured no-argument callback only when that string
 * equals one fixed label; any other string is ignored. It returns the unit value either way.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class TagManagementAction implements Function1 {
    public final Function0 $onTagManagement;

    public TagManagementAction(Function0 delegate) {
        this.$onTagManagement = delegate;
    }

    @Override
    public final Object invoke(Object callbackValue) {
        if (Checks.areEqual((String) callbackValue, "مدیریت تگ\u200cها")) {
            this.$onTagManagement.invoke();
        }

        return UnitValue.INSTANCE;
    }
}
