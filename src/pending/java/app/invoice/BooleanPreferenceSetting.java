/*
 * Drag gesture handler subtype that carries an enabled flag and, when asked for semantics,
 * publishes that flag under TaskKeys.stateKey.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class BooleanPreferenceSetting extends DragGestureHandler2 {

    public boolean enabled;

    public BooleanPreferenceSetting() {
       super();
       throw null;
    }

    @Override
    public final void applySemantics(PropertySetter setter) {
        boolean value = enabled;
        PropertyRef<Object>[] properties = FieldKeys.properties;
        AccessibilityKey key = TaskKeys.stateKey;
        PropertyRef<Object> property = FieldKeys.properties[23];
        // The enabled field is read when semantics are applied, so any change to it shows up on
        // the next application.
        setter.setProperty(key, value);
    }

    /**
     * Passes every argument straight to DragGestureHandler2, including its own enabled value.
     */
    public BooleanPreferenceSetting(ActionEventSource source, DragStyle style, boolean enabled, boolean focusable, String label, DropHandler dropHandler, Function0 onClick) {
        super(source, style, enabled, focusable, label, dropHandler, onClick);
    }
}
