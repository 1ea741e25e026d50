/*
 * Kind 0 reads a nested collection reached from an n0_2 source. It returns the picked entry only
 * when that entry is an r0_2.b_2 whose a field equals j0_2.REFRESH, and null otherwise. Any other
 * kind sets a MutableState source to true and returns Unit.
 */
package g6;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class k0_2 implements Function0 {
    public final int kind;
    /**
     * n0_2 for kind 0, MutableState otherwise.
     */
    public final Object source;

    public k0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                r0_2 result = (r0_2) CollectionsKt.C(((n0_2) source).b.a.a.b());
                // Results of other types and b_2 values other than REFRESH both fall through to
                // the null return.
                if (result != null && result instanceof r0_2.b_2) {
                    r0_2.b_2 refresh = (r0_2.b_2) result;
                    if (refresh.a == j0_2.REFRESH) {
                        return refresh;
                    }
                }
                return null;
            }
            default: {
                ((MutableState) source).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
