/*
 * Defines the CLIENT_TELEMETRY feature at version 1 and a one-element features array that holds
 * that same instance.
 */
package app.invoice;

public final class TelemetryConstants {
    public static final NamedVersion clientTelemetryFeature;
    public static final NamedVersion[] features;

    static {
        NamedVersion featureVersion = new NamedVersion("CLIENT_TELEMETRY", 1L);
        clientTelemetryFeature = featureVersion;
        features = new NamedVersion[]{featureVersion};
    }
}
