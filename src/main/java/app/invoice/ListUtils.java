package app.invoice;

import java.util.ArrayList;

public final class ListUtils {
    // index 1 returns the last element
    public static  Object peekFromEnd(ArrayList stack, int index) {
        // Index 1 reads the last element; index 0 or above size throws IndexOutOfBoundsException.
        int idx =  stack.size() - index  ;

        return stack.get(idx);
    }
}
