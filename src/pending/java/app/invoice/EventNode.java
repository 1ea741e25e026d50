/*
 * Interface with default hooks: onResumeRequested and onPause both call onBackCompat, and
 * onPauseRequested does nothing. The default timeout is PackedShortFields.packedZero and isReady
 * returns false. Implementers must supply onStateChange and onBackCompat.
 */
package app.invoice;

public interface EventNode extends LifecycleBase {

    default void onResumeRequested() {
        onBackCompat();
    }

    default void onPauseRequested() {
    }

    default long getDefaultTimeout() {
        return PackedShortFields.packedZero;
    }

    @Override
    default void onPause() {
        onBackCompat();
    }

    default boolean isReady() {
        return false;
    }

    void onStateChange(SolidBrush solidBrush, StartMode startMode, long provider);

    void onBackCompat();
}
