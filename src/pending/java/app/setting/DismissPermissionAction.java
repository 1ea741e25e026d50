/*
 * No-argument action that calls K0 with null on the stored activity object and returns Unit.
 */
package app.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DismissPermissionAction implements Function0 {
    public final e.u_2 activity;

    public DismissPermissionAction(e.u_2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.K0(null);
        return Unit.INSTANCE;
    }
}
