/*
 * Describes an API by its name and the builder that creates its clients, and defines the option
 * and client contracts those builders use. Options are typed through ApiOptions, with NO_OPTIONS
 * as a shared empty value and sub-interfaces that expose an Account or a GoogleSignInAccount.
 * ClientBuilder has two build entry points, and buildLegacy forwards to buildClient. Built clients
 * implement ClientInterface, whose start, stop and status methods make up their lifecycle.
 */
package app.invoice;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Names an API and holds the builder for its clients. clientOptions is accepted but not stored.
 */
public final class AuthApi<O extends AuthApi.ApiOptions> {

    public final String name;

    public final ClientBuilder clientBuilder;

    public <C extends ClientInterface> AuthApi(String name, ClientBuilder<C, O> clientBuilder, ClientOptions<C> clientOptions) {

        this.name = name;
        // The field has a raw type, so the C and O parameters are not checked when the builder is
        // read back.
        this.clientBuilder = clientBuilder;
    }

    public interface ApiOptions {

        /**
         * Shared instance meaning the API takes no options.
         */
        NoOptions NO_OPTIONS = new NoOptions(0);

        public interface AccountOptions extends ApiOptions {

            Account getAccount();
        }

        public interface GoogleOptions extends ApiOptions {

            GoogleSignInAccount getSignInAccount();
        }

        public final class NoOptions implements ApiOptions {

            public NoOptions() {
            }

            /**
             * The int argument is ignored, so this builds the same empty instance as the
             * no-argument constructor.
             */
            public NoOptions(int i) {
            }
        }
    }

    public static abstract class ClientBuilder<T extends ClientInterface, O> extends BaseClientBuilder<T, O> {

        /**
         * The default implementation always throws; subclasses must override either this method or
         * buildLegacy.
         */
        public ClientInterface buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, Session session, Session session2) {

            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * Both listeners are cast to Session before forwarding, so a listener that is not a
         * Session ends in ClassCastException. If buildClient is not overridden, the call ends in
         * UnsupportedOperationException.
         */
        @Deprecated
        public T buildLegacy(Context context, Looper looper, ClientSettings clientSettings, O o, Listeners.ConnectedListener connectedListener, Listeners.FailedListener failedListener) {

            return (T) buildClient(context, looper, clientSettings, o, (Session) connectedListener, (Session) failedListener);
        }
    }

    /**
     * Holds only the client type parameter, and ClientOptions extends it to bind options to a
     * client type.
     */
    public static class ClientGeneric<C extends ClientMarker> {
    }

    /**
     * Lifecycle and capability contract that every built client has to provide.
     */
    public interface ClientInterface extends ClientMarker {

        Set<Scope> getScopes();

        void stop(String reason);

        boolean isStarting();

        String getStatusText();

        void stop();

        boolean isActive();

        void fetchService(AccountAccessor accountAccessor, Set<Scope> scopes);

        boolean needsAccount();

        void notifySignOut(SignOutCallback callback);

        int getVersionCode();

        Capability[] getCapabilities();

        String getServiceName();

        boolean needsServices();

        void start(ServiceClientBase.ConnectionCallback callback);
    }

    public interface ClientMarker {}

    public static final class ClientOptions<C extends ClientInterface> extends ClientGeneric<C> {}

    public abstract static class BaseClientBuilder<T extends ClientMarker, O> {}
}
