/*
 * ApiRequest.Callback that only keeps a reference to its ApiOwner and declares no methods of its
 * own.
 */
package app.invoice;

public final class CallbackHolder2 implements ApiRequest.Callback {
    public final ApiOwner owner;

    public CallbackHolder2(ApiOwner owner) {
        this.owner = owner;
    }
}
