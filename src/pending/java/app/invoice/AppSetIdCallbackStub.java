/*
 * Binder stub holding a completion source; attachInterface registers this object as the local
 * owner of the callback interface descriptor.
 */
package app.invoice;

public final class AppSetIdCallbackStub extends BaseBinder {
    public final CompletionSource completionSource;

    public AppSetIdCallbackStub(CompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
