package app.invoice;

/**
 * Callback for index changes; its default index is -1 unless an implementation overrides it.
 */
public interface PositionCallback {
    void onIndexChanged(int index);

    default int getDefaultIndex() {
        return -1;
    }

}
