// The first commit's g1.p_2.a_2.a: androidx.compose.runtime.Composer.Empty, the value of an empty slot.
package g1;

import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
