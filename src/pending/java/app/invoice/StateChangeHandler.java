package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Lambda that places the target with the two stored values as its position.
 */
public final class StateChangeHandler implements Function1 {
    public final Placeable target;

    public final int firstValue;

    public final int secondValue;

    /**
     * Creates a lambda that places the target at the given position.
     *
     * @param firstValue The first coordinate of the target
     * @param secondValue The second coordinate of the target
     * @param target The placeable to place
     */
    public StateChangeHandler(int firstValue, int secondValue, Placeable target) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a Placeable.LayoutItem; any other type fails with a
        // ClassCastException before anything is placed.
        final Placeable.LayoutItem op = (Placeable.LayoutItem) receiver;
        // firstValue and secondValue are passed in that order as the position, matching the
        // constructor's first and second int arguments.
        op.place(target, firstValue, secondValue, 0.0f);
        return UnitValue.INSTANCE;
    }
}
