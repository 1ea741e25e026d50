/*
 * Function0 that first clears the loading state and then branches on the token from AppSettings.
 * An empty token resets navigatedFlag through MoreDrawerKt.setFlag and has the session emit a
 * clear. Any other token sets readyFlag to true.
 */
package app.actions;

import app.invoice.EventDispatcher;

import app.invoice2.AppSettings;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ChangeFlagAction implements Function0 {
    public final EventDispatcher session;
    public final MutableState loading;
    public final MutableState navigatedFlag;
    public final MutableState readyFlag;

    public ChangeFlagAction(EventDispatcher session, MutableState loading, MutableState navigatedFlag, MutableState readyFlag) {
        this.session = session;
        this.loading = loading;
        this.navigatedFlag = navigatedFlag;
        this.readyFlag = readyFlag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches run after this write, so loading is false whichever outcome follows.
        this.loading.setValue(Boolean.FALSE);
        AppSettings.INSTANCE.getClass();
        String token2 = AppSettings.getToken2();
        // Only the empty string takes the clear branch. For example, "" resets the flag, while
        // "abc" sets readyFlag.
        boolean noToken = token2.length() == 0;
        if (noToken) {
            MoreDrawerKt.setFlag(this.navigatedFlag, false);
            this.session.emitClear();
        } else {
            this.readyFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
