package app.invoice;

public final class UnitValue {
    /** The first commit's Unit value: kotlin's own. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
