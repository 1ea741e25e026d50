/*
 * Zero-argument action whose behavior is selected by kind. Kinds 0 and 1 both run the stored
 * Function0 and return UnitValue.INSTANCE; any other kind dismisses a DialogHolder and returns
 * Boolean.TRUE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ThunkAction3 implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkAction3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                function0.invoke();
                return UnitValue.INSTANCE;


            case 1:
                Function0 function02 = (Function0) this.target;
                function02.invoke();

                return UnitValue.INSTANCE;

            default:
                // Every kind other than 0 or 1, including negative values, lands here, so target
                // must be a DialogHolder for those kinds.
                DialogHolder dialogHolder = (DialogHolder) this.target;
                dialogHolder.dismiss();
                return Boolean.TRUE;
        }

    }

}
