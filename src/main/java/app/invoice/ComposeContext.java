// The composer's empty-slot marker under the names the first commit's Java composables compare a
// remembered value with (ComposeContext.Companion.EMPTY, ComposeContext.Sentinel.EMPTY):
// androidx.compose.runtime.Composer.Companion.getEmpty().
package app.invoice;

import androidx.compose.runtime.Composer;

public final class ComposeContext {
    public static final Slots Companion = new Slots();
    public static final Slots Sentinel = Companion;

    private ComposeContext() {
    }

    public static final class Slots {
        public final Object EMPTY = Composer.Companion.getEmpty();

        private Slots() {
        }
    }
}
