/*
 * Defers a backup run. When invoked, it pairs the stored context with a new BackupCallback and
 * passes the title, config, context, action and callback to BackupRunner.run.
 */
package app.invoice;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupStarter implements Function0 {
    public final Context context;
    public final String title;
    public final BackupConfig config;
    public final Function0 action;

    public BackupStarter(Context context, String title, BackupConfig backupConfig, Function0 function0) {
        this.context = context;
        this.title = title;
        this.config = backupConfig;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Context context;
        // A fresh callback is created on every invocation, built on the stored context.
        BackupCallback callback = new BackupCallback(1, context = this.context);
        BackupRunner.run(this.title, this.config, context, this.action, callback);
        return UnitValue.INSTANCE;
    }
}
