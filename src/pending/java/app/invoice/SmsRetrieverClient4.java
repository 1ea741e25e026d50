/*
 * Base client for the SMS retriever API. The static API descriptor pairs the name
 * "SmsRetriever.API" with a SmsRetrieverClientBuilder and client options, and the constructor
 * passes its arguments to ApiClient unchanged.
 */
package app.invoice;

import android.content.Context;

public abstract class SmsRetrieverClient4 extends ApiClient<AuthApi.ApiOptions.NoOptions> {
    public static final AuthApi API;

    static {
        AuthApi.ClientOptions clientOptions = new AuthApi.ClientOptions<>();
        SmsRetrieverClientBuilder smsRetrieverClientBuilder = new SmsRetrieverClientBuilder();
        API = new AuthApi<>("SmsRetriever.API", smsRetrieverClientBuilder, clientOptions);
    }

    public SmsRetrieverClient4(Context context, AuthApi authApi, AuthApi.ApiOptions apiOptions, ApiClient.Settings settings) {
        super(context, authApi, apiOptions, settings);
    }
}
