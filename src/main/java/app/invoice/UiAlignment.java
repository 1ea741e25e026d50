package app.invoice;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Companion under the name that the field editor list calls it by. */
public final class UiAlignment {
    public static final Companion Companion = new Companion();

    private UiAlignment() {
    }

    public static final class Companion {
        public final Alignment topStart = Alignment.Companion.getTopStart();
        public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        public final Alignment.Horizontal start = Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
