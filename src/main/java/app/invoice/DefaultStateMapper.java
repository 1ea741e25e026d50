/*
 * Maps any dashboard config to a new one built with 0; the input is only cast, never read.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class DefaultStateMapper implements Function1 {

    @Override 
    public Object invoke(Object obj) {
        ReportDashboardConfig it = (ReportDashboardConfig) obj;
        ReportDashboardConfig defaultState = new ReportDashboardConfig(0);

        return defaultState;
    }
}
