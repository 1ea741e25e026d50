/*
 * Creates the retriever API client on request. It forwards the context, looper, client settings
 * and both listeners to the client constructor together with fixed integer arguments.
 */
package app.smsretriever;

import android.content.Context;
import android.os.Looper;

import callbacks.ConnectionListener;

import gms.Api;

import settings.ClientSettings;

import smsclient.SmsRetrieverApiClient;

public final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListener connectionCallbacks, ConnectionListener failureListener) {
        return new SmsRetrieverApiClient(context, looper, 126, clientSettings, connectionCallbacks, failureListener, 0);
    }
}
