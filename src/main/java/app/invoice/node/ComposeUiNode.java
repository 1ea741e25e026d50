package app.invoice.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode as the tutorial's sample payment form (PaymentDetailsContent)
 * names it: its node set-up reads the library's setters under other names, in the order Layout applies
 * them: Setters.setInterpolator is SetMeasurePolicy, setDensity SetResolvedCompositionLocals,
 * setOverscrollWrapper SetCompositeKeyHash; Companion hands on to the library's companion
 * (getConstructor, getSetModifier).
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final CompanionHolder Companion = new CompanionHolder();

    public static final class Setters {
        private Setters() {
        }

        public static final Function2 setInterpolator = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2 setOverscrollWrapper = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static final class CompanionHolder {
        private CompanionHolder() {
        }

        public Function0 getConstructor() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        }

        public Function2 getSetModifier() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        }
    }
}
