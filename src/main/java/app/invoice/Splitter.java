/*
 * Splits an integer amount into a list of parts. The built-in strategy divides what remains after
 * a reservation into two parts.
 */
package app.invoice;

import java.util.ArrayList;

public interface Splitter {

    final class EvenSplitter implements Splitter {
        // splits what is left after the reserved amount into two near-equal parts
        @Override // app.invoice.Splitter
        public final ArrayList split(int amount, int reserved) {
            int remaining = amount - reserved;
            int half = remaining / 2;
            // For example, amount 7 with 2 reserved gives remaining 5, half 2 and rest 1, so the
            // list is [3, 2] and the odd unit goes to the first part.
            int rest = remaining % 2;
            ArrayList arrayList = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                arrayList.add(Integer.valueOf((i < rest ? 1 : 0) + half));
            }
            return arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            // All instances compare equal, so the constant hash code keeps equals and hashCode
            // consistent.
            return obj instanceof EvenSplitter;
        }

        @Override
        public final int hashCode() {
            return -2;
        }
    }

    ArrayList split(int i, int i2);
}
