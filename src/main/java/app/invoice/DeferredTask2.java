/*
 * Deferred action whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. Kind 0 rounds the calculator input to a currency step. Kind 1 launches an
 * activity-result launcher with a fixed file name. Any other kind passes a fixed string to a
 * Function1. A target of the wrong type for its kind throws ClassCastException.
 */
package app.invoice;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask2 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredTask2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CalcEngine calcEngine = (CalcEngine) this.target;
                BigDecimal MAX_VALUE = Calculator.MAX_VALUE;
                String calculator = calcEngine.getInput();
                calcEngine.getSpec().getClass();
                AppSettings.INSTANCE.getClass();
                BigDecimal bigDecimal;
                // The step is 1 for single-unit currencies, 10000 when the currency type matches
                // the literal label, and 1000 otherwise.
                if (CurrencyCheck.isSingleUnit(AppSettings.getCurrencyType2())) {
                    bigDecimal = BigDecimal.ONE;
                } else if (Checks.matches(AppSettings.getCurrencyType2(), "ریال")) {
                    bigDecimal = new BigDecimal(10000);
                } else {
                    bigDecimal = new BigDecimal(1000);
                }
                Calculator.Result result2 = Calculator.parse(calculator);
                // Any parse result other than a Value leaves the input unchanged, and that
                // unchanged input is written back.
                Calculator.Result.Value value = result2 instanceof Calculator.Result.Value ? (Calculator.Result.Value) result2 : null;
                if (value != null) {
                    BigDecimal value2 = value.value;
                    if (bigDecimal.signum() > 0) {
                        // The value is divided to scale 0 with HALF_UP and multiplied back:
                        // 12345600 with step 1000 gives 12345.6, then 12346, then 12346000; with
                        // step 10000 it gives 1234.56, then 1235, then 12350000.
                        calculator = Calculator.format(value2.divide(bigDecimal, 0, RoundingMode.HALF_UP).multiply(bigDecimal).toPlainString());
                    }
                }
                calcEngine.setInput(calculator);
                return Unit.INSTANCE;
            }
            case 1:
                ((ManagedActivityResultLauncher) this.target).launch("backup_factor_saz_632.db");
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke("month_12");
                return Unit.INSTANCE;
        }
    }
}
