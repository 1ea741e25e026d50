/*
 * Abstract holder of a two-int function; only the constructor that takes that function completes,
 * while the no-argument one throws at once.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public abstract class IntCombiner {

    public final Function2<Integer, Integer, Integer> combiner;

    public IntCombiner(Function2 combiner) {
        this.combiner = combiner;
    }

    public IntCombiner() {
        throw null;
    }
}
