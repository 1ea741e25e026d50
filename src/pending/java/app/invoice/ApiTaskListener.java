/*
 * Reports the outcome of one API attempt. When its Task completes, onComplete checks that the
 * manager is connected, that any RemoteConfig is enabled, and that the session for clientKey holds
 * an ApiRequest. It then builds a ResultRecord and posts it to the manager's handler. Limits come
 * from the config, and findRateLimit can replace them or cancel the report. Timing fields are
 * filled only when timing is enabled and timeoutMs is positive.
 */
package app.invoice;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

// Listener for API request results
public final class ApiTaskListener implements TaskCompleteListener {
    public final int attemptId;
    public final ApiManager client;
    public final RequestKey clientKey;
    public final long startElapsedMs;
    public final long timeoutMs;

    public ApiTaskListener(ApiManager client, int attemptId, RequestKey clientKey, long timeoutMs, long startElapsedMs) {
        this.client = client;
        this.attemptId = attemptId;
        this.clientKey = clientKey;
        this.timeoutMs = timeoutMs;
        this.startElapsedMs = startElapsedMs;
    }

    // Returns the limits that apply to this attempt, or null when the attempt is not to be reported
    public static ParcelableIntArrays findRateLimit(Session clientInfo, ApiRequest client, int i) {
        RateLimitHolder rateLimitHolder = client.rateLimit;
        ParcelableIntArrays rateLimit = rateLimitHolder == null ? null : rateLimitHolder.limits;

        // A missing or disabled limit means no report at all.
        if (rateLimit == null || !rateLimit.enabled) {
            return null;
        }

        int[] allowed = rateLimit.allowedIds;
        // An allow list, when present, takes precedence and must contain i: allowedIds {3, 7}
        // passes i = 7 and rejects i = 5. The block list is checked only when there is no allow
        // list.
        if (allowed != null) {
            int length = allowed.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    return null;
                }

                if (allowed[index] == i) {
                    break;
                }

                index++;
            }
        } else {
            int[] blocked = rateLimit.blockedIds;
            if (blocked != null) {
                int length2 = blocked.length;
                for (int index = 0; index < length2; index++) {
                    if (blocked[index] == i) {
                        return null;
                    }
                }
            }
        }

        // Once the session's requestCount reaches maxCount nothing more is reported; with maxCount
        // 10, a requestCount of 10 already returns null.
        if (clientInfo.requestCount >= rateLimit.maxCount) {
            return null;
        }

        return rateLimit;
    }

    @Override
    public final void onComplete(Task task) {
        long j = timeoutMs;
        ApiManager client = this.client;

        if (!client.isConnected()) return;

        RemoteConfig config = ConfigHolder.get().config;
        if (config != null && !config.enabled) return;

        Session clientInfo = (Session) client.sessions.get(clientKey);
        if (clientInfo == null) return;

        ApiSpec.ClientInterface client2 = clientInfo.client;
        if (!(client2 instanceof ApiRequest)) return;

        ApiRequest api = (ApiRequest) client2;
        int errorCode = 0;
        // timed starts true only for a positive timeoutMs and is narrowed by the config below.
        boolean timed = j > 0L;
        int serviceVersion = api.serviceVersion;
        int configVersion;
        int maxCount;
        int batchPeriodMs;
        if (config != null) {
            timed &= config.timingEnabled;
            batchPeriodMs = config.batchPeriodMs;
            maxCount = config.maxCount;
            configVersion = config.configVersion;
            // Request-specific limits apply only while the request is not connecting. A null from
            // findRateLimit drops the report; otherwise its timing flag and maxCount override the
            // config's values.
            if (api.rateLimit != null && !api.isConnecting()) {
                ParcelableIntArrays limit = findRateLimit(clientInfo, api, attemptId);
                if (limit == null) {
                    return;
                }
                timed = limit.timingEnabled && j > 0L;
                maxCount = limit.maxCount;
            }
        } else {
            // Fallback values used when no RemoteConfig is present.
            batchPeriodMs = 5000;
            configVersion = 0;
            maxCount = 100;
        }

        int elapsedMs = -1;
        int statusCode;
        // Codes come from the task: status 0 with error 0 when task.g() holds, status 100 with
        // error -1 when task.f() holds, and otherwise they are taken from the exception returned
        // by task.d().
        if (task.g()) {
            statusCode = 0;
        } else if (task.f()) {
            errorCode = -1;
            statusCode = 100;
        } else {
            Exception exception = task.d();
            if (exception instanceof StatusException) {
                // Get the status code from the thrown exception.
                Status status = ((StatusException) exception).status;
                statusCode = status.a;
                ChannelCallback result = status.d;
                // errorCode falls back to -1 when status.d is null; exceptions other than
                // StatusException give status 101 and error -1.
                if (result != null) {
                    errorCode = result.errorCode;
                } else {
                    errorCode = -1;
                }
            } else {
                statusCode = 101;
                errorCode = -1;
            }
        }

        long currentTimeMs;
        if (timed) {
            currentTimeMs = System.currentTimeMillis();
            // Elapsed time uses the monotonic clock and is narrowed to int: a start of 1000 and a
            // reading of 1350 give 350.
            elapsedMs = (int) (SystemClock.elapsedRealtime() - startElapsedMs);
        } else {
            // Untimed reports zero both timestamps and leave elapsedMs at -1.
            j = 0L;
            currentTimeMs = 0L;
        }

        ResultRecord record = new ResultRecord(attemptId, statusCode, errorCode, j, currentTimeMs, null, null, serviceVersion, elapsedMs);
        ResultMessage result2 = new ResultMessage(record, configVersion, batchPeriodMs, maxCount);
        Handler handler = client.handler;
        // The record is handed to client.handler rather than processed inline, so its handling
        // runs on that handler's thread.
        Message msg = handler.obtainMessage(18, result2);
        handler.sendMessage(msg);
    }
}
