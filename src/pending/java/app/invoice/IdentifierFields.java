/*
 * Composable content that lays out three toggle rows in turn, each inside its own Box layout node
 * tagged "id_national", "id_economic" or "id_postal". For each row it tags a modifier, builds a
 * Box measure policy, and emits or reuses a node. It then pushes the measure policy, composition
 * locals, key hash and modifier into that node, remembers a toggle handler and calls ToggleRow.
 * Only the middle row takes the captured enabled flag as ToggleRow's fourth argument; the other
 * two always pass false. Setters and the node constructor are fetched once and shared by all three
 * rows.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import app.node.DialogHelpersKt;


public final class IdentifierFields implements Function3 {
    public final boolean enabled;

    public IdentifierFields(boolean enabled) {
        this.enabled = enabled;
    }

    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Mask 0x11 must give 16 and the composer must allow skipping, or all three rows are
        // composed again.
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // This row's modifier is tagged "id_national" before it is composed.
            Modifier nationalIdModifier = TaggedModifiers.tagged(54, "id_national", composer, modifier);
            AlignmentValue alignment = Alignment.Companion.DEFAULT;
            // The alignment is read once and reused for all three Box measure policies, each built
            // with propagation off.
            androidx.compose.ui.layout.MeasurePolicy nationalIdPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash and locals are read before the node starts, so they describe this row's
            // place in the composition.
            int nationalIdHash = composer.getCompoundKeyHash();
            CompositionLocalMap nationalIdLocals = composer.getCurrentCompositionLocalMap();
            Modifier nationalIdComposed = ModifierBuilder.composedModifier(composer, nationalIdModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor is fetched once and reused by the two later rows.
            Function0 init = ComposeUiNode.Companion.getConstructor();
            // With no applier there is no tree to emit into. The helper throws, so the throw null
            // after it is never reached.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created; otherwise the node already at this slot is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier setters fetched here are all
            // reused by the later rows.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(nationalIdPolicy, composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(nationalIdLocals, composer, scopeSetter);
            Integer nationalIdHashKey = nationalIdHash;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(nationalIdHashKey, composer, depthSetter);
            // The deactivation setter is run on this row's node after its key hash is set.
            ComposeUiNode.NodeSetters.DeactivationSetter deactivationSetter = ComposeUiNode.NodeSetters.deactivationSetter;
            DialogHelpersKt.runSetter(composer, deactivationSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(nationalIdComposed, composer, modifierSetter);
            ImageVector nationalIdIcon = ReceiptIconHolder.getBadgeIcon();
            // Each row's handler sits in its own replace group with a distinct key, so the three
            // remembered slots stay apart.
            composer.startReplaceGroup(568814349);
            Object nationalIdToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel means this slot has never been filled. The handler is created
            // once and stored, and later passes get the same instance back.
            if (nationalIdToggle == empty) {
                nationalIdToggle = new OffsetConverter2(0);
                composer.updateRememberedValue(nationalIdToggle);
            }
            Function1 onNationalIdToggle = (Function1) nationalIdToggle;
            composer.endReplaceGroup();
            // The fourth argument is false for this row, whatever the captured enabled flag.
            WidgetsKt.ToggleRow(
                    "شماره/شناسه ملی",
                    "کد ملی ۱۰ رقمی (حقیقی) یا شناسه ملی ۱۱ رقمی (حقوقی)",
                    nationalIdIcon,
                    false,
                    onNationalIdToggle,
                    composer,
                    24630
            );
            // endNode closes the Box started above; each startReusableNode must be paired with one
            // endNode before the next row begins.
            composer.endNode();

            // The second row repeats the node steps with tag "id_economic", reusing the same
            // alignment, constructor and setters.
            Modifier economicIdModifier = TaggedModifiers.tagged(54, "id_economic", composer, modifier);
            androidx.compose.ui.layout.MeasurePolicy economicIdPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int economicIdHash = composer.getCompoundKeyHash();
            CompositionLocalMap economicIdLocals = composer.getCurrentCompositionLocalMap();
            Modifier economicIdComposed = ModifierBuilder.composedModifier(composer, economicIdModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(economicIdPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(economicIdLocals, composer, scopeSetter);
            // NodeUpdates.updateKeyHash takes the place of the separate key-hash and deactivation
            // calls used in the first row.
            NodeUpdates.updateKeyHash(economicIdHash, composer, depthSetter, composer, deactivationSetter);
            DialogHelpersKt.updateKeyedEffect(economicIdComposed, composer, modifierSetter);
            ImageVector economicIdIcon = DarkPalette.getIcon();
            composer.startReplaceGroup(568819757);
            Object economicIdToggle = composer.rememberedValue();
            if (economicIdToggle == empty) {
                // A DispatchingFunction(1) is created once and remembered as this row's handler.
                economicIdToggle = new DispatchingFunction(1);
                composer.updateRememberedValue(economicIdToggle);
            }
            Function1 onEconomicIdToggle = (Function1) economicIdToggle;
            composer.endReplaceGroup();
            // Only this row passes the captured enabled value on to ToggleRow.
            WidgetsKt.ToggleRow(
                    "کد اقتصادی",
                    "کد ۱۲ رقمی اشخاص ثبت\u200cنام\u200cشده در سامانه مالیاتی",
                    economicIdIcon,
                    enabled,
                    onEconomicIdToggle,
                    composer,
                    24630
            );
            composer.endNode();

            // The third row follows the same steps with tag "id_postal", a remembered
            // SwitchMapper(0) handler and a false fourth argument.
            Modifier postalCodeModifier = TaggedModifiers.tagged(54, "id_postal", composer, modifier);
            androidx.compose.ui.layout.MeasurePolicy postalCodePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int postalCodeHash = composer.getCompoundKeyHash();
            CompositionLocalMap postalCodeLocals = composer.getCurrentCompositionLocalMap();
            Modifier postalCodeComposed = ModifierBuilder.composedModifier(composer, postalCodeModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(postalCodePolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(postalCodeLocals, composer, scopeSetter);
            NodeUpdates.updateKeyHash(postalCodeHash, composer, depthSetter, composer, deactivationSetter);
            DialogHelpersKt.updateKeyedEffect(postalCodeComposed, composer, modifierSetter);
            ImageVector postalCodeIcon = PostalIcons.getIcon();
            composer.startReplaceGroup(568824013);
            Object postalCodeToggle = composer.rememberedValue();
            if (postalCodeToggle == empty) {
                postalCodeToggle = new SwitchMapper(0);
                composer.updateRememberedValue(postalCodeToggle);
            }
            Function1 onPostalCodeToggle = (Function1) postalCodeToggle;
            composer.endReplaceGroup();
            WidgetsKt.ToggleRow(
                    "کد پستی",
                    "کد پستی ۱۰ رقمی",
                    postalCodeIcon,
                    false,
                    onPostalCodeToggle,
                    composer,
                    24630
            );
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
