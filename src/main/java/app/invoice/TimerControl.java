/*
 * Contract for something that can be started, paused and reset.
 */
package app.invoice;

public interface TimerControl {
    void pause();

    void reset();

    void start();
}
