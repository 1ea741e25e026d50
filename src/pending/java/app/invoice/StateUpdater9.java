/*
 * Holds the arguments of one CsvShareButton call so it can be run again with a fresh composer; the
 * fields are final and set once in the constructor, and invoke only reads them.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for CsvShareButton that replays the captured arguments.
 */
public final class StateUpdater9 implements Function2 {
        public final Function0 $content;
        public final int $modifier;
        public final int $updateChanged$0;
        public final ShareRequest $warmupConfig;

        public StateUpdater9(ShareRequest warmupConfig, int $modifier, Function0 content, int $changed) {
            this.$warmupConfig = warmupConfig;
            this.$modifier = $modifier;
            this.$content = content;
            // Stored unchanged; invoke adds the force bit only when calling, so every restart
            // starts from the original flags.
            this.$updateChanged$0 = $changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The first argument must be a Composer; any other type throws ClassCastException.
            Composer cursor = (Composer) obj;
            ((Integer) obj2).getClass();
            // The captured flags get bit 0 so the restarted call recomposes instead of skipping.
            int changedInstance = ComposeUtils.updateChangedFlags(this.$updateChanged$0 | 1);
            // Arguments go back in the order the constructor received them, with the restart's
            // composer instead of the original one.
            CsvShareHelperKt.CsvShareButton(this.$warmupConfig, this.$modifier, this.$content, cursor, changedInstance);
            return Unit.INSTANCE;
        }
    }
