/*
 * Replays BackupTransferKt.TransferPulse with a captured width and changed mask. invoke casts its
 * first argument to Composer and unboxes the second as an int without using it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatContentUpdater implements Function2 {
        public final float $width;
        public final int $changed;

        /**
         * The constructor takes the mask first and the width second, the reverse of the field
         * declarations.
         */
        public FloatContentUpdater(int $changed, float f) {
            this.$width = f;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            BackupTransferKt.TransferPulse(this.$width, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
        }
    }
