/*
 * Pulls RowColumnParentData from a mapper's source and reads its weight. A source of another type
 * gives null, and a null data object gives weight 0.
 */
package app.invoice;

public final class StateExtractors {
    public static final RowColumnParentData extractState(IntIndexMapper mapper) {
        Object source = mapper.getSource();
        if (source instanceof RowColumnParentData) {
            return (RowColumnParentData) source;
        }
        return null;
    }

    public static final float valueOrZero(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
