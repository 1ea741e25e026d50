/*
 * Declares a single shared API descriptor named "SmsRetriever.API", built from a fresh client key
 * and the builder that creates its clients. The constructor forwards the context, API, options and
 * settings it is given to the base class.
 */
package app.smsretriever;

import android.content.Context;

import gms.Api;
import gms.GoogleApi;

public abstract class AppPreferences extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api api;

    static {
        // The static initializer runs once, when the class is first used, so every user of api
        // sees the same descriptor.
        Api.ClientKey clientKey = new Api.ClientKey();
        app.smsretriever.SmsRetrieverClientBuilder smsRetrieverClientBuilder = new app.smsretriever.SmsRetrieverClientBuilder();
        api = new Api("SmsRetriever.API", smsRetrieverClientBuilder, clientKey);
    }

    public AppPreferences(Context context, Api clientApi, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, clientApi, options, settings);
    }
}
