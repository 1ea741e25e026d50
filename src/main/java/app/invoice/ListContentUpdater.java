/*
 * Re-runs ItemSectionComposables.showItemGroups with a stored string, list and changed mask,
 * always passing the default Modifier.Companion.
 */
package app.invoice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentUpdater implements Function2 {
        public final List $header;
        public final String $items;
        public final int $changed;

        /**
         * The list parameter becomes $header. The later call passes the mask first, then $items,
         * $header, the composer and the modifier.
         */
        public ListContentUpdater(int $changed, String $items, List $info) {
            this.$header = $info;
            this.$items = $items;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer cursor = (Composer) obj;
            ((Integer) obj2).getClass();
            ItemSectionComposables.showItemGroups(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$items, this.$header, cursor, Modifier.Companion);
            return Unit.INSTANCE;
        }
    }
