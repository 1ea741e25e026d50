/*
 * Ignores the ShareResult it receives and restarts the app process through
 * ProcessPhoenix.triggerRebirth with the stored context, then returns Unit.
 */
package app.invoice;

import android.content.Context;

import com.jakewharton.processphoenix.ProcessPhoenix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestartAppAction implements Function1 {
    public final Context context;

    public RestartAppAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareResult shareResult = (ShareResult) obj;
        ProcessPhoenix.triggerRebirth(this.context);
        return UnitValue.INSTANCE;
    }
}
