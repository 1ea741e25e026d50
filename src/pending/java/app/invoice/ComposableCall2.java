package app.invoice;

import androidx.annotation.NonNull;

public final class ComposableCall2 implements Function2 {
    @NonNull public final String label;
    @NonNull public final Function02 onClick; @NonNull public final Function02 onLongClick;
    @NonNull public final Function1 onValueChange; @NonNull public final Modifier2 shape;
    public final int changedFlags;
    /**
     * decrement is stored as onClick, increment as onLongClick, onCountChanged as onValueChange
     * and steps as shape. QuantityStepper receives them in that order.
     */
    public ComposableCall2(@NonNull String label, @NonNull Function02 decrement, @NonNull Function02 increment,
                    @NonNull Function1 onCountChanged, @NonNull Modifier2 steps, int i) {
        this.label = label; this.onClick = decrement; this.onLongClick = increment;
        this.onValueChange = onCountChanged; this.shape = steps; this.changedFlags = i;
    }
    @Override public final @NonNull Object invoke(@NonNull Object x, @NonNull Object y) {
        // The incoming flags are unboxed but not used.
        Composer c = (Composer) x; int ignored = ((Integer) y).intValue();
        OrderComposables3.QuantityStepper(label, onClick, onLongClick, onValueChange, shape, c,
                ComposeUtils.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
