/*
 * Shows a dialog with an icon, a title, a body text of at most three lines and one full-width
 * button that calls onLogin. BackupInfoContent opens a restart group and passes onDismiss and a
 * remembered composable lambda to DialogHost.show. That lambda emits an outer layout node holding
 * the icon, spacers and texts, plus a nested row node holding the button. Each node is opened with
 * startReusableNode, then created or reused depending on whether the composer is inserting. Its
 * measure policy, locals, key hash and modifier are then set, and it is closed with endNode in
 * reverse order. After the group ends, the restart scope is given a ContentLambda3 so that a later
 * recomposition can call the function again.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;


/**
 * Holder for the static BackupInfoContent composable; it has no fields, so instances carry no
 * state.
 */
public final class BackupInfoScreen {
    public BackupInfoScreen() {
    }

    /**
     * Dialog that asks the user to log in before an online backup; onLogin is bound to its only
     * button.
     */
    public static final void BackupInfoContent(Function0<Unit> onDismiss, Function0<Unit> onLogin, Composer composer, int changed) {
        // Every path through the method, whether it skips or composes, reaches endRestartGroup
        // below, so the group opened here is always closed.
        Composer restartComposer = composer.startRestartGroup(541803442);
        // Only onLogin's change is tracked here, so onDismiss alone never stops skipping.
        int i = changed | (restartComposer.changed(onLogin) ? 32 : 16);
        // Skips only when onLogin is unchanged and the composer allows skipping; otherwise the
        // dialog content is rebuilt.
        if ((i & 19) != 18 || !restartComposer.getSkipping()) {
            // The content lambda is remembered under its own key, so the same lambda object is
            // passed to DialogHost.show across recompositions instead of a new one each time.
            DialogHost.show(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-511828343, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The composer and the changed flags arrive as untyped arguments and are cast
                    // before use.
                    Composer innerComposer = (Composer) obj;
                    // Same skip rule for the lambda, using the two low bits of its own flags.
                    if ((((Number) obj2).intValue() & 3) != 2 || !innerComposer.getSkipping()) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        // Shapes, colors and dimensions are read from composition locals, so the
                        // dialog follows whatever theme values are provided above it.
                        AppShapes shapes = (AppShapes) innerComposer.consume(ShapesLocal.local);
                        RoundedShape smallShape = shapes.small;
                        final Modifier clipped = TextSelectionHelper.clip(fullWidth, smallShape);
                        AppColors appColors = (AppColors) innerComposer.consume(QLocalColors.local);
                        // The background is drawn after clipping, so it follows the small rounded
                        // shape.
                        Modifier withBackground = NodeUpdateCallbacks.background(clipped, appColors.surface, PlainShapes.RECTANGLE);
                        Dimensions dimensions = (Dimensions) innerComposer.consume(PreviewComposables3.localDimensions);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.centerHorizontally, innerComposer, 48);
                        // The key hash and local map are read before the node is opened and are
                        // then stored into that node by the keyed updates below.
                        final int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        // Materializing against this composer resolves any composed modifiers
                        // before the result is set on the node.
                        final Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, wo6.g(withBackground, dimensions.padding));
                        ComposeUiNode.Factory applyKey = ComposeAliases4.Callbacks.applyKey;

                        // A node can only be emitted with an applier present
                        if (innerComposer.getApplier() == null) {
                            // If invalidApplier returns instead of throwing, the throw that
                            // follows still keeps execution from reaching node creation.
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is created; after that the existing one
                        // is reused.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(applyKey);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeAliases4.Callbacks.DensitySetter densitySetter = ComposeAliases4.Callbacks.densitySetter;
                        // The policy, locals, key hash and modifier are pushed into the node only
                        // when each value changes.
                        DialogHelpersKt.updateKeyedEffect(columnPolicy, innerComposer, densitySetter);
                        ComposeAliases4.Callbacks.ScopeSetter scopeSetter = ComposeAliases4.Callbacks.scopeSetter;
                        DialogHelpersKt.updateKeyedEffect(localMap, innerComposer, scopeSetter);
                        ComposeAliases4.Callbacks.DepthSetter depthSetter = ComposeAliases4.Callbacks.depthSetter;
                        // The hash is boxed so it goes through the same changed-value comparison
                        // as the policy, locals and modifier.
                        Integer keyHashValue = Integer.valueOf(keyHash);
                        DialogHelpersKt.updateKeyedEffect(keyHashValue, innerComposer, depthSetter);
                        ComposeAliases4.Callbacks.ApplyCheck applyCheck = ComposeAliases4.Callbacks.applyCheck;
                        // The apply check runs after the key hash is set and before the modifier
                        // is set; the row node below keeps the same order.
                        DialogHelpersKt.listenEffect(innerComposer, applyCheck);
                        ComposeAliases4.Callbacks.ModifierSetter modifierSetter = ComposeAliases4.Callbacks.modifierSetter;
                        DialogHelpersKt.updateKeyedEffect(materialized, innerComposer, modifierSetter);

                        // The backup outline drawable is loaded through the composer, and the
                        // result is used as the graphic for the first child of the outer node.
                        IconGraphic icon = VectorResources.load(com.soldelio.invoice.R.drawable.ic_backup_outline, innerComposer, 6);
                        // Reads the accent color again from the locals and applies 80% alpha, so
                        // the icon is softer than full accent.
                        long iconTint = Color2.withAlpha(((AppColors) innerComposer.consume(QLocalColors.local)).accent, 0.8f);
                        // The icon modifier is built from the bare companion rather than the
                        // clipped modifier, so it does not take the dialog's background or
                        // padding.
                        Modifier iconSize = ns9.m(companion, 36);

                        // The description slot is passed as null.
                        StyledTextComposables.StyledText(icon, null, iconSize, iconTint, innerComposer, 432, 0);

                        // Spacers of 6 separate the icon, the title, the body and the button row.
                        PreviewComposables3.verticalSpacer(6, innerComposer);
                        // Title text in bold with the theme title style.
                        TextComposable2.text("\u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", null, ((AppColors) innerComposer.consume(QLocalColors.local)).title, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), innerComposer, 1572870, 0, 131002);

                        // Between title and body, the spacer goes through the weight modifier
                        // scope instead of being a plain vertical spacer.
                        PreviewComposables3.scopedSpacer(WeightModifiers.INSTANCE, innerComposer, 6);
                        // Body text at 80% alpha, limited to three lines.
                        TextComposable2.text("\u0628\u0631\u0627\u06cc \u0628\u06a9\u0627\u067e \u06af\u06cc\u0631\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646\u060c\u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0648\u06cc\u062f", null, Color2.withAlpha(((AppColors) innerComposer.consume(QLocalColors.local)).body, 0.8f), 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), innerComposer, 6, 0, 130042);

                        PreviewComposables3.verticalSpacer(6, innerComposer);
                        // The row fills the full width so that a weight-1 button inside it spans
                        // the whole dialog width.
                        final Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        final RowLayout rowPolicy = RowKt.rowMeasurePolicy(Alignment.Companion.getStart(), Arrangement.ThemeColorsCompanion.top, innerComposer, 0);
                        final int rowKeyHash = innerComposer.getCompoundKeyHash();
                        final CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                        ComposeUiNode.Factory rowFactory = ComposeAliases4.Callbacks.applyKey;

                        // Row node for the button, nested in the column and closed by the first
                        // endNode.
                        if (innerComposer.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(rowPolicy, innerComposer, ComposeAliases4.Callbacks.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(rowLocalMap, innerComposer, ComposeAliases4.Callbacks.scopeSetter);
                        // A single call here takes the key hash together with both the depth
                        // setter and the apply check, where the outer node used two separate
                        // calls.
                        NotifyHelper.dispatch(rowKeyHash, innerComposer, ComposeAliases4.Callbacks.depthSetter, innerComposer, ComposeAliases4.Callbacks.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(rowMaterialized, innerComposer, ComposeAliases4.Callbacks.modifierSetter);

                        // The button reads the same small shape that clips the dialog surface, so
                        // their corners match.
                        AppShapes buttonShapes = (AppShapes) innerComposer.consume(ShapesLocal.local);
                        RoundedShape buttonShape = buttonShapes.small;

                        // Weight must be positive
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill makes the button take the row's full width.
                        FlagSizeElement elementWeight = new FlagSizeElement(1.0f, true);
                        // onLogin becomes the button's click action and loginHeaderContent
                        // supplies its label. onDismiss is not wired to anything inside the dialog
                        // content.
                        FilledButtons.button(onLogin, elementWeight, false, buttonShape, null, null, null, null, LoginComposables.loginHeaderContent, innerComposer, 805306368, 500);
                        // Closes the row first and then the column, in the reverse order of
                        // opening.
                        innerComposer.endNode();
                        innerComposer.endNode();
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    // Both branches return Unit, the value this Function2 must produce.
                    return UnitValue.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 390, 2);
        } else {
            // When skipping, the previous dialog and everything inside it are kept unchanged.
            restartComposer.skipToGroupEnd();
        }

        // A null scope means nothing read in this group can trigger a restart, so no restart block
        // is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block so the scope re-runs this function with the same arguments.
            scope.updateScope(new ContentLambda3(onDismiss, onLogin, changed));
        }
    }
}
