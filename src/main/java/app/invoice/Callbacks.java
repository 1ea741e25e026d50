/*
 * Declares a two-method contract of no-argument accept and reject callbacks.
 */
package app.invoice;

public interface Callbacks {

    void onAccept();

    void onReject();
}
