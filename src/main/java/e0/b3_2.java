// Holder of RowScope.weight that the first commit calls as e0.b3_2.a.a(modifier, weight, fill): hands
// on to androidx.compose.foundation.layout.RowScopeInstance.
package e0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class b3_2 {
    public static final b3_2 a = new b3_2();

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
