package app.invoice;

/**
 * Forwards every handled response straight to the given writer, with no buffering or
 * transformation of its own.
 */
public final class MessageEncoder implements ResponseWriterRef.Handler {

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
    public static void drain(GroupRecorder recorder) {
        recorder.endScope();
        recorder.endGroup();
        recorder.endGroup();
    }

    @Override
    public void handle(ResponseWriterRef.Writer writer, ResponseWriterRef responseWriterRef) {
        writer.write(responseWriterRef);
    }
}
