/*
 * Finds the next delimiter in a character sequence from a start index, matching case-sensitively,
 * and returns a pair of its position and length 1, or null when none remains. For "a,b;c" with
 * delimiters , and ; and a start of 2, it returns (3, 1).
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;


public final class DelimiterFinder implements Function2 {
    public final char[] delimiters;

    public DelimiterFinder(char[] delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public final Object invoke(Object receiverArg, Object startArg) {
        CharSequence sequence = (CharSequence) receiverArg;
        int index = (Integer) startArg;
        Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
        index = StringsKt.indexOfAny(sequence, this.delimiters, index, false);
        if (index < 0) {
            return null;
        } else {
            Integer start = index;
            Integer length = 1;
            return new Pair<>(start, length);
        }
    }
}
