/*
 * Takes a list as its one argument and branches on the config of the logger held by
 * UpgradeMessages. When it is enabled, the list goes to the dispatcher's default emit; otherwise a
 * dialog is shown with that logger and the feature gate. Either way the shared unit value is
 * returned.
 */
package app.invoice;

import java.util.List;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches the backup list when the feature is enabled; otherwise shows the upgrade dialog.
 */
public final class BackupListHandler implements Function1 {
    public final FeatureGate provider;
    public final EventDispatcher manager;

    public BackupListHandler(FeatureGate featureGate, EventDispatcher eventDispatcher) {
        this.provider = featureGate;
        this.manager = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so any argument that is not a List throws ClassCastException
        // here.
        List list = (List) obj;
        Logger logger = UpgradeMessages.logger;
        if (logger.config.isEnabled()) {
            EventDispatcher.emitDefault(manager, null, list, 1);
            Unit unit = Unit.INSTANCE;
        } else {
            Dialogs.show(logger, provider);
        }
        return UnitValue.INSTANCE;
    }
}
