/*
 * Replays FloatConstants.surface with a stored modifier, shape, two longs, a float, an
 * IntrinsicMeasurer and content, using a fixed changed mask.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledContentUpdater implements Function2 {
        public final Shape2 $dialogConfig;
        public final float $entityType;
        public final long $itemId;
        public final Modifier $modifier;
        public final long $query;
        public final IntrinsicMeasurer $shape;
        public final ComposableContent $style;

        /**
         * Parameters fill fields by position, not by name: $query fills $modifier, $modifier fills
         * $query, and $entityType fills $itemId. Callers must keep this order.
         */
        public StyledContentUpdater(Modifier $query, Shape2 $itemId, long $modifier, long $entityType, float $dialogConfig, IntrinsicMeasurer $style, ComposableContent shape, int i) {
            this.$modifier = $query;
            this.$dialogConfig = $itemId;
            this.$query = $modifier;
            this.$itemId = $entityType;
            this.$entityType = $dialogConfig;
            this.$shape = $style;
            this.$style = shape;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The two longs are passed as $query then $itemId, which are the constructor's third
            // and fourth arguments.
            FloatConstants.surface(this.$modifier, this.$dialogConfig, this.$query, this.$itemId, this.$entityType, this.$shape, this.$style, composer, ComposeUtils.updateChangedFlags(1572913));
            return Unit.INSTANCE;
        }
    }
