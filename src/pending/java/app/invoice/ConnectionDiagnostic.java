/*
 * Runs a staged connectivity check against the backend and returns each step's outcome plus a
 * one-line summary for the user. The stages run in order: network type, system DNS, DoH only if
 * system DNS failed, fallback addresses if none were found, a TCP connect to port 443, an HTTPS
 * HEAD request, then a clock check from the server's Date header. Each network stage records its
 * elapsed milliseconds. On failure it records a classified error message plus the exception's
 * simple class name instead of throwing. The steps are also sent as an analytics event before the
 * report is returned.
 */
package app.invoice;

import io.appmetrica.analytics.AppMetrica;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDiagnostic {

    public final DohFallbackDns dohResolver;

    public final OkHttpClient httpClient;

    public ConnectionDiagnostic(DohFallbackDns dohResolver, OkHttpClient httpClient) {
        this.dohResolver = dohResolver;
        this.httpClient = httpClient;
    }

    /**
     * Exceptions from the lookup, connect and request stages are caught and turned into failed
     * steps. Resolving the fallback entries is not guarded, which is where UnknownHostException
     * can escape.
     */
    public final DiagnosticReport diagnose() throws UnknownHostException {
        List addrs = EmptyList.INSTANCE;
        ArrayList steps = new ArrayList();
        String net = DiagnosticsInfo.getNetworkType();
        // The network step fails only when the type is exactly "none". The proxy and capability
        // notes change its detail but not its outcome.
        boolean netOk = !net.equals("none");
        String string = "نوع: " + net + (DiagnosticsInfo.isProxyConfigured() ? " | پروکسی فعال" : "") + (Checks.areEqual(DiagnosticsInfo.hasNetworkCapability(), Boolean.FALSE) ? " | بدون تأیید اینترنت" : "");
        steps.add(new DiagnosticStep("شبکه", string, netOk));
        long dnsStart = System.nanoTime();
        try {
            addrs = DohFallbackDns.lookupSystemDns(this.dohResolver, "backend.example");
            String dnsJoin = CollectionJoiner.join((Iterable) addrs, null, null, null, new AddressFormatter(0), 31);
            // nanoTime counts nanoseconds, so dividing by 1,000,000 gives truncated milliseconds;
            // for example, 45,300,000 ns becomes 45 ms.
            long dnsMs = (System.nanoTime() - dnsStart) / 1000000;
            steps.add(new DiagnosticStep(dnsMs, "DNS سیستم", dnsJoin, true));
        } catch (Exception e) {
            ErrorLogger.log(e);
            ErrorClassifier.instance.getClass();
            String dnsError = ErrorClassifier.ErrorInfo.classify(e).message + " " + e.getClass().getSimpleName();
            long dnsMs2 = (System.nanoTime() - dnsStart) / 1000000;
            steps.add(new DiagnosticStep(dnsMs2, "DNS سیستم", dnsError, false));
        }
        // The last step at this point is always the system DNS step, so DoH runs only when that
        // lookup threw.
        if (!((DiagnosticStep) CollectionJoiner.last(steps)).ok) {
            long dohStart = System.nanoTime();
            try {
                addrs = this.dohResolver.lookupDohFallback();
                String dohJoin = CollectionJoiner.join((Iterable) addrs, null, null, null, new HostAddressMapper(), 31);
                long dohMs = (System.nanoTime() - dohStart) / 1000000;
                steps.add(new DiagnosticStep(dohMs, "DNS امن (DoH)", dohJoin, true));
            } catch (Exception e2) {
                ErrorLogger.log(e2);
                ErrorClassifier.instance.getClass();
                String dohError = ErrorClassifier.ErrorInfo.classify(e2).message + " " + e2.getClass().getSimpleName();
                long dohMs2 = (System.nanoTime() - dohStart) / 1000000;
                steps.add(new DiagnosticStep(dohMs2, "DNS امن (DoH)", dohError, false));
            }
        }
        // This is reached with an empty list when both lookups failed or a lookup returned
        // nothing. A missing map entry leaves the list empty, and an entry that cannot be resolved
        // makes diagnose throw.
        if (addrs.isEmpty()) {
            List<String> list = DohFallbackDns.fallbackAddresses.get("api.factornegar.ir");
            Iterable<String> ips = (Iterable<String>) (list == null ? EmptyList.INSTANCE : list);
            ArrayList resolved = new ArrayList(CollectionUtils2.capacity(ips, 10));
            for (String ip : ips) {
                resolved.add(InetAddress.getByName(ip));
            }
            addrs = resolved;
        }
        // Only the first address is probed. With no address at all, the TCP step is skipped and
        // recorded neither as success nor as failure.
        InetAddress firstAddr = (InetAddress) CollectionJoiner.firstOrNull(addrs);
        if (firstAddr != null) {
            long tcpStart = System.nanoTime();
            try {
                Socket socket = new Socket();
                try {
                    // The connect times out after 6000 ms. The socket is closed on both paths, and
                    // a connect failure is rethrown to the outer catch so it becomes a failed TCP
                    // step.
                    socket.connect(new InetSocketAddress(firstAddr, 443), 6000);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // close the socket, keeping a close failure as suppressed, then rethrow
                    CloseableUtils.closeSuppressed(socket, th);
                    throw th;
                }
                socket.close();
                String hostAddress = firstAddr.getHostAddress();
                if (hostAddress == null) {
                    hostAddress = "ok";
                }
                long tcpMs = (System.nanoTime() - tcpStart) / 1000000;
                steps.add(new DiagnosticStep(tcpMs, "اتصال TCP (پورت 443)", hostAddress, true));
            } catch (Exception e3) {
                ErrorLogger.log(e3);
                ErrorClassifier.instance.getClass();
                String tcpError = ErrorClassifier.ErrorInfo.classify(e3).message + " " + e3.getClass().getSimpleName();
                long tcpMs2 = (System.nanoTime() - tcpStart) / 1000000;
                steps.add(new DiagnosticStep(tcpMs2, "اتصال TCP (پورت 443)", tcpError, false));
            }
        }
        long httpStart = System.nanoTime();
        Long serverDate = null;
        try {
            // The HEAD request needs no response body. Any response counts as success whatever its
            // status code, so only an exception from the call fails this step.
            Response resp = this.httpClient.newCall(new Request.Builder().url(new StringBuilder().append("https://").append("backend.example").append("/").toString()).head().build()).execute();
            String str;
            try {
                // serverDate stays null when the header is absent or the request threw, and then
                // the clock step below is skipped.
                Date date = resp.headers().getDate("Date");
                serverDate = date != null ? Long.valueOf(date.getTime()) : null;
                str = "HTTP " + resp.code();
            } catch (Throwable th) {
                // close the response, keeping a close failure as suppressed, then rethrow
                CloseableUtils.closeSuppressed(resp, th);
                throw th;
            }
            resp.close();
            long reqMs = (System.nanoTime() - httpStart) / 1000000;
            steps.add(new DiagnosticStep(reqMs, "درخواست HTTPS", str, true));
        } catch (Exception e4) {
            ErrorLogger.log(e4);
            ErrorClassifier.instance.getClass();
            String httpError = ErrorClassifier.ErrorInfo.classify(e4).message + " " + e4.getClass().getSimpleName();
            long reqMs2 = (System.nanoTime() - httpStart) / 1000000;
            steps.add(new DiagnosticStep(reqMs2, "درخواست HTTPS", httpError, false));
        }
        if (serverDate != null) {
            long drift = Math.abs(System.currentTimeMillis() - serverDate.longValue());
            long driftMin = drift / 60000;
            // Drift is truncated to whole minutes and must be under 10. For example, a phone 12.5
            // minutes off gives 750,000 ms, which is 12 minutes and a failed step.
            boolean clockOk = driftMin < 10;
            String clockDetail = driftMin < 10 ? "درست است" : "حدود " + driftMin + " دقیقه با زمان واقعی اختلاف دارد؛ تاریخ و ساعت را روی خودکار بگذارید";
            steps.add(new DiagnosticStep("ساعت گوشی", clockDetail, clockOk));
        }
        // The summary comes from the earliest failing step in run order, so a network failure
        // hides any later DNS, TCP or HTTPS failure.
        DiagnosticStep firstFail = null;
        for (Object item : steps) {
            DiagnosticStep step = (DiagnosticStep) item;
            if (!step.ok) {
                firstFail = step;
                break;
            }
        }

        String summary;
        if (firstFail == null) {
            summary = "اتصال به سرور سالم است. اگر هنوز مشکل دارید، برنامه را ببندید و دوباره باز کنید.";
        } else {
            String summary2 = firstFail.detail;
            String text = firstFail.title;
            // The failing step's title is matched by substring to pick a fixed advice message.
            // HTTPS failures keep their detail behind a prefix, and clock failures keep their
            // detail as written.
            if (StringMatcher.contains(text, "شبکه", false)) {
                summary2 = "گوشی به اینترنت وصل نیست.";
            } else if (StringMatcher.contains(text, "DNS", false)) {
                summary2 = "آدرس سرور از طریق این شبکه پیدا نمی\u200cشود؛ شبکه (وای\u200cفای/سیم\u200cکارت) را عوض کنید.";
            } else if (StringMatcher.contains(text, "اتصال TCP", false)) {
                summary2 = "اتصال به سرور مسدود است؛ شبکه را عوض کنید یا فیلترشکن را خاموش/روشن کنید.";
            } else if (StringMatcher.contains(text, "درخواست", false)) {
                summary2 = LabelValueFormatter.format("ارتباط امن با سرور برقرار نمی\u200cشود: ", summary2);
            } else if (StringMatcher.contains(text, "ساعت", false)) {
                summary2 = summary2;
            }
            summary = summary2;
        }
        DiagnosticReport report = new DiagnosticReport(steps, summary);
        ConcurrentHashMap<String, Long> concurrentHashMap = NetworkErrorReporter.lastReportTimes;
        // The map is sized from the step count with a floor of 16. It keeps insertion order, so
        // the parameters follow the run order.
        int capacity = MapCapacity.capacityFor(CollectionUtils2.capacity(steps, 10));
        Map diagParams = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : steps) {
            DiagnosticStep step = (DiagnosticStep) item;
            // Each value is "ok" or "fail", a colon, then at most 80 characters of the detail.
            // Titles are unique across steps, so no entry is overwritten.
            diagParams.put(step.title, (step.ok ? "ok" : "fail") + ":" + StringSlices.take(80, step.detail));
        }
        // A failure while reporting is swallowed, so the report is still returned.
        try {
            AppMetrica.reportEvent("connection_diagnostic", EventParams.create(diagParams, DiagnosticsInfo.collectDiagnostics()));
        } catch (Throwable it4) {
            it4.toString();
        }
        return report;
    }
}
