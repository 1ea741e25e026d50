// The first commit's hj1 (androidx.compose.ui.node.ComposeUiNode): N is its companion; a.c, a.f, a.g and a.h
// its SetCompositeKeyHash, SetMeasurePolicy, SetModifier and SetResolvedCompositionLocals, a.k the node check
// of a layout's update block (app.node.NodeUpdateCallbacks.NodeSetters.applyCheck).
package app.invoice;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hj1 {
    public static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    private hj1() {
    }

    public static final class a {
        public static final kotlin.jvm.functions.Function1<ComposeUiNode, Unit> k = app.node.NodeUpdateCallbacks.NodeSetters.applyCheck;

        private a() {
        }

        public static Function2<ComposeUiNode, Integer, Unit> c() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public static Function2<ComposeUiNode, MeasurePolicy, Unit> f() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public static Function2<ComposeUiNode, Modifier, Unit> g() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public static Function2<ComposeUiNode, CompositionLocalMap, Unit> h() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
