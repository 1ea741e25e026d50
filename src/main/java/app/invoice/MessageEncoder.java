package app.invoice;

/**
 * Small text joins of the report cards, and the closing of a row's open replace group and its
 * two layout nodes (drain).
 */
public final class MessageEncoder {

    public static String appendInt(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    /** Closes a replace group and then two nodes, in that order (the customer summary card's last section, its row and its column). */
    public static void endGroups(androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
    }

    /** The three texts joined in order, as the report cards build "amount currency". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Closes one scope and then two groups, in that order; callers must have opened them in the
     * reverse order.
     */
    public static void drain(androidx.compose.runtime.Composer recorder) {
        recorder.endReplaceGroup();
        recorder.endNode();
        recorder.endNode();
    }
}
