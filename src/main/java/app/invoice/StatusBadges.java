/*
 * Draws a dialog that reports a subscription error with an icon, title, message and a group of
 * action buttons. drawStatusBadge builds change flags and skips when nothing changed. Otherwise it
 * derives the icon tint and two flags from the error info, then hands FunctionHolder.dialog a
 * remembered content lambda that captures them. That lambda emits a column node and a nested row
 * node by hand, setting up each one before its children. The retry action and the support flag
 * decide which buttons appear.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;


public final class StatusBadges {
    /**
     * The last argument holds the caller's change flags, which are merged into this call's own
     * flags.
     */
    public static final void drawStatusBadge(final SubscriptionErrorInfo errorInfo, final Function0<Unit> onRetry, final Function0<Unit> onSupport, final Function0<Unit> onCancel, Composer composer, int i) {
        long badgeColor;
        Composer restartGroup = composer.startRestartGroup(-624087027);
        // Each argument gets a flag group: errorInfo is compared by equality and the three
        // callbacks by identity, each giving the higher bit when changed. With nothing changed,
        // the sum is 2+16+128+1024 = 1170.
        int dirty = (restartGroup.changed(errorInfo) ? 4 : 2) | i | (restartGroup.changedInstance(onRetry) ? 32 : 16) | (restartGroup.changedInstance(onSupport) ? 256 : 128) | (restartGroup.changedInstance(onCancel) ? 2048 : 1024);
        // Mask 1171 adds bit 0 to those low bits, so the body is skipped only when every argument
        // reported unchanged and the composer allows skipping. If errorInfo changed, dirty is
        // 1172, 1172 & 1171 gives 1168, and the body runs.
        if ((dirty & 1171) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            boolean isCritical = errorInfo.severity == Severity.CRITICAL;
            final boolean hasRetry = errorInfo.retryAction != RetryAction.NONE;
            final boolean showSupport = errorInfo.showSupportButton;
            // Critical errors take the scheme's Error color and all other severities take
            // Tertiary, both at 80 percent alpha. Each branch sits in its own replaceable group
            // with a distinct key, so the slot table stays consistent when severity changes.
            if (isCritical) {
                restartGroup.startReplaceableGroup(1379011041);
                badgeColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error), 0.8f);
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(1379013345);
                badgeColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Tertiary), 0.8f);
                restartGroup.endReplaceableGroup();
            }
            final long color = badgeColor;
            // onRetry is the dialog's first argument and also the action of the last button; the
            // content is a remembered, tracked lambda.
            FunctionHolder.dialog(onRetry, null, ComposableLambdaKt.rememberComposableLambda(1554745124, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Order matters: width is filled, and the shape clip and surface
                        // background cover the whole card. The padding from the local medium
                        // dimension is applied last, so the content sits inside the colored area.
                        Modifier cardModifier = Paddings.padding(Backgrounds.background(Clips.clip(Sizes.fillMaxWidth(modifier, 1.0F), AppTheme.shapes(inner).medium), AppTheme.colors(inner).surface, RectangleShapes.rectangle),
                                ((Dimensions) inner.consume(Spacing.localDimensions)).medium);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), inner, 48);
                        int keyHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap locals = inner.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(inner, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node needs an applier; without one the call reports an error
                        // and throws.
                        if (inner.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        // A node is created only while inserting new content; on later passes the
                        // existing node is reused.
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        // The node then gets, in this order, its measure policy, composition
                        // locals, compound key hash, the applyCheck init step and the materialized
                        // modifier. The row below follows the same order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdates.set(columnPolicy, inner, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdates.set(locals, inner, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdates.set(boxedKeyHash, inner, setKeyHash);
                        Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        NodeUpdates.init(inner, init);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdates.set(materialized, inner, setModifier);
                        // The warning icon has size 30 and is tinted with the severity color
                        // chosen above.
                        IconViews.icon(WarningIcon.get(), null, Sizes.size(modifier, 30), color, inner, 432, 0);
                        Spacing.spacer(6, inner);
                        SubscriptionErrorInfo info = errorInfo;
                        TextComposable2.Text(info.title, null, AppTheme.colors(inner).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.typography(inner).titleStyle, inner, 0, 0, 131066);
                        ColumnScope column = ColumnScopeInstance.INSTANCE;
                        Spacing.verticalSpacer(column, inner, 6);
                        TextComposable2.Text(info.message, null, Color2.withAlpha(AppTheme.colors(inner).onSurfaceVariant, 0.8F), 0L, null, null, 0L, null, new IntValue(3), 0L, 0,
                                false, 0, 0, null, null, inner, 0, 0, 261114);
                        Spacing.spacer(6, inner);
                        // This group wraps the optional full-width button so its slots stay
                        // separate whether or not it is shown.
                        inner.startReplaceableGroup(-457709715);
                        boolean canRetry = hasRetry;
                        boolean supportShown = showSupport;
                        Function0<Unit> cancel = onCancel;
                        // The full-width button appears only when a retry action exists and the
                        // support flag is set. It calls onCancel and uses error-colored content on
                        // an error background at 15 percent alpha.
                        if (canRetry && supportShown) {
                            CornerBasedShape shape = AppTheme.shapes(inner).medium;
                            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                            PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                            long errorColor = AppTheme.colors(inner).error;
                            Buttons.button(cancel, fullWidth, false, shape, ButtonDefaults2.colors(Color2.withAlpha(AppTheme.colors(inner).error, 0.15F), errorColor, 0L, 0L, inner, 12), null, null,
                                    null, (Function3) StatusBadgeContent.fullWidthLabel, inner, 805306416, 484);
                            Spacing.verticalSpacer(column, inner, 6);
                        }
                        inner.endReplaceableGroup();
                        // The row fills the width and holds one or two buttons, aligned to the
                        // start and centered vertically.
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), inner, 0);
                        int rowKeyHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = inner.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(inner, rowModifier);
                        if (inner.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        NodeUpdates.set(rowPolicy, inner, setMeasurePolicy);
                        NodeUpdates.set(rowLocals, inner, setLocals);
                        KeyHashUpdates.apply(rowKeyHash, inner, setKeyHash, inner, init);
                        NodeUpdates.set(rowMaterialized, inner, setModifier);
                        RowScopeImpl row = RowScopeImpl.INSTANCE;
                        // There are three cases. With a retry action, the first button calls
                        // onSupport. Without one but with support shown, it calls onCancel.
                        // Otherwise an empty group keeps the slot structure the same. For example,
                        // no retry with support shown gives a cancel button plus the final button.
                        if (canRetry) {
                            inner.startReplaceableGroup(-1448575731);
                            CornerBasedShape shape = AppTheme.shapes(inner).medium;
                            Modifier weighted = row.weight(modifier, 1.0F, true);
                            ComposableLambda label = StatusBadgeContent.firstActionLabel;
                            Buttons.button(onSupport, weighted, false, shape, null, null, null, null, (Function3) label, inner, 805306368, 500);
                            Spacing.horizontalSpacer(row, inner, 6);
                            inner.endReplaceableGroup();
                        } else if (supportShown) {
                            inner.startReplaceableGroup(-1448149884);
                            CornerBasedShape shape = AppTheme.shapes(inner).medium;
                            Buttons.button(cancel, row.weight(modifier, 1.0F, true), false, shape, null, null, null, null, (Function3) StatusBadgeContent.secondActionLabel, inner, 805306368,
                                    500);
                            Spacing.horizontalSpacer(row, inner, 6);
                            inner.endReplaceableGroup();
                        } else {
                            inner.startReplaceableGroup(-1447745706);
                            inner.endReplaceableGroup();
                        }
                        // This last button is always present. Weight 1 with fill splits the row
                        // evenly with any button before it. It calls onRetry and has primary
                        // content on a primary background at 15 percent alpha.
                        CornerBasedShape shape = AppTheme.shapes(inner).medium;
                        Modifier weighted = row.weight(modifier, 1.0F, true);
                        PaddingValues closePadding = ButtonDefaults.INSTANCE.getContentPadding();
                        long primary = AppTheme.colors(inner).primary;
                        ButtonColors colors = ButtonDefaults2.colors(Color2.withAlpha(AppTheme.colors(inner).primary, 0.15F), primary, 0L, 0L, inner, 12);
                        ComposableLambda closeLabel = StatusBadgeContent.closeLabel;
                        Buttons.button(onRetry, weighted, false, shape, colors, null, null, null, (Function3) closeLabel, inner, 805306368, 484);
                        // Two endNode calls close the row first and then the column, matching the
                        // two startReusableNode calls.
                        inner.endNode();
                        inner.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, ((dirty >> 3) & 14) | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // When a restart scope is returned, StatusBadgeRestart lets a later recomposition call
        // this function again with the same arguments and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusBadgeRestart(errorInfo, onRetry, onSupport, onCancel, i));
        }
    }
}
