/*
 * Single-argument callback with two behaviors chosen by kind: 0 filters text input before passing
 * it on, and any other value builds progress range info from a float supplier and sets it on a
 * property setter.
 */
package app.invoice;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ConditionalCallback2 implements Function1 {
    public final int kind;
    public final Function function;

    public ConditionalCallback2(Function blockFunction, int i) {
        this.kind = i;
        this.function = blockFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Input goes through PriceFormatter.clean and then CurrencyChecker.normalize; the
                // wrapped function gets the result only when CurrencyChecker.isValid accepts it,
                // so rejected input causes no call at all.
                Function1 function1 = (Function1) this.function;
                String strB = CurrencyChecker.normalize(PriceFormatter.clean((String) obj));
                if (CurrencyChecker.isValid(strB)) {
                    function1.invoke(strB);
                }
                return UnitValue.INSTANCE;
            default:
                Function0 function0 = (Function0) this.function;
                PropertySetter propertySetter = (PropertySetter) obj;
                // The supplier's result must be a Float for the cast below; e.g. a supplier
                // returning 0.4f gives current 0.4.
                Object objInvoke = function0.invoke();
                // NaN readings are treated as absent and fall back to 0
                Float value = (Float) (Float.isNaN(((Number) objInvoke).floatValue()) ? null : objInvoke);
                float current = value != null ? value.floatValue() : 0.0f;
                ProgressRangeInfo rangeInfo = new ProgressRangeInfo(current, new FloatRange(1.0f));
                ReadOnlyState<Object>[] readOnlyStateArr = FieldKeys.properties;
                PropertyKey key = SemanticKeys.rangeInfo;
                ReadOnlyState<Object> property = FieldKeys.properties[1];
                // Only rangeInfo, keyed by SemanticKeys.rangeInfo, is written to the setter.
                propertySetter.setProperty(key, rangeInfo);
                return UnitValue.INSTANCE;
        }
    }
}
