/*
 * Acts as one of two one-argument functions picked by kind: placing a held Placeable into a layout
 * item and returning unit, or reporting as a Boolean whether a held handle's registry can save a
 * value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DispatchingLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                Placeable placeable = (Placeable) this.target;
                // Places the held placeable at the origin, with no offset.
                Placeable.LayoutItem.placeAt((Placeable.LayoutItem) obj, placeable, 0, 0);
                return UnitValue.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.target;
                ValueRegistry registry = savedStateHandle.registry;
                // Without a registry every value counts as saveable.
                return registry != null ? Boolean.valueOf(registry.canBeSaved(obj)) : Boolean.TRUE;
        }
    }
}
