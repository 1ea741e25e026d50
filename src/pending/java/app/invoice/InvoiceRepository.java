/*
 * A service client bound to one static API descriptor named AppSet.API, which is created with a
 * ClientFactory2 and default client options. Each instance passes that API, no options and default
 * settings to ServiceClient, and keeps the context and taskSource it was given.
 */
package app.invoice;

import android.content.Context;

// Client for the AppSet API
public final class InvoiceRepository extends ServiceClient<AuthApi.Options.None> {
    public static final AuthApi<AuthApi.Options.None> API;

    static {
        AuthApi.ClientOptions clientOptions = new AuthApi.ClientOptions<>();
        ClientFactory2  clientFactory = new ClientFactory2();
        API = new AuthApi<>("AppSet.API", clientFactory, clientOptions);
    }

    public final Context context;
    public final ServiceAvailability taskSource;

    public InvoiceRepository(Context context, ServiceAvailability taskSource) {
        // The API takes no options
        AuthApi.Options.None clientOptions = AuthApi.Options.NONE;
        ServiceClient.Settings wrapper = ServiceClient.Settings.DEFAULT;
        super(context, API, clientOptions, wrapper);
        this.context = context;
        this.taskSource = taskSource;
    }
}
