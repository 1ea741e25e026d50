/*
 * Declares six void callbacks: start, stop, complete, update with a millisecond time and a
 * TextStyleMapper, cancel and seek.
 */
package app.invoice;

public interface SessionCallback {

    void onStart();

    void onStop();

    void onComplete();

    void onUpdate(long ms, TextStyleMapper fraction);

    void onCancel();
    void onSeek(long ms);
}
