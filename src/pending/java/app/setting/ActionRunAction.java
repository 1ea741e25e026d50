/*
 * Two-argument function that calls BankAccountItem again with the captured bank info and
 * default-setting callback, drawing through the Composer given as the first argument.
 */
package app.setting;

import app.model.BankInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunAction implements Function2 {
    public final BankInfo $apiContract;
    public final Function0<Unit> $setDefault;

    public ActionRunAction(BankInfo bankInfo, Function0<Unit> function0, int $changed) {
        this.$apiContract = bankInfo;
        this.$setDefault = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The fixed mask 49 goes through updateChangedFlags before it reaches the composable.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(49);
        SettingScreenKt.BankAccountItem(this.$apiContract, this.$setDefault, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
