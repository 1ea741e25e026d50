/*
 * Contract for adding and removing callbacks that receive CallbackInfo.
 */
package app.invoice;

public interface CallbackRegistry2 {
    void addCallback(Callback<CallbackInfo> callback);
    void removeCallback(Callback<CallbackInfo> callback);
}
