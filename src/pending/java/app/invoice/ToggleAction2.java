/*
 * Composable body that calls ClipboardSyncerViews.show with the dispatcher and enabled flag
 * captured when the instance is built; the incoming changed argument is only cast to Integer and
 * does not reach show.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Composable wrapper that shows the clipboard syncer views with a fixed enabled flag.
 */
public final class ToggleAction2 implements Function2 {
        public final ClipboardSyncer dispatcher;
        public final  boolean isEnabled;

        public ToggleAction2(ClipboardSyncer dispatcher, boolean isEnabled, int flags) {
            super();
            this.dispatcher = dispatcher;
            this.isEnabled = isEnabled;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The flags handed to show come from ChangedFlags.update(1), not from changedArg.
            int changed = ChangedFlags.update(1);
            // isEnabled is final, so showing a different enabled state needs a new instance.
            ClipboardSyncerViews.show(this.dispatcher, this.isEnabled, composer, changed);
            return UnitValue.INSTANCE;

        }
    }
