/*
 * Holder built from a ContextHolder that wraps it in a new ThemeWrapper. Its seven other fields
 * are read from static members of seven forget and cancel classes. Only the ThemeWrapper is
 * created per instance; the other fields hold whatever those static members reference.
 */
package app.invoice;

public final class StyleHolder {
    public final ThemeWrapper themeWrapper;
    public final ForgetIfActive forgetIfActive;
    public final ForgetIfDestroyed forgetIfDestroyed;
    public final ScopeCancelCallback scopeCancelCallback;
    public final ForgetIfChanged forgetIfChanged;
    public final ForgetIfPending forgetIfPending;
    public final ForgetIfStopped forgetIfStopped;
    public final ForgetIfReleased forgetIfReleased;

    public StyleHolder(ContextHolder q1) {
        this.themeWrapper = new ThemeWrapper(q1);
        this.forgetIfActive = ForgetIfActive.e;
        this.forgetIfDestroyed = ForgetIfDestroyed.e;
        this.scopeCancelCallback = ScopeCancelCallback.e;
        this.forgetIfChanged = ForgetIfChanged.e;
        this.forgetIfPending = ForgetIfPending.e;
        this.forgetIfStopped = ForgetIfStopped.e;
        this.forgetIfReleased = ForgetIfReleased.e;
    }
}
