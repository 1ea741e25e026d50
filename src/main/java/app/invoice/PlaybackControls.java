/*
 * Contract with three commands, start, stop and pause, for whatever implements it.
 */
package app.invoice;

public interface PlaybackControls {
    void start();

    void stop();

    void pause();
}
