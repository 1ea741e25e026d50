/*
 * Contract for a node that accepts seven kinds of updates, together with a registry of the
 * callbacks that apply them. NodeSetters holds one shared instance of each two-argument setter,
 * and each setter casts its first argument to this interface and forwards its second argument to
 * the matching method. The registry also holds the ApplyCheck guard, the NodeFactory and applyKey.
 * Setters exposes the registry through the interface.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;


public interface NodeUpdateCallbacks {
    public static final NodeSetters Setters = NodeSetters.INSTANCE;

    /**
     * Takes a MeasurePolicy rather than a density value; DensitySetter is the callback that
     * supplies it.
     */
    void setDensity(MeasurePolicy measurePolicy);

    void setDepth(int depth);

    void setModifier(Modifier modifier2);

    /**
     * Takes a Density; PositionSetter is the callback that supplies it.
     */
    void setPosition(Density density);

    void setScope(CompositionLocalMap scope);

    /**
     * Takes a LayoutDirection; SemanticsSetter is the callback that supplies it.
     */
    void setSemantics(LayoutDirection layoutDirection);

    void setViewConfig(ViewConfiguration config);

    /**
     * Static fields are filled when the class initializes; the getters only return them, and there
     * is no getter for constructor.
     */
    public static final class NodeSetters {
        public static final NodeSetters INSTANCE = new NodeSetters();
        /**
         * applyKey comes from ComposeUiNode.Companion.getConstructor(), so it is a different
         * Function0 from the NodeFactory held in constructor.
         */
        public static final kotlin.jvm.functions.Function0 applyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        public static final NodeFactory constructor = NodeFactory.INSTANCE;
        public static final ModifierSetter modifierSetter = ModifierSetter.INSTANCE;
        public static final PositionSetter positionSetter = PositionSetter.INSTANCE;
        public static final ScopeSetter scopeSetter = ScopeSetter.INSTANCE;
        public static final DensitySetter densitySetter = DensitySetter.INSTANCE;
        public static final SemanticsSetter semanticsSetter = SemanticsSetter.INSTANCE;
        public static final ViewConfigSetter viewConfigSetter = ViewConfigSetter.INSTANCE;
        public static final DepthSetter depthSetter = DepthSetter.INSTANCE;
        public static final ApplyCheck applyCheck = ApplyCheck.INSTANCE;

        public static ApplyCheck getApplyCheck() {
            return applyCheck;
        }

        public static kotlin.jvm.functions.Function0 getApplyKey() {
            return applyKey;
        }

        public static DepthSetter getDepthSetter() {
            return depthSetter;
        }

        public static PositionSetter getPositionSetter() {
            return positionSetter;
        }

        public static SemanticsSetter getSemanticsSetter() {
            return semanticsSetter;
        }

        public static DensitySetter getDensitySetter() {
            return densitySetter;
        }

        public static ModifierSetter getModifierSetter() {
            return modifierSetter;
        }

        public static ScopeSetter getScopeSetter() {
            return scopeSetter;
        }

        public static ViewConfigSetter getViewConfigSetter() {
            return viewConfigSetter;
        }
    }
}
