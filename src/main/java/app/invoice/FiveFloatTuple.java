/*
 * Holds five floats as a value. Equality compares each pair through DpValue.isEqual, and the hash
 * mixes all five in order.
 */
package app.invoice;

public final class FiveFloatTuple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FiveFloatTuple(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Null or any object that is not a FiveFloatTuple is unequal. Otherwise the fields are
        // compared first to fifth, and the check stops at the first pair that differs.
        return (other == null || !(other instanceof FiveFloatTuple)) ? false : DpValue.isEqual(this.first, ((FiveFloatTuple) other).first) && DpValue.isEqual(this.second, ((FiveFloatTuple) other).second) && DpValue.isEqual(this.third, ((FiveFloatTuple) other).third) && DpValue.isEqual(this.fourth, ((FiveFloatTuple) other).fourth) && DpValue.isEqual(this.fifth, ((FiveFloatTuple) other).fifth);
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out. The first field's hash times 31 seeds the chain.
        // Second, third and fourth are then folded in through HashUtils.combine with 0x1F (31).
        // The fifth field's hash is added last.
        return HashUtils.combine(this.fourth, HashUtils.combine(this.third, HashUtils.combine(this.second, Float.hashCode(this.first) * 0x1F, 0x1F), 0x1F), 0x1F) + Float.hashCode(this.fifth);
    }
}
