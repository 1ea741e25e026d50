/*
 * Receives text one string per write call; each implementation decides where it goes.
 */
package app.invoice;

public interface LogSink {
    void write(String str);
}
