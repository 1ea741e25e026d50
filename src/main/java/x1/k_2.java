// The first commit's x1.k_2.a_2.a: androidx.compose.ui.Modifier's companion, the empty modifier.
package x1;

import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    public static final class a_2 {
        public static final Modifier.Companion a = Modifier.Companion;

        private a_2() {
        }
    }
}
