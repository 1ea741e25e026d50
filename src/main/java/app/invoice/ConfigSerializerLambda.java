/*
 * Function0 returning the ReportDashboardConfig.ConfigSerializer singleton on every call, backing
 * the config's lazy serializer.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;

/** Gives the dashboard config's serializer (ReportDashboardConfig.serializerLazy). */
public final class ConfigSerializerLambda implements Function0<Object> {
    @Override
    public final Object invoke() {
        return ReportDashboardConfig.ConfigSerializer.instance;
    }
}
