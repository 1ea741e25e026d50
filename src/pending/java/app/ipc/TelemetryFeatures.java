/*
 * Builds one d_2 from a name and the number 1 and exposes it as a single-element array.
 */
package app.ipc;

import jb.d_2;

public final class TelemetryFeatures {
    public static final d_2 clientTelemetryFeature = new d_2("CLIENT_TELEMETRY", 1L);

    public static final d_2[] features = {clientTelemetryFeature};
}
