/*
 * Composable restore dialog shown in a modal sheet, with a title, a dimmed subtitle and two
 * choices, one wired to onAccount and one to onLocal. RestoreDialog first decides from its change
 * flags whether to rebuild. It then passes a composable lambda to ModalSheet.show together with
 * onDismiss. The lambda emits one column layout node, fills it with two texts and two
 * StatementSection rows, and wraps each callback in a remembered CallbackAction. After the group
 * ends, a RestoreDialogRestart is registered so Compose can call RestoreDialog again with the same
 * arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.NodeUpdateCallbacks;


public final class RestoreDialogKt {
    public static final void RestoreDialog(final Function0<Unit> onDismiss, final Function0<Unit> onAccount, final Function0<Unit> onLocal, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-610432576);
        int $dirty = $changed;
        // onAccount's slot bits become 32 when the composer sees a new instance and 16 otherwise,
        // and onLocal uses 256 and 128 the same way. onDismiss is not compared here, so its bits
        // come only from the caller's $changed.
        $dirty |= ($composer2.changed(onAccount) ? 32 : 16);
        $dirty |= ($composer2.changed(onLocal) ? 256 : 128);
        // Mask 147 keeps the lowest bit and the low bit of each slot, and 146 means all three
        // slots are unchanged with that lowest bit clear. Example: $changed 2 with both callbacks
        // unchanged gives 2|16|128 = 146, so the dialog may skip. A new onAccount gives 162, which
        // masks to 130, so the sheet is rebuilt.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(382705047, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer3 = (Composer)o1;
                    // A value of 2 in the low two bits means the lambda's inputs are unchanged, so
                    // the lambda skips only then, and only when the composer also allows skipping.
                    if (((((Number)o2).intValue() & 3) != 2) || !$composer3.getSkipping()) {
                        // Modifier chain: clip to the theme's large shape, fill the full width,
                        // paint the Surface color, then pad by the InvoiceState horizontal and
                        // vertical values.
                        Shape shape = ((Shapes)$composer3.consume(LocalShapes.localShapes)).large;
                        Modifier fillModifier = SizeKt.fillMaxWidth(ClipKt.clip(Modifier.Companion, shape), 1.0F);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        Modifier backgroundModifier = Background_androidKt.background(fillModifier, ColorSchemeKt.fromToken((ColorScheme) $composer3.consume(localColors), ColorSchemeKeyTokens.Surface), ShapeKt.RectangleShape);
                        ProvidableLocal localInvoice = PreviewComposables3.localInvoice;
                        Modifier modifier = PaddingKt.padding(backgroundModifier, ((InvoiceState)$composer3.consume(localInvoice)).paddingHorizontal, ((InvoiceState)$composer3.consume(localInvoice)).paddingVertical);
                        // Children are spread with SpaceBetween and aligned to the center start.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.getCenterStart(), $composer3, 48);
                        int compositeKeyHash = Long.hashCode($composer3.getCompositeKeyHash());
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer3, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A composer without an applier cannot emit nodes, so this branch ends
                        // through invalidApplier.
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        // A new node is created only on first insertion. On later passes the
                        // existing node is reused and only the setters below update it.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        // These setters act on the current node, so they must run after createNode
                        // or useNode and before endNode.
                        NodeUpdater.set(measurePolicy, $composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(localMap, $composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(compositeKeyHash, $composer3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile($composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(materialized, $composer3, ComposeUiNode.Companion.getSetModifier());
                        ResultCardKt.text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.restore, $composer3), null, ColorSchemeKt.fromToken((ColorScheme) $composer3.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262138);
                        // The subtitle uses OnSurface at 60% alpha.
                        ResultCardKt.text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.choose_one_of_ways, $composer3), null,
                                ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer3.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer3, 0, 0, 262138);
                        PreviewComposables3.itemSpacer(6, $composer3);
                        ImageVector cloudIcon = ImageDefaults.loadIcon(com.soldelio.invoice.R.drawable.ic_cloud_download, $composer3, 6);
                        String accountTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.user_account, $composer3);
                        String accountDescription = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.restore_by_account, $composer3);
                        // The replace group keeps the remembered click action at a fixed slot. The
                        // CallbackAction is rebuilt only when onAccount is a different instance or
                        // the slot is still empty; otherwise StatementSection gets the same object
                        // on every recomposition.
                        $composer3.startReplaceGroup(148651906);
                        Function0<Unit> accountCallback = onAccount;
                        boolean accountChanged = $composer3.changedInstance(accountCallback);
                        Object accountClick = $composer3.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (accountChanged || accountClick == empty) {
                            accountClick = new CallbackAction(1, accountCallback);
                            $composer3.updateRememberedValue(accountClick);
                        }
                        Function0 onAccountClick = (Function0)accountClick;
                        $composer3.endReplaceGroup();
                        StatementSectionKt.StatementSection(0L, 0L, cloudIcon, accountTitle, accountDescription, onAccountClick, $composer3, 0, 3);
                        PreviewComposables3.itemSpacer(6, $composer3);
                        ImageVector storageIcon = ImageDefaults.loadIcon(com.soldelio.invoice.R.drawable.ic_storage, $composer3, 6);
                        String localDescription = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.restore_by_local, $composer3);
                        // Same remember pattern for onLocal, built with kind 2 instead of 1.
                        $composer3.startReplaceGroup(148662209);
                        Function0<Unit> localCallback = onLocal;
                        boolean localChanged = $composer3.changedInstance(localCallback);
                        Object localClick = $composer3.rememberedValue();
                        if (localChanged || localClick == empty) {
                            localClick = new CallbackAction(2, localCallback);
                            $composer3.updateRememberedValue(localClick);
                        }
                        Function0 onLocalClick = (Function0)localClick;
                        $composer3.endReplaceGroup();
                        // This row's title is a fixed literal instead of a string resource, and
                        // its flags are 3072 where the first row passes 0.
                        StatementSectionKt.StatementSection(0L, 0L, storageIcon, "\u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647", localDescription,
                                onLocalClick, $composer3, 3072, 3);
                        PreviewComposables3.endSpacer(6, $composer3);
                        $composer3.endNode();
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2);
            // The sheet content is the lambda above, and onDismiss goes straight to
            // ModalSheet.show.
            ModalSheet.show(onDismiss, null, content, $composer2, 390, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. The restart lambda repeats the
        // call with the original $changed, not with $dirty.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestoreDialogRestart(onDismiss, onAccount, onLocal, $changed));
        }
    }
}
