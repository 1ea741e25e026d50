/*
 * Turns a chosen action label into a call on one of two captured callbacks. The label is compared
 * against two fixed strings with Checks.matches. The first match wins, and a label that matches
 * neither triggers nothing; either way the method returns UnitValue.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class StatusActionDispatcher implements Function1 {
    public final Function0 $onRecevieExactInventory;
    public final Function0 $onTryRepairInventory;

    public StatusActionDispatcher(Function0 $onRecevieExactInventory, Function0 $onTryRepairInventory) {
        this.$onRecevieExactInventory = $onRecevieExactInventory;
        this.$onTryRepairInventory = $onTryRepairInventory;
    }

    @Override
    public final Object invoke(Object actionArg) {
        String action = (String) actionArg;
        if (Checks.matches(action, "دریافت خلاصه وضعیت مالی")) {
            this.$onRecevieExactInventory.invoke();
        } else if (Checks.matches(action, "صورت\u200cوضعیت کامل با ریز فاکتورها")) {
            this.$onTryRepairInventory.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
