/*
 * Sends rate-limited network error events to AppMetrica. Exceptions and HTTP status codes are
 * reduced to a classifier, a type string and a short chain text. reportNetworkError then drops
 * repeats of the same kind, type and path. It builds an attribute map, merges device diagnostics
 * into it and sends the event.
 */
package app.invoice;

import io.appmetrica.analytics.AppMetrica;

import java.util.HashMap;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkErrorReporter {
    /**
     * Time of the last send for each kind|type|path key, shared by every caller of these static
     * methods.
     */
    public static final ConcurrentHashMap<String, Long> lastReportTimes = new ConcurrentHashMap<>();

    public static void reportException(Exception exception, String path) {
        ErrorClassifier.Companion.getClass();
        // The chain is the exception followed by what CauseExtractor2 yields from each element, up
        // to five entries. Each entry is formatted by CauseNameFormatter, and the entries are
        // joined with "<".
        reportNetworkError(ErrorClassifier.Companion.classify(exception), exception.getClass().getSimpleName(), SequencesKt.joinToString(SequencesKt.take(SequencesKt.generateSequence(exception, new CauseExtractor2()), 5), "<", "", "", -1, "...", new CauseNameFormatter()), exception.getMessage(), path, null);
    }

    public static void reportHttpStatus(String url, int statusCode, boolean isJson) {
        ErrorClassifier.Companion.getClass();
        // Status 500 through 599 is classed SERVER and anything else HTTP. For example, 503 gives
        // the type "HTTP503", and the chain slot carries "json" or "non-json".
        reportNetworkError(500 <= statusCode && statusCode < 600 ? ErrorClassifier.SERVER : ErrorClassifier.HTTP, "HTTP" + statusCode, isJson ? "json" : "non-json", null, url, Integer.valueOf(statusCode));
    }

    public static void reportNetworkError(ErrorClassifier errorClassifier, String type, String chain, String message, String path, Integer httpStatus) {
        String kind = errorClassifier.kind;
        String key = kind + "|" + type + "|" + (path == null ? "" : path);
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap<String, Long> reportTimes = lastReportTimes;
        Long lastTime = reportTimes.get(key);
        // The same error is reported at most once every 30 seconds.
        if (lastTime != null && currentTimeMillis - lastTime < 30000L) {
            return;
        }
        reportTimes.put(key, currentTimeMillis);
        // Once there are more than 100 keys, entries that StaleEntryFilter matches for the current
        // time are removed to bound the map.
        if (reportTimes.size() > 100) {
            reportTimes.entrySet().removeIf((new StaleEntryFilter(currentTimeMillis))::invoke);
        }
        HashMap map = new HashMap();
        map.put("kind", kind);
        map.put("type", type);
        map.put("chain", chain);
        if (message != null) {
            // Messages are cut to their first 200 characters.
            map.put("msg", StringSlices.take(200, message));
        }
        if (path != null) {
            map.put("path", path);
        }
        if (httpStatus != null) {
            map.put("http", httpStatus.intValue());
        }
        Object validated = DiagnosticsInfo.hasNetworkCapability();
        // A null capability result is recorded as the string "unknown".
        map.put("validated", validated == null ? "unknown" : validated);
        map.toString();
        try {
            AppMetrica.reportEvent("network_error", MapsKt.plus(map, DiagnosticsInfo.collectDiagnostics()));
        } catch (Throwable th) {
            th.toString();
        }
    }
}
