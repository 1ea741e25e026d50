/*
 * A growable double buffer: b makes the array a hold at least the requested number of slots, a()
 * returns a copy cut to the first b values, and d() reports b.
 */
package o;

import java.util.Arrays;

public final class az2 extends ms7<double[]> {
    public double[] a;
    public int b;

    @Override
    public final void b(int requiredSize) {
        double[] current = this.a;
        if (current.length < requiredSize) {
            // Growth at least doubles: with capacity 8, a request for 10 grows the array to 16,
            // while a request for 20 grows it to exactly 20.
            int length = current.length * 2;
            if (requiredSize < length) {
                requiredSize = length;
            }
            double[] copyOf = Arrays.copyOf(current, requiredSize);
            b84.e(copyOf, "copyOf(...)");
            this.a = copyOf;
        }
    }

    @Override
    public final Object a() {
        double[] copyOf = Arrays.copyOf(this.a, this.b);
        b84.e(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final int d() {
        return this.b;
    }
}
