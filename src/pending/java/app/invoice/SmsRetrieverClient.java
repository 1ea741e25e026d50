package app.invoice;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the Play services SMS retriever and registers the receiver for its broadcast at most once
 * per instance.
 */
public final class SmsRetrieverClient {
    public final Application application;
    public final SmsRetrieverReceiver receiver;
    public boolean registered;

    public SmsRetrieverClient(Application application) {
        this.application = application;
        this.receiver = new SmsRetrieverReceiver();
    }

    public final void startSmsRetriever(Function1<? super String, Unit> function1) {
        // The listener is replaced on every call, so only the latest callback gets the code.
        this.receiver.listener = new SmsCodeListener(function1);
        Application application = this.application;
        Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
        ApiClient<Api.ApiOptions.NoOptions> apiClient = new SmsRetrieverClientImpl(application, SmsRetrieverClient2.API, noOptions, ApiClient.Settings.DEFAULT);
        TaskRequest.Builder requestBuilder = new TaskRequest.Builder<>();
        requestBuilder.autoResolve = true;
        requestBuilder.methodKey = 0;
        requestBuilder.executor = new SmsRetrieverClient3();
        requestBuilder.features = new NamedVersion[]{SmsConsentTypes.smsRetrieveType};
        // This overwrites the methodKey of 0 set above; the request goes out with 1567.
        requestBuilder.methodKey = 1567;
        apiClient.execute(1, requestBuilder.build());
        // The registered flag keeps repeat calls from registering the same receiver twice.
        if (!this.registered) {
            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            Application application2 = this.application;
            SmsRetrieverReceiver smsRetrieverReceiver = this.receiver;
            int i = Build.VERSION.SDK_INT;
            // Each API level takes its own registration path; all require the sender to hold the
            // SEND permission, so other apps cannot fake the broadcast.
            if (i >= 33) {
                ReceiverCompat.Api33Impl.registerReceiver(application2, smsRetrieverReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND");
            } else if (i >= 26) {
                ReceiverCompat.Api26Impl.registerReceiver(application2, smsRetrieverReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND");
            } else {
                application2.registerReceiver(smsRetrieverReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
            this.registered = true;
        }
    }
}
