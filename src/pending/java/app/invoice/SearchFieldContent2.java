package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;


/**
 * Composable body that lays out a box around the caller's content and draws a hint text while the
 * note text is empty.
 */
public final class SearchFieldContent2 implements Function3 {
    public final ColorScheme style;
    public final ValueHolder4<NoteState> textState;

    public SearchFieldContent2(ColorScheme style, ValueHolder4<NoteState> textState) {
        this.style = style;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object description, Object row, Object composer) {
        Function2 content = (Function2) description;
        Composer composer2 = (Composer) row;
        int flags = ((Number) composer).intValue();

        // When bits 1-2 of the incoming flags are unset, records whether the content lambda
        // changed: 4 means changed, 2 means same.
        int changed = (flags & 6) == 0 ? flags | (composer2.changed(content) ? 4 : 2) : flags;

        // Mask 19 keeps bits 0, 1 and 4; a value of 18 means nothing changed, so the whole group
        // may be skipped.
        if ((changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicyObj = PaddingModifiers.measurePolicyFor(Arrangement.ThemeColorsCompanion.alignment, false);

            int cKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            SerializerFactory fAsst = composer2.getScope();
            Modifier fAltCompositionLocal =
                    ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);

            NodeUpdateCallbacks.Setters.getClass();
            Function0 typeAsNoneNodeSetters = NodeUpdateCallbacks.NodeSetters.applyKey;

            // A node cannot be emitted without an applier, so this path always throws.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer2.startReusableNode();

            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(typeAsNoneNodeSetters);
            } else {
                composer2.useNode();
            }

            // These setters run only when their key value differs from the one stored for this
            // node.
            ComposerKt.updateKeyedEffect(measurePolicyObj, composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
            ComposerKt.updateKeyedEffect(fAsst, composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            ComposerKt.updateKeyedEffect(cKeyHash, composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
            ComposerKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerKt.updateKeyedEffect(fAltCompositionLocal, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);

            // The replaceable group keeps slot positions stable whether or not the hint is drawn.
            composer2.startReplaceableGroup(-644807043);
            // The hint shows only for empty text; any character hides it.
            if (textState.getValue().text.length() == 0) {
                TextStyle propertyApply = new TextStyle(
                        0L,
                        TextUnitUtils.ofInt(17),
                        null, null, 0L, 0,
                        TextUnitUtils.ofInt(34),
                        new ItemSummary(ItemSummary.PriceInfo.NONE, 0, 0),
                        15597565
                );

                TextComposable2.Text(
                        "متن یادداشت را وارد کنید...",
                        null,
                        Color2.withAlpha(ColorSchemeKt.fromToken(style, ColorSchemeKeyTokens.OnSurface), 0.5f),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        propertyApply,
                        composer2,
                        6,
                        0,
                        131066
                );
            }
            composer2.endReplaceableGroup();

            // Only bits 1-3 (mask 14) of the change flags are forwarded, since they describe the
            // content parameter.
            ComposeAdapter.content(changed & 14, content, composer2);
            composer2.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
