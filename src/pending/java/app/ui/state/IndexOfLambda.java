/*
 * Returns the index of the first entry of the owner's current i0.h0_2 that equals the argument, or
 * -1 when none does; e.g. entries [a, b, a] searched for a give 0.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;


public final class IndexOfLambda implements Function1 {
    public final i0.s1_2 owner;

    public IndexOfLambda(i0.s1_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched anew on every call through owner.o, so the search sees the latest contents.
        i0.h0_2 holder = (i0.h0_2) this.owner.o.invoke();
        int i = 0;
        int count = holder.d();
        while (true) {
            if (i >= count) {
                i = -1;
                break;
            }
            if (holder.e(i).equals(obj)) {
                break;
            }
            i++;
        }
        return Integer.valueOf(i);
    }
}
