/*
 * A clickable node's semantics variant that publishes a tri-state toggle. It sets the toggleable
 * state from state, a fixed value under the toggleable-state key, an autofill toggle value when
 * the platform supports it, and a toggle action built from ToggleableStateSetter.
 */
package app.invoice;

import android.os.Build;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function0;

public final class ToggleableTriStateSemantics extends DragGestureHandler2 {
    public EffectsMode state;

    @Override
    public final void applySemantics(PropertySetter propertySetter) {
        FieldKeys.setToggleableState(propertySetter, this.state);
        AccessibilityKey accessibilityKey = TaskKeys.toggleableStateKey;
        ReadOnlyState<Object>[] array = FieldKeys.keys;
        ReadOnlyState<Object> prop = array[9];
        // The value stored under toggleableStateKey is the same fixed token for every state.
        propertySetter.setProperty(accessibilityKey, DebtTokens.tokenValues.Regular);
        // Indeterminate and Off are reported to autofill as false; every other state is reported
        // as true.
        boolean determinate = this.state != EffectsMode.Indeterminate && this.state != EffectsMode.Off;
        // AutofillValue.forToggle exists only from API 26, so older devices get no autofill
        // property.
        AutofillValueAdapter autofillValueAdapter = Build.VERSION.SDK_INT >= 26 ? new AutofillValueAdapter(AutofillValue.forToggle(determinate)) : null;
        if (autofillValueAdapter != null) {
            AccessibilityKey accessibilityKey2 = TaskKeys.autofillValueKey;
            ReadOnlyState<Object> prop2 = array[10];
            propertySetter.setProperty(accessibilityKey2, autofillValueAdapter);
        }
        FieldKeys.addToggleAction(propertySetter, new ToggleableStateSetter(propertySetter));
    }

    public ToggleableTriStateSemantics() {
        super();
        throw null;
    }

    /**
     * Passes the interaction source, indication, enabled and focusable flags, label, role and
     * click handler to DragGestureHandler2; state is set separately and is read each time
     * semantics are applied.
     */
    public ToggleableTriStateSemantics(ActionEventSource actionEventSource, IndicationSource indicationSource, boolean enabled, boolean focusable, String label, SemanticsRole role, Function0 onClick) {
        super(actionEventSource, indicationSource, enabled, focusable, label, role, onClick);
    }
}
