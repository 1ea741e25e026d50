/*
 * One Function1 whose behaviour is picked by kind: 0 turns an Integer into its decimal string for
 * a target callback, 1 maps an InsightCategory to a label, and any other kind works on a
 * ToggleControls target.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((Function1) target).invoke(String.valueOf(((Integer) arg).intValue()));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String label = (String) target;
                // Ordinals 0 and 1 replace the label with fixed text, ordinal 2 keeps the target
                // string, and any further ordinal throws.
                switch (((InsightCategory) arg).ordinal()) {
                    case 0:  label = "کالا"; break;
                    case 1:  label = "خدمت"; break;
                    case 2:  break;
                    default: throw new AppRuntimeException();
                }
                return label;
            }
            default: {
                ToggleControls controls = (ToggleControls) target;
                androidx.compose.foundation.text.KeyboardActionScope stateToStyleScope = (androidx.compose.foundation.text.KeyboardActionScope) arg;
                controls.isEnabledAt(6);
                return UnitValue.INSTANCE;
            }
        }
    }
}
