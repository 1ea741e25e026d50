package app.invoice;

public final class HashCombiner {
    public static int combineHash(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so combineHash(2, 3, 31) gives 31 * 5 = 155.
        return i3 * (Integer.hashCode(i) + i2);
    }
}
