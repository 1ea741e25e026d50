/*
 * One-argument action whose variant picks the behavior: 0 passes a String to the target callback
 * and then sets the state flag to false, while any other value selects a Long date on a
 * DateSelection and dismisses the popup.
 */
package app.invoice;

import kotlin.Unit;


public final class ConditionalAction3 implements Action1 {
    public final int variant;
    public final Object target;
    public final Object flag;

    public ConditionalAction3(int variant, Object target, Object flag) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    Action1 target = (Action1) this.target;
                    StateHolder flag = (StateHolder) this.flag;
                    target.invoke((String) value);
                    // The callback runs first; the flag is cleared only once the callback returns
                    // without throwing.
                    flag.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    DateSelection target = (DateSelection) this.target;
                    PopupState flag = (PopupState) this.flag;
                    target.select((Long) value);
                    flag.dismiss(true, null);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
