// Holder of the ComposeUiNode.Companion members that the first commit reads as x2.g_2.a_2.*: a is
// Constructor, d SetMeasurePolicy, e SetResolvedCompositionLocals, e_4 SetDensity, h_3
// SetLayoutDirection, i_3 SetViewConfiguration, b_4 Constructor, g_4 SetMeasurePolicy, f_3
// SetResolvedCompositionLocals, j SetCompositeKeyHash, d_4 SetModifier; each hands on to androidx.compose.ui.node.ComposeUiNode.
package x2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final class a_2 {
        public static final Function2<ComposeUiNode, Density, Unit> e_4 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> h_3 = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> i_3 = ComposeUiNode.Companion.getSetViewConfiguration();
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> g_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> f_3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, Integer, Unit> j = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> d_4 = ComposeUiNode.Companion.getSetModifier();

        public static Function0<ComposeUiNode> a() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public static Function2<ComposeUiNode, MeasurePolicy, Unit> d() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public static Function2<ComposeUiNode, CompositionLocalMap, Unit> e() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
