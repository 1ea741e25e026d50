/*
 * Semantics block: it casts its receiver to a PropertySetter and sets the accessibility key to
 * Unit, which marks that property as present. Both the property value and the returned value are
 * Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ValueAttributeSetter implements Function1 {
    @Override
    public final Object invoke(Object $this$semantics) {
        PropertySetter properties = (PropertySetter) $this$semantics;
        ReadOnlyState<Object>[] keys = FieldKeys.keys;
        AccessibilityKey key = TaskKeys.accessibilityKey;
        Unit unitValue = Unit.INSTANCE;
        properties.setProperty(key, unitValue);
        return unitValue;
    }
}
