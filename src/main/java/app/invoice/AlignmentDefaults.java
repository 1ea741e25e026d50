/*
 * Holds one shared Companion whose fields are read once from Compose's Alignment.Companion when
 * the class loads, so every screen shares these same instances.
 */
package app.invoice;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Companion under the name that the ledger screens call it by. */
public final class AlignmentDefaults {
    public static final Companion Companion = new Companion();

    private AlignmentDefaults() {
    }

    public static final class Companion {
        public final Alignment topStart = Alignment.Companion.getTopStart();
        public final Alignment center = Alignment.Companion.getCenter();
        public final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
        /**
         * The Vertical values suit a Row's vertical placement and the Horizontal ones suit a
         * Column's. The plain Alignment values above place content on both axes, as in a Box.
         */
        public final Alignment.Vertical top = Alignment.Companion.getTop();
        public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        public final Alignment.Horizontal start = Alignment.Companion.getStart();
        public final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

        private Companion() {
        }
    }
}
