/*
 * Represents a toggleable element that keeps its checked flag and change callback and publishes
 * them as semantics. applySemantics writes the toggle state, a toggle content type, an autofill
 * toggle value where the platform has one, and an action. Click handling is handed to the
 * drag-gesture superclass at construction.
 */
package app.invoice;

import android.os.Build;
import android.view.autofill.AutofillValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Node for a checkable toggle; a click inverts checked through the callback.
 */
public final class ToggleableNode extends DragGestureHandler2 {
    public boolean checked;
    public Function1<? super Boolean, Unit> onCheckedChange;
    public final ActionThunk2 thunk;

    public ToggleableNode(boolean z, ActionEventSource actionEventSource, boolean z2, boolean z3, SemanticsRole role, Function1 function1) {
        // The superclass receives the callback wrapped together with the checked value as it was
        // at construction.
        super(actionEventSource, null, z2, z3, null, role, new InvertedBooleanCallback(function1, z));
        this.checked = z;
        this.onCheckedChange = function1;
        this.thunk = new ActionThunk2(2, this);
    }

    @Override
    public final void applySemantics(PropertySetter fc) {
        FieldKeys.setToggleState(fc, this.checked ? EffectsMode.On : EffectsMode.Off);
        fc.set(TaskKeys.CONTENT_TYPE, ContentDataType.Companion.TOGGLE);
        boolean z = this.checked;
        AutofillValueAdapter autofillValue;
        // autofill toggle values exist from API 26 on
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValue = new AutofillValueAdapter(AutofillValue.forToggle(z));
        } else {
            // On older platforms no autofill value is built, so the null check below leaves
            // CONTENT_VALUE unset.
            autofillValue = null;
        }
        if (autofillValue != null) {
            fc.set(TaskKeys.CONTENT_VALUE, autofillValue);
        }
        FieldKeys.setAction(fc, new SemanticsLambda(3, fc));
    }

    public ToggleableNode() {
        super();
        // Calling this constructor always throws.
        throw null;
    }
}
