/*
 * Receives status callbacks on the sign-in callbacks interface and forwards every status, from
 * both the result and the update call, to the held call.
 */
package app.invoice;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends SignInCallbacksStub {
    public final StatusParcelCall call;

    public StatusResultCallback(StatusParcelCall call) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.call = call;
    }

    @Override
    public final void onStatus(Status status) {
        this.call.deliver(status);
    }

    @Override
    public final void onStatusUpdate(Status status) {
        this.call.deliver(status);
    }
}
