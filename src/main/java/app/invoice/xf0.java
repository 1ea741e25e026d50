package app.invoice;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box's scope under the first commit's obfuscated name xf0 (the instance xf0.a_4): a aligns a child
 * (BoxScope.align), b sizes it to the box (BoxScope.matchParentSize); each hands on to
 * androidx.compose.foundation.layout.BoxScopeInstance.
 */
public final class xf0 {
    public static final xf0 a_4 = new xf0();

    private xf0() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier b(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
