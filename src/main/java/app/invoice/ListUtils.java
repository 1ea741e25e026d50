package app.invoice;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    // index 1 returns the last element
    public static  Object peekFromEnd(ArrayList stack, int index) {
        // Index 1 reads the last element; index 0 or above size throws IndexOutOfBoundsException.
        int idx =  stack.size() - index  ;

        return stack.get(idx);
    }

    /** Kotlin's listOf(vararg elements) (CollectionsKt.listOf): a read-only list of the array's elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's index overflow error, for a loop index that passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
