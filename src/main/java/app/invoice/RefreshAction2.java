/*
 * Zero-argument Kotlin callback that, when invoked, asks its PermissionRequester to request
 * contacts and then returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RefreshAction2 implements Function0 {
    public final PermissionRequester $refreshHandler;

    public RefreshAction2(PermissionRequester permissionRequester) {
        this.$refreshHandler = permissionRequester;
    }

    @Override // app.invoice.Function0
    public final Object invoke() {
        this.$refreshHandler.requestContacts();
        return UnitValue.INSTANCE;
    }
}
