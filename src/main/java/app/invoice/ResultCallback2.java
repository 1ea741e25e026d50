package app.invoice;

/**
 * Callback with an error path carrying a message and a finish path.
 */
public interface ResultCallback2 {
    void onError(String str);

    void onFinished();
}
