/*
 * Composable body that lays out its content in a padded Box node and supplies a content color and
 * a text style to it. It builds a padding modifier from PaddingDefaults values and trackHeight,
 * with a minimum size, and creates or reuses a layout node. It updates the node's measure policy,
 * composition locals, key hash and modifier, then composes the content inside the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;


public final class PaddedContent implements Function2 {
    public final ComposableLambda content;
    public final long focusedTextColor;
    public final float trackHeight;

    public PaddedContent(float f, long j, ComposableLambda composableLambda) {
        this.trackHeight = f;
        this.focusedTextColor = j;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The whole body is bypassed only when the low two bits of the mask equal 2 and the
        // composer allows skipping.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            Modifier modifierPadding = SizeModifiers.padding(Modifier.Companion, PaddingDefaults.horizontal, PaddingDefaults.vertical, this.trackHeight, 8);
            float f = PaddingDefaults.padding;
            // The false flag means the box does not pass its minimum constraints down to the
            // content.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.ThemeColorsCompanion.instance, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, ModifierSizing.minSize(modifierPadding, f));
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so a null one fails here, before
            // startNode runs.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            // A new node is created only on first composition. On recomposition the existing node
            // is reused and only changed properties are pushed to it below.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicyBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when it differs from the remembered value, so
            // an unchanged node skips the setter.
            if (composer.getInserting() || !Checks.equal(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                SavableProvider.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composer, ComposeUiNode.Companion.getSetModifier());
            // The content color comes from focusedTextColor and the text style from the theme's
            // default style. The content lambda composes inside the node, before endNode closes
            // it.
            ProvideContent.provideValues(new ProvidedValue[]{ColorSourceFactory.fromColor(this.focusedTextColor, ContentColorKeys.localContentColor), TextComposable2.LocalTextStyle.provides(TypographyKt.getValue(TextStyles.defaultStyle, composer, 0))}, this.content, composer, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
