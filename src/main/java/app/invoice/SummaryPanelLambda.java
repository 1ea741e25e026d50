/*
 * Composable content for an animated switch on a boolean. It builds one column node with top
 * arrangement and centered children, and emits a bold title and a smaller subtitle into it. The
 * boolean chooses which of two fixed title strings and which of two fixed subtitle strings appear.
 * The column node is created or reused by hand, its measure policy, locals, key hash and modifier
 * are set, and then the texts are emitted before endNode closes it. Typography and colours are
 * read from the Material locals on each call.
 */
package app.invoice;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class SummaryPanelLambda implements Function4 {
    /**
     * Single shared instance with no state, wrapped by DefaultTransition.
     */
    public static final SummaryPanelLambda instance = new SummaryPanelLambda();

    @Override
    public final Object invoke(Object scopeArg, Object expandedArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        // The second argument is unboxed as a Boolean, so a null value fails here with a
        // NullPointerException.
        boolean expanded = (Boolean) expandedArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        MeasurePolicy columnLayout = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
        // The key hash, the locals and the modifier are read before startNode and applied once the
        // node is created or reused.
        int columnKey = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        NodeUpdateCallbacks.Setters.getClass();
        Function0 applyKey = NodeUpdateCallbacks.Keys.applyKey;
        // With no applier the path ends at invalidApplier, before any node is started.
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startNode();
        // The first composition creates the node through applyKey, and later ones reuse the node
        // already in the slot.
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        // The order is fixed: the layout through densitySetter, the locals through scopeSetter,
        // the key hash through depthSetter, applyCheck, and then the modifier.
        DialogHelpersKt.updateKeyedEffect(columnLayout, composer, NodeUpdateCallbacks.Keys.densitySetter);
        DialogHelpersKt.updateKeyedEffect(columnLocals, composer, NodeUpdateCallbacks.Keys.scopeSetter);
        DialogHelpersKt.updateKeyedEffect(Integer.valueOf(columnKey), composer, NodeUpdateCallbacks.Keys.depthSetter);
        DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Keys.applyCheck);
        DialogHelpersKt.updateKeyedEffect(columnModifier, composer, NodeUpdateCallbacks.Keys.modifierSetter);
        // The title is one of two fixed strings chosen by expanded. No resource lookup is
        // involved, so the text does not follow the device language.
        String title = expanded
                ? "\u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631\u06cc\u062a \u06a9\u0627\u0645\u0644 \u0641\u0631\u0648\u0634\u060c \u062d\u0633\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc \u0648 \u0627\u0646\u0628\u0627\u0631"
                : "\u0628\u0631\u0627\u06cc \u0635\u062f\u0648\u0631 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a";
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        // The title uses bodyMedium with a separately passed bold weight, the OnSurface colour,
        // and IntValue(3) in the same slot the ExitPage description uses.
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
        FontWeight titleWeight = FontWeight.Companion.getBold();
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        TextComposable2.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, titleWeight, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
        // The subtitle switches on the same expanded value, so the title and the subtitle always
        // change together.
        String subtitle = expanded
                ? "\u067e\u0631\u062f\u0627\u062e\u062a \u062c\u0632\u0626\u06cc\u060c \u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646\u060c \u0627\u0646\u0628\u0627\u0631\u062f\u0627\u0631\u06cc \u0648 \u062a\u062d\u0644\u06cc\u0644 \u0633\u0648\u062f"
                : "\u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0645\u0634\u062a\u0631\u06cc \u0648 \u0645\u062d\u0635\u0648\u0644 \u0646\u0627\u0645\u062d\u062f\u0648\u062f + \u06af\u0632\u0627\u0631\u0634 \u0641\u0631\u0648\u0634";
        // The typography and colour locals are read again for the subtitle, which uses bodySmall
        // and the Secondary colour.
        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
        long subtitleColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Secondary);
        // The subtitle's modifier comes from ModifierSizing.paddingDefault with 2 in its second
        // position; it is the only modifier set on either text.
        TextComposable2.Text(subtitle, ModifierSizing.paddingDefault(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
        // Closes the single column node opened above. This content opens no restart group of its
        // own.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
