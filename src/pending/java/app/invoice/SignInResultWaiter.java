/*
 * Waiter created from a sign-in hub activity that keeps the requested scope set. Its semaphore
 * starts with zero permits, so any acquire blocks until a release. The constructor also sets the
 * inherited lifecycle flags.
 */
package app.invoice;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInResultWaiter extends BaseWaiter {
    public final Semaphore semaphore;
    public final Set scopes;

    public SignInResultWaiter(SignInHubActivity signInHubActivity, Set set) {
        started = false;
        abandoned = false;
        reset = true;
        contentChanged = false;
        signInHubActivity.getApplicationContext();
        semaphore = new Semaphore(0);
        this.scopes = set;
    }
}
