/*
 * Builds an exit dialog through the Compose composer API directly. A restart group wraps the body
 * and a remembered boolean state holds the checkbox value. A composable lambda handed to
 * DialogHost.show lays out a column with an icon, a title, a checkbox row and a nested column of
 * three full-width buttons. Each layout node is emitted by the same sequence: applier check,
 * create or reuse, then setters. Nodes are closed with endNode in reverse order of opening. When
 * the group ends, the restart scope gets a FormSectionComposable built from the same six
 * arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import app.node.DialogHelpersKt;


/**
 * Holds only a static composable, so no instance state exists and nothing is shared between calls
 * except what the composer remembers.
 */
public final class PaymentReminderScreen {
    /**
     * Exit dialog with a "don't show again" checkbox; function02 closes the dialog, function022
     * backs the third button, and function1 receives the checkbox state.
     */
    public static final void PaymentReminderContent(final Function0<Unit> function02, final Function0<Unit> function022, final Function0<Unit> function023, final Function0<Unit> function024, final Function1<? super Boolean, Unit> function1, Composer composer, final int i) {
        // Every path below falls through to endRestartGroup, which keeps this start paired with
        // its end whether the body runs or is skipped.
        Composer restartComposer = composer.startRestartGroup(1935173677);
        // Only the bits for the third, fourth and fifth parameters are computed here; 9362 means
        // all are known unchanged, so recomposition may skip the body.
        if (((i | (restartComposer.changedInstance(function023) ? 256 : 128) | (restartComposer.changedInstance(function024) ? 2048 : 1024) | (restartComposer.changedInstance(function1) ? 16384 : 8192)) & 9363) == 9362 && restartComposer.getSkipping()) {
            // Example: if function024 changed, 2048 is ORed in instead of 1024. The 9363 mask does
            // not contain 2048, so the masked value drops to 8338 and the body runs instead of
            // skipping. When the skip does happen, the previously emitted dialog stays as it was
            // and the remembered checkbox state is untouched.
            restartComposer.skipToGroupEnd();
        } else {
            // The replace group keeps the remembered slot at a stable position and is closed right
            // after the state is read back.
            restartComposer.startReplaceGroup(758794604);
            // The checkbox state is remembered once per composition, so it starts false and
            // survives recomposition.
            Object value = restartComposer.rememberedValue();
            // The Empty sentinel is returned only when no value has been stored in this slot yet.
            if (value == Composer.Companion.getEmpty()) {
                value = PointerStateUtils.createMutableState(Boolean.FALSE);
                // Storing the state here lets the next pass find it at the rememberedValue call
                // above instead of creating a new one.
                restartComposer.updateRememberedValue(value);
            }
            // The same MutableState object is captured by the dialog content and by the toggle
            // callback, so both read and write one value.
            final MutableState mutableState = (MutableState) value;
            restartComposer.endReplaceGroup();
            // The content lambda receives a Composer and an int of changed bits. Its body builds
            // every node of the dialog on that inner composer, not on restartComposer.
            DialogHost.show(function02, null, ComposableLambda3.remember(-281839676, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // If the low two bits of the lambda's changed int equal 2 and the composer
                    // allows skipping, the content is left as previously composed.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The companion is the empty starting modifier for each modifier chain
                        // below.
                        Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
                        // Full-width card with the theme corner shape and surface colour, padded
                        // by the content padding from the local invoice state.
                        Modifier modifier = ModifierSizing.padding(BackgroundModifiersKt.backgroundColorWithShape(TextSelectionHelper.withColor(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), AppTheme.shapes(composer2).cornerShape), AppTheme.colors(composer2).surface, RectangleShapes.instance), ((InvoiceState) composer2.consume(SpacerKt.LocalInvoiceState)).contentPadding);
                        androidx.compose.ui.layout.MeasurePolicy rememberStyle = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.Companion.centerHorizontally, composer2, 48);
                        // The compound key hash is narrowed to an int through Long.hashCode before
                        // it is handed to the node setters.
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        LocalValues currentLocal = composer2.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the node
                        // setters run, so the node receives a materialized chain.
                        Modifier materialized = ModifierBuilder.materialize(composer2, modifier);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 applyKey = NodeUpdateCallbacks.Companion.applyKey;
                        // Every layout node needs an applier; without one composition cannot
                        // create the node, and the helper throws.
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // This reusable node is the outer column; it is closed by the final
                        // endNode call.
                        composer2.startReusableNode();
                        // A new node is created only on first insertion; later passes reuse the
                        // existing node.
                        if (composer2.getInserting()) {
                            // On first insertion the node is built by the applyKey factory taken
                            // from NodeUpdateCallbacks.
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }
                        // Setter order matches for all three nodes: measure policy, locals,
                        // compound hash, apply check, then modifier.
                        DialogHelpersKt.set(rememberStyle, composer2, NodeUpdateCallbacks.Companion.densitySetter);
                        DialogHelpersKt.set(currentLocal, composer2, NodeUpdateCallbacks.Companion.scopeSetter);
                        DialogHelpersKt.set(Integer.valueOf(hashCode), composer2, NodeUpdateCallbacks.Companion.depthSetter);
                        DialogHelpersKt.run(composer2, NodeUpdateCallbacks.Companion.applyCheck);
                        DialogHelpersKt.set(materialized, composer2, NodeUpdateCallbacks.Companion.modifierSetter);
                        // The icon is 30 units square and uses the theme icon tint at 80% alpha.
                        StyledTextComposables.icon(ExitToAppIcons.getExitToAppIcon(), null, SizeModifiers.size(modifierCompanion, 30), Color2.withAlpha(AppTheme.colors(composer2).iconTint, 0.8f), composer2, 432, 0);
                        SpacerKt.verticalSpacer(6, composer2);
                        // The title uses the theme title colour and title typography; the other
                        // arguments keep their defaults.
                        TextComposable2.text("خروج از برنامه", null, AppTheme.colors(composer2).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer2).titleStyle, composer2, 6, 0, 131066);
                        SpacerKt.verticalSpacer(6, composer2);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        // The row measure policy takes start alignment with vertical centring, and
                        // the row modifier only fills the width.
                        MeasureResult rowPolicy = BoxHelper.rowPolicy(Alignment.Companion.getStart(), Arrangement.Companion.centerVertically, composer2, 54);
                        int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                        LocalValues currentLocal2 = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierBuilder.materialize(composer2, rowModifier);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // This opens the checkbox row, which is a child of the outer column.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }
                        DialogHelpersKt.set(rowPolicy, composer2, NodeUpdateCallbacks.Companion.densitySetter);
                        DialogHelpersKt.set(currentLocal2, composer2, NodeUpdateCallbacks.Companion.scopeSetter);
                        // NotifyHelper.dispatch applies the hash setter and the apply check in one
                        // call, which keeps the same setter order as the outer column.
                        NotifyHelper.dispatch(hashCode2, composer2, NodeUpdateCallbacks.Companion.depthSetter, composer2, NodeUpdateCallbacks.Companion.applyCheck);
                        DialogHelpersKt.set(rowMaterialized, composer2, NodeUpdateCallbacks.Companion.modifierSetter);
                        // The checkbox shows the remembered value; BooleanToggleCallback updates
                        // it and forwards to function1.
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        // This replace group surrounds only the remembered toggle callback, so its
                        // slot position stays fixed.
                        composer2.startReplaceGroup(-460121712);
                        Function1<? super Boolean, Unit> function12 = function1;
                        // changed records the current function1 in the slot table, so the next
                        // pass compares against this value.
                        boolean changed = composer2.changed(function12);
                        Object toggleCallback = composer2.rememberedValue();
                        // The callback is rebuilt only when function1 changes, so the checkbox
                        // does not see a new lambda on every pass.
                        if (changed || toggleCallback == Composer.Companion.getEmpty()) {
                            // The callback captures both function12 and the shared state object.
                            toggleCallback = new BooleanToggleCallback(function12, mutableState);
                            composer2.updateRememberedValue(toggleCallback);
                        }
                        composer2.endReplaceGroup();
                        // The checkbox shows the state value read just above. Reading that value
                        // inside this lambda makes it depend on the state.
                        CheckboxComposables.checkbox(booleanValue, (Function1) toggleCallback, null, false, null, composer2, 0);
                        // The label uses only default colour and style.
                        TextComposable2.text("دیگر نمایش نده", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                        // Closes the checkbox row; the two endNode calls at the end close the
                        // button column and the outer column.
                        composer2.endNode();
                        // The buttons column fills the width and stacks its children from the top.
                        Modifier buttonsModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy rememberStyle2 = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.Companion.start, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                        LocalValues currentLocal3 = composer2.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ModifierBuilder.materialize(composer2, buttonsModifier);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }
                        DialogHelpersKt.set(rememberStyle2, composer2, NodeUpdateCallbacks.Companion.densitySetter);
                        DialogHelpersKt.set(currentLocal3, composer2, NodeUpdateCallbacks.Companion.scopeSetter);
                        NotifyHelper.dispatch(hashCode3, composer2, NodeUpdateCallbacks.Companion.depthSetter, composer2, NodeUpdateCallbacks.Companion.applyCheck);
                        DialogHelpersKt.set(buttonsMaterialized, composer2, NodeUpdateCallbacks.Companion.modifierSetter);
                        // The first two buttons use the default style; the third takes an accent
                        // tint at 15% alpha as its container.
                        ButtonKt.button(function023, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, AppTheme.shapes(composer2).cornerShape, null, null, null, null, ComposableSingletons$PaymentReminderModalKt.primaryButtonLabel, composer2, 805306416, 500);
                        SpacerKt.spacer(6, composer2);
                        // The second button runs function024 with the secondary label and has no
                        // spacer after it.
                        ButtonKt.button(function024, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, AppTheme.shapes(composer2).cornerShape, null, null, null, null, ComposableSingletons$PaymentReminderModalKt.secondaryButtonLabel, composer2, 805306416, 500);
                        InsetValues defaultInsets = InsetDefaults.defaultInsets;
                        // The third button follows without a spacer, and the full accent colour is
                        // passed as the second colour argument.
                        ButtonKt.button(function022, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, AppTheme.shapes(composer2).cornerShape, InsetDefaults.textStyleWithColor(Color2.withAlpha(AppTheme.colors(composer2).accent, 0.15f), AppTheme.colors(composer2).accent, 0L, 0L, composer2, 12), null, null, null, ComposableSingletons$PaymentReminderModalKt.dismissButtonLabel, composer2, 805306416, 484);
                        // The first endNode closes the buttons column; the second closes the outer
                        // column opened before the title.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    // The lambda returns Unit on both the skip path and the build path.
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 390, 2);
        }
        // A null update scope means nothing read here can trigger recomposition; otherwise restart
        // with the same arguments and the stored changed mask.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // The update scope is null when nothing read in this group can trigger recomposition.
        if (scopeUpdate != null) {
            // The original i is passed through unchanged together with all five callbacks.
            scopeUpdate.updateScope(new FormSectionComposable(function02, function022, function023, function024, function1, i));
        }
    }
}
