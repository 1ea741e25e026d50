/*
 * Single-argument callback chosen by variant: variant 0 takes a String and returns Unit with no
 * other effect, and every other variant sets TaskKeys.KEY to true on the given PropertySetter.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class OptionToggler implements Function1 {

    public final int variant;

    public OptionToggler(int i) {

        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unitValue = Unit.INSTANCE;

        switch (this.variant) {

            case 0:

                String str = (String) obj;
                return unitValue;

            default:

                // The argument must be a PropertySetter, or this cast throws ClassCastException.
                PropertySetter propertySetter = (PropertySetter) obj;
                ReadOnlyState[] readOnlyStateArr = FieldKeys.KEYS;
                AccessibilityKey accessibilityKey = TaskKeys.KEY;
                ReadOnlyState readOnlyState = FieldKeys.KEYS[5];
                propertySetter.setProperty(accessibilityKey, Boolean.TRUE);

                return unitValue;
        }
    }
}
