/*
 * Builds a popup that shows a pin icon, a title, a message naming optionName, and confirm and
 * dismiss buttons. SortOptionDialog opens a restart group, decides from the changed flags whether
 * it can skip, and otherwise hands PopupContent the onDismiss callback and a content lambda. That
 * lambda emits a Column node by hand and, inside it, a Row node holding the buttons wired to
 * onConfirm and onDismiss. After the group ends, a restarter holding the same arguments is
 * registered so Compose can rerun just this function.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SortOptionDialogKt {
    public static final void SortOptionDialog(final String optionName, final Function0<Unit> onDismiss, final Function0<Unit> onConfirm, Composer composer, final int i) {
        Composer composerGroup = composer.startRestartGroup(1977916357);
        // optionName contributes 4 when changed or 2 when not, onConfirm 256 or 128, and other
        // masked bits such as 16 come from the caller's i; the body is skipped only if masking
        // with 147 gives 146 and the composer is skipping. Example: a changed optionName sets 4
        // instead of 2, so the masked value cannot be 146 and the body runs.
        if ((((composerGroup.changed(optionName) ? 4 : 2) | i | (composerGroup.changedInstance(onConfirm) ? 256 : 128)) & 147) != 146 || !composerGroup.getSkipping()) {
            PopupHost.PopupContent(onDismiss, null, ComposableLambdaKt.rememberLambda(1290439566, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as the outer function, applied to the content lambda's own
                    // flags.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Modifier chain order: fill the width, clip to the theme's small shape,
                        // then j30.b with the theme background color and RectangleShapes.instance,
                        // then wo6.g with the medium value read from LocalInvoiceState; reordering
                        // changes what each step applies to.
                        Modifier columnModifier = wo6.g(j30.b(TextSelectionHelper.clip(SizeKt.fillMaxWidth(companion, 1.0F), ThemeAccess.shapes(composer2).small), ThemeAccess.colors(composer2).background, RectangleShapes.instance), ((Dimensions) composer2.consume(PreviewComposables3.LocalInvoiceState)).medium);
                        // Children are stacked from the top and centered horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
                        // The key hash, current composition locals and materialized modifier are
                        // captured before the node starts, so they can be written into it below.
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A node can only be started with an applier present; without one the
                        // composition cannot continue.
                        if (composer2.getApplier() == null) {
                            ComposerChecks.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A new node is created only while inserting; on later recompositions the
                        // existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Setters are applied in a fixed order: measure policy, composition
                        // locals, key hash, node initializer, then modifier.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localMap, composer2, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(boxedKeyHash, composer2, setKeyHash);
                        ComposeUiNode.Factories.NodeInitializer nodeInitializer = ComposeUiNode.Factories.initializeNode;
                        NodeUpdater.run(composer2, nodeInitializer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(materializedColumn, composer2, setModifier);
                        // Pin icon at size 30 with no content description, tinted with the theme
                        // icon color at 80% alpha.
                        ImagePainter pinIcon = PainterResources.painterResource(com.soldelio.invoice.R.drawable.ic_pin, composer2, 6);
                        long iconTint = Color2.withAlpha(ThemeAccess.colors(composer2).icon, 0.8F);
                        StyledTextComposables.StyledText(pinIcon, null, SizeModifiers.size(companion, 30), iconTint, composer2, 432, 0);
                        PreviewComposables3.verticalSpacer(6, composer2);
                        // Title text drawn in the theme title color and title typography.
                        TextComposable2.BasicTextField("\u062a\u0646\u0638\u06cc\u0645 \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636",
                                null, ThemeAccess.colors(composer2).title, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composer2).title, composer2, 6, 0, 131066);
                        PreviewComposables3.columnSpacer(ColumnScopeImpl.INSTANCE, composer2, 6);
                        // The message places optionName between quotes inside the fixed text,
                        // drawn in the body color at 80% alpha with TextAlign2(3).
                        TextComposable2.BasicTextField("\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc \"" + optionName
                                + "\" \u0647\u0631 \u0628\u0627\u0631 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f\u061f",
                                null, Color2.withAlpha(ThemeAccess.colors(composer2).body, 0.8F), 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0,
                                0, null, null, composer2, 0, 0, 261114);
                        PreviewComposables3.verticalSpacer(6, composer2);
                        // A full-width Row, arranged from the start edge and vertically centered,
                        // holds the two buttons; it is emitted like the column, reusing the same
                        // constructor and setters.
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 0);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        if (composer2.getApplier() == null) {
                            ComposerChecks.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(rowLocalMap, composer2, setLocalMap);
                        // Here the key hash and the node initializer are applied in one call,
                        // where the column applied them separately.
                        NodeKeys.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2, nodeInitializer);
                        NodeUpdater.set(materializedRow, composer2, setModifier);
                        ColorQuad confirmShape = ThemeAccess.shapes(composer2).small;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Both buttons use weight 1 with fill, so they split the row's width
                        // equally around the spacer.
                        Modifier confirmModifier = rowScope.weight(companion, 1.0F, true);
                        ComposableContent confirmLabel = DialogButtonLabels.confirmLabel;
                        // The confirm button runs onConfirm and uses the small shape with no
                        // custom colors.
                        ButtonComposables.Button(onConfirm, confirmModifier, false, confirmShape, null, null, null, null, confirmLabel, composer2, 805306368, 500);
                        PreviewComposables3.rowSpacer(rowScope, composer2, 6);
                        Modifier dismissModifier = rowScope.weight(companion, 1.0F, true);
                        ColorQuad dismissShape = ThemeAccess.shapes(composer2).small;
                        PaddingValues2 contentPadding = ButtonDefaults2.contentPadding;
                        long primary = ThemeAccess.colors(composer2).primary;
                        // The dismiss button's colors are built from primary at 15% alpha and from
                        // full primary.
                        ButtonColors2 dismissColors = ButtonDefaults2.buttonColors(Color2.withAlpha(ThemeAccess.colors(composer2).primary, 0.15F), primary, 0L, 0L, composer2, 12);
                        ComposableContent dismissLabel = DialogButtonLabels.dismissLabel;
                        ButtonComposables.Button(onDismiss, dismissModifier, false, dismissShape, dismissColors, null, null, null, dismissLabel, composer2, 805306368, 484);
                        // The first endNode closes the Row and the second closes the Column,
                        // matching the two startReusableNode calls in reverse order.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerGroup), composerGroup, 390, 2);
        } else {
            composerGroup.skipToGroupEnd();
        }
        // A non-null scope receives a restarter capturing the same three arguments and flags, so
        // Compose can rerun this function on its own.
        ScopeUpdateScope scope = composerGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SortOptionDialogRestarter(optionName, onDismiss, onConfirm, i));
        }
    }
}
