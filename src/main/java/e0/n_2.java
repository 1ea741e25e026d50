// Holder of BoxScope.align that the first commit calls as e0.n_2.a.a(modifier, alignment): hands on
// to androidx.compose.foundation.layout.BoxScopeInstance.
package e0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static final n_2 a = new n_2();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
