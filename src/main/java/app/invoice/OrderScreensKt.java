/*
 * Composes parts of the purchase-order screen with Jetpack Compose. OrderCard draws one order as a
 * clickable rounded card: a status-colored stripe, a column with the order number, status banner,
 * supplier, date and item-count pill, and an overflow icon whose remembered boolean state drives a
 * dropdown with duplicate and delete items. DeleteOrderDialog obtains an InvoiceListViewModel
 * through Hilt and keeps a remembered nullable PurchaseOrderRow that it shares with OrdersScreen.
 * It shows a ConfirmDialog while that row is set and lays out the screen surface. OptionsDropdown
 * builds a lazy row whose items come from SectionContent2. Each function opens a restart group,
 * derives changed flags to decide whether to skip, remembers callbacks keyed on what they capture,
 * and registers a scope update that re-runs it with the same arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextKt;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;
import app.node.NodeUpdateCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Static holder for the composables; it has no fields, and each call keeps its state in the
 * Composer's slot table.
 */
public final class OrderScreensKt {

    /**
     * Draws one order card. row supplies the status, supplier name, order number, date and item
     * count. onClick fires on a tap on the card, while onDuplicate and onDelete are reached only
     * through the overflow menu items. The low bits of i are the caller's changed flags and are
     * combined with this call's own checks.
     */
    public static final void OrderCard(PurchaseOrderRow row, Function0<Unit> onClick, Function0<Unit> onDuplicate, Function0<Unit> onDelete, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-573490710);
        // Skip when every argument is unchanged and the composer allows skipping.
        if (((i | (composerStartRestartGroup.changedInstance(row) ? 4 : 2) | (composerStartRestartGroup.changed(onClick) ? 32 : 16) | (composerStartRestartGroup.changed(onDuplicate) ? 256 : 128) | (composerStartRestartGroup.changed(onDelete) ? 2048 : 1024)) & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The menu-open flag is created as false on the card's first composition and read back
            // from the slot table afterwards, so an open menu survives recomposition. No key is
            // checked because it depends on no argument.
            composerStartRestartGroup.startReplaceGroup(-1693022464);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = PointerStateUtils.createMutableState(false);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            String status = row.status;
            final String str = row.supplierName;
            // Resolves the color for this status; it fills the leading stripe.
            long jB = InvoiceStatusBanner.statusColor(status, composerStartRestartGroup);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            IntrinsicSize intrinsicSizeMin = IntrinsicSize.Min;
            // The card is clipped to a rounded shape with radius 18 before the background and
            // click handler are applied, so the fill follows the rounded corners.
            Modifier modifierClip = TextSelectionHelper.clip(StringUtils4.heightMin(modifierFillMaxWidth), ShapeAppearanceFactory.roundedCorner(18));
            long surface = AppTheme.colors(composerStartRestartGroup).surface;
            androidx.compose.ui.graphics.Shape rectangle = ShapeCache2.rectangle;
            // Modifier order matters here: first the clip, then the surface-colored background
            // through j30.b, then a click handler that calls onClick, and last animateContentSize,
            // so changes in the card's size are animated.
            Modifier modifierCard = ContentSizeAnimation.animateContentSize(ModifierBuilder2.clickable(j30.b(modifierClip, surface, rectangle), false, null, null, onClick, 15), null, 3);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicyA = RowsKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            // Inline Layout emission. The compound key hash, the current composition locals and
            // the materialized modifier are captured first; then a node is created or reused and
            // those values are written into it. The same sequence repeats for each nested row,
            // column and box below.
            int currentCompoundKeyHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier2.composed(composerStartRestartGroup, modifierCard);
            ComposeUiNode.Companion.getClass();
            // The node constructor is fetched once and reused for every node this card emits.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier attached. Without one, invalidApplier is
            // called and the throw ends the composition.
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            // On the first composition a new node is built from the ComposeUiNode constructor; on
            // later ones the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // updateKeyedEffect writes the measure policy, locals, key hash and modifier into the
            // node. These setters are read once here and reused for all later nodes in this card.
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicyA, composerStartRestartGroup, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap, composerStartRestartGroup, setCompositionLocalMap);
            Integer keyHash = currentCompoundKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(keyHash, composerStartRestartGroup, setCompositeKeyHash);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            // applyCheck runs against the node between the key hash and the modifier updates,
            // keeping the same order as the other setters.
            DialogHelpersKt.applyEffect(composerStartRestartGroup, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifier2, composerStartRestartGroup, setModifier);
            // Status stripe along the card's leading edge.
            BoxKt.Box(j30.b(ns9.q(modifierCompanion, 5).then(SizeModifiers.fillMaxHeight), jB, rectangle), composerStartRestartGroup, 0);
            // The weight must be positive. The constant 1.0f passes, so this check does not throw
            // here.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float vertical = 12;
            // The content column modifier is built from BorderStrokeKt(1.0f, true) and padded with
            // the values 14, 12, 0 and 12.
            Modifier modifierWeight = PaddingModifierKt.paddingDefault(new BorderStrokeKt(1.0f, true), 14, vertical, 0.0f, vertical, 4);
            float horizontal = 6;
            // Children of the column are spaced 6 apart and aligned to the start.
            MeasurePolicy columnMeasurePolicyA = ColumnsKt.columnMeasurePolicy(Arrangements.spacedBy(horizontal), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int currentCompoundKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2M = ComposedModifier2.composed(composerStartRestartGroup, modifierWeight);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnMeasurePolicyA, composerStartRestartGroup, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap2, composerStartRestartGroup, setCompositionLocalMap);
            // NotifyHelper.dispatch receives the key hash, its setter and applyCheck together, in
            // place of the separate calls used for the outer row.
            NotifyHelper.dispatch(currentCompoundKeyHash2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2M, composerStartRestartGroup, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: the order number, an 8-wide spacer and the status banner, centered
            // vertically.
            MeasurePolicy rowMeasurePolicyA2 = RowsKt.rowMeasurePolicy(start, centerVertically, composerStartRestartGroup, 48);
            int currentCompoundKeyHash3 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2M2 = ComposedModifier2.composed(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicyA2, composerStartRestartGroup, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap3, composerStartRestartGroup, setCompositionLocalMap);
            NotifyHelper.dispatch(currentCompoundKeyHash3, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2M2, composerStartRestartGroup, setModifier);
            // The order number is formatted through NumberFormatter.formatText and inserted into
            // the orders_number string resource, then drawn bold in titleLarge.
            String strB = StringResources_androidKt.stringResource(R.string.orders_number, new Object[]{NumberFormatter.formatText(row.orderNumber, true)}, composerStartRestartGroup, 0);
            TextStyle titleLarge = AppTheme.typography(composerStartRestartGroup).titleLarge;
            TextKt.text(strB, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composerStartRestartGroup, 1572864, 0, 131006);
            float f = 8;
            SpacerKt.Spacer(ns9.q(modifierCompanion, f), composerStartRestartGroup, 0);
            InvoiceStatusBanner.renderStatusBanner(0, row.status, composerStartRestartGroup, null);
            // Closes the header row; the supplier text and the metadata row that follow are
            // children of the column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(-485308397);
            // A blank supplier name, including one made only of whitespace, falls back to the
            // orders_no_supplier resource. The replace group brackets the conditional
            // stringResource call, so the slot table stays aligned whichever branch runs.
            String strA = StringsKt.isBlank(str) ? StringResources_androidKt.stringResource(R.string.orders_no_supplier, composerStartRestartGroup, 0) : str;
            composerStartRestartGroup.endReplaceGroup();
            TextStyle label = AppTheme.typography(composerStartRestartGroup).label;
            // A missing supplier is drawn at 0.45 alpha of onSurface and a real one at 0.85, so
            // the placeholder reads as dimmer text.
            TextKt.text(strA, null, Color2.withAlpha(AppTheme.colors(composerStartRestartGroup).onSurface, StringUtils.isBlank(str) ? 0.45f : 0.85f), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, label, composerStartRestartGroup, 0, 24960, 110586);
            // Metadata row: the date and the item-count pill, spaced 10 apart and centered
            // vertically.
            MeasurePolicy rowMeasurePolicyA3 = RowsKt.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composerStartRestartGroup, 54);
            int currentCompoundKeyHash4 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2M3 = ComposedModifier2.composed(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicyA3, composerStartRestartGroup, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap4, composerStartRestartGroup, setCompositionLocalMap);
            NotifyHelper.dispatch(currentCompoundKeyHash4, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2M3, composerStartRestartGroup, setModifier);
            // row.date goes through the same NumberFormatter.formatText call used for the order
            // number and is drawn at 0.55 alpha.
            String strB2 = NumberFormatter.formatText(row.date, true);
            TextStyle bodySmall = AppTheme.typography(composerStartRestartGroup).bodySmall;
            TextKt.text(strB2, null, Color2.withAlpha(AppTheme.colors(composerStartRestartGroup).onSurface, 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerStartRestartGroup, 0, 0, 131066);
            CornerBasedShape pillShape = ShapeAppearanceFactory.pill;
            // Pill background: the modifier is clipped to the pill shape, filled with primary at
            // 0.1 alpha, then padded by 8 so the count text sits inside the tint.
            Modifier modifierB = PaddingModifierKt.paddingDefault(j30.b(TextSelectionHelper.clip(modifierCompanion, pillShape), Color2.withAlpha(AppTheme.colors(composerStartRestartGroup).primary, 0.1f), rectangle), f, 2);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The box aligns content to the top start and does not propagate minimum constraints
            // to its child.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currentCompoundKeyHash5 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2M4 = ComposedModifier2.composed(composerStartRestartGroup, modifierB);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicyD, composerStartRestartGroup, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap5, composerStartRestartGroup, setCompositionLocalMap);
            NotifyHelper.dispatch(currentCompoundKeyHash5, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2M4, composerStartRestartGroup, setModifier);
            // The item count is formatted with formatNumber, inserted into the orders_item_count
            // resource, and drawn in the primary color with the semibold style.
            String strB3 = StringResources_androidKt.stringResource(R.string.orders_item_count, new Object[]{NumberFormatter.formatNumber(row.itemCount)}, composerStartRestartGroup, 0);
            TextStyle semibold = AppTheme.typography(composerStartRestartGroup).semibold;
            TextKt.text(strB3, null, AppTheme.colors(composerStartRestartGroup).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, semibold, composerStartRestartGroup, 0, 0, 131066);
            // These three calls close, in order, the pill box, the metadata row and the content
            // column. The count must match the nodes started above, or later children would nest
            // under the wrong parent.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Trailing box that holds the overflow icon. AnchorModifier is applied to it, and the
            // dropdown is composed inside it.
            AnchorModifier anchorModifier = new AnchorModifier();
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currentCompoundKeyHash6 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2M5 = ComposedModifier2.composed(composerStartRestartGroup, anchorModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicyD2, composerStartRestartGroup, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap6, composerStartRestartGroup, setCompositionLocalMap);
            NotifyHelper.dispatch(currentCompoundKeyHash6, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2M5, composerStartRestartGroup, setModifier);
            ImageVector menuIcon = MenuIcons.overflow();
            // The icon is padded horizontally by 6, given size 36 and clipped to the pill shape
            // before the click handler is added.
            Modifier modifierIcon = TextSelectionHelper.clip(ns9.m(PaddingModifierKt.paddingDefault(modifierCompanion, horizontal, 0.0f, 2), 36), pillShape);
            composerStartRestartGroup.startReplaceGroup(-485250069);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            final MutableState mutableState2 = mutableState;
            // The icon's click action wraps only the remembered menu state, whose identity never
            // changes, so it is created once per card.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateActions(1, mutableState2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            IconKt.icon(menuIcon, null, wo6.g(ModifierBuilder2.clickable(modifierIcon, false, null, null, function0, 15), horizontal), Color2.withAlpha(AppTheme.colors(composerStartRestartGroup).onSurface, 0.6f), composerStartRestartGroup, 48, 0);
            // Reading the state value here subscribes this composition to it, so any write to the
            // menu flag recomposes the card with the new open or closed value for the dropdown.
            boolean booleanValue = (Boolean) mutableState2.getValue();
            composerStartRestartGroup.startReplaceGroup(-485243508);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                // MenuDismissAction holds the menu state and is given to the dropdown as its
                // dismiss callback. Like the open action, it is created only once.
                objRememberedValue3 = new MenuDismissAction(mutableState2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            // The dropdown content lambda is remembered under a fixed key. It captures
            // onDuplicate, onDelete and the menu state.
            DropdownMenuSurface.dropdownMenu(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-244326864, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    // When bits 0 and 4 of the flags give 16 and the composer is skipping, nothing
                    // changed, so the menu items are not recomposed.
                    if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposableLambda duplicateText = OrdersComposableSingletons.duplicateText;
                        composer2.startReplaceGroup(-1343249827);
                        Function0<Unit> function03 = onDuplicate;
                        boolean zChangedInstance = composer2.changedInstance(function03);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        MutableState mutableState3 = mutableState2;
                        // The duplicate action captures both onDuplicate and the menu state. It is
                        // rebuilt whenever onDuplicate is a different instance, so a new callback
                        // from the caller replaces the old one.
                        if (zChangedInstance || objRememberedValue4 == empty2) {
                            objRememberedValue4 = new StateCallbackAction(2, function03, mutableState3);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 function04 = (Function0) objRememberedValue4;
                        composer2.endReplaceGroup();
                        DropdownMenuSurface.menuItem((Function2) duplicateText, function04, null, null, null, false, null, null, composer2, 6, 508);
                        ComposableLambda deleteText = OrdersComposableSingletons.deleteText;
                        composer2.startReplaceGroup(-1343238278);
                        Function0<Unit> function05 = onDelete;
                        boolean zChangedInstance2 = composer2.changedInstance(function05);
                        Object objRememberedValue5 = composer2.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue5 == empty2) {
                            // The delete action is built the same way but keyed on onDelete. Its
                            // menu item also shows the deleteIcon singleton.
                            objRememberedValue5 = new CallbackStateAction(1, mutableState3, function05);
                            composer2.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 function06 = (Function0) objRememberedValue5;
                        composer2.endReplaceGroup();
                        DropdownMenuSurface.menuItem((Function2) deleteText, function06, null, (Function2) OrdersComposableSingletons.deleteIcon, null, false, null, null, composer2, 3078, 500);
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48, 2044);
            // Closes the anchor box and then the outer card row, balancing the first two startNode
            // calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        // endRestartGroup returns a scope only when this group can recompose on its own.
        // OrderCardUpdate then re-invokes OrderCard with the same row, callbacks and flags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new OrderCardUpdate(row, onClick, onDuplicate, onDelete, i));
        }
    }

    /**
     * Hosts the orders screen. It resolves the view model, collects its uiState, builds a
     * FeatureGate from eventDispatcher, shows the delete confirmation for the pending row, and
     * composes the surface with its three content lambdas.
     */
    public static final void DeleteOrderDialog(EventDispatcher eventDispatcher, InvoiceListViewModel invoiceListViewModel, Composer composer, int i) {
        CreationExtras creationExtrasE;
        InvoiceListViewModel invoiceListViewModel2;
        Composer composerStartRestartGroup = composer.startRestartGroup(205242060);
        // The view model's flag is forced to 16 instead of being checked, so only eventDispatcher
        // decides skipping. With i = 0 and eventDispatcher unchanged, i2 = 2|16 = 18, and 18 & 19
        // = 18, so the call is skipped when the composer allows it.
        int i2 = (composerStartRestartGroup.changedInstance(eventDispatcher) ? 4 : 2) | i | 16;
        if ((i2 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            invoiceListViewModel2 = invoiceListViewModel;
        } else {
            composerStartRestartGroup.startDefaults();
            int i3;
            // Default-argument block. If bit 0 of i is set and the defaults are still valid,
            // earlier default evaluation is kept and the passed view model is used as is.
            // Otherwise a view model is obtained from the current ViewModelStoreOwner through a
            // Hilt factory.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // -113 is ~112, which clears flag bits 4 to 6 that belong to the view model; for
                // i2 = 18 this gives i3 = 2.
                i3 = i2 & (-113);
                invoiceListViewModel2 = invoiceListViewModel;
            } else {
                composerStartRestartGroup.startReplaceGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerA = ViewModelStoreOwnerLocal.current(composerStartRestartGroup);
                if (viewModelStoreOwnerA == null) {
                    // Without a ViewModelStoreOwner in scope, no view model can be obtained, so
                    // composition fails with this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                if (viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory) {
                    creationExtrasE = ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasE = CreationExtras.Empty.INSTANCE;
                }
                // The view model is requested by class from the owner, using the Hilt factory and
                // the extras chosen above.
                invoiceListViewModel2 = (InvoiceListViewModel) ComponentFactory.createComponent(InvoiceListViewModel.class, viewModelStoreOwnerA, viewModelFactory, creationExtrasE, composerStartRestartGroup);
                i3 = i2 & (-113);
            }
            composerStartRestartGroup.endDefaults();
            // uiState is collected into a Compose state so that emissions recompose its readers;
            // the state object is passed on to OrdersScreen.
            MutableState mutableStateA = FlowStates.collectState(invoiceListViewModel2.uiState, composerStartRestartGroup);
            // i3 & 14 forwards only eventDispatcher's flag bits to the gate's remember call.
            FeatureGate featureGateA = StateHolderProvider.rememberFeatureGate(eventDispatcher, composerStartRestartGroup, i3 & 14);
            composerStartRestartGroup.startReplaceGroup(-220292699);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Pending-delete slot, created once as null. It is passed to OrdersScreen and to both
            // dialog actions. While it holds a row, the confirmation dialog is composed.
            if (objRememberedValue == empty) {
                objRememberedValue = PointerStateUtils.createMutableState(null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The order awaiting delete confirmation, if any.
            PurchaseOrderRow purchaseOrderRow = (PurchaseOrderRow) mutableState.getValue();
            composerStartRestartGroup.startReplaceGroup(-220290058);
            // The dialog is composed only while a row is pending. The surrounding replace group
            // keeps the slot table consistent as the dialog appears or disappears.
            if (purchaseOrderRow != null) {
                // The title embeds the pending order's formatted number.
                String strB = StringResources_androidKt.stringResource(R.string.orders_delete_title, new Object[]{NumberFormatter.formatText(purchaseOrderRow.orderNumber, true)}, composerStartRestartGroup, 0);
                String strA = StringResources_androidKt.stringResource(R.string.orders_delete_text, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceGroup(-1790738585);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                // The dismiss action depends only on the remembered state, so it is created once.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClearValueAction4(mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(-1790736943);
                // The confirm action captures the view model, the row and the state. It is rebuilt
                // whenever the view model or the row changes, so it holds the row currently shown
                // in the dialog.
                boolean zChanged = composerStartRestartGroup.changed(invoiceListViewModel2) | composerStartRestartGroup.changedInstance(purchaseOrderRow);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new DeleteConfirmAction(invoiceListViewModel2, purchaseOrderRow, mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
                dialog.CustomerProfileDialogsKt.ConfirmDialog(strB, strA, function0, function02, composerStartRestartGroup, 384);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The surface background is read from the Background token of the current Material 3
            // color scheme.
            long projectBackground = androidx.compose.material3.ColorSchemeKt.fromToken((androidx.compose.material3.ColorScheme) composerStartRestartGroup.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), androidx.compose.material3.tokens.ColorSchemeKeyTokens.Background);
            // Three remembered lambdas fill the surface. OrdersScreenLambda takes eventDispatcher;
            // OrdersFab takes the feature gate and eventDispatcher. OrdersScreen gets the view
            // model, the collected state, the dispatcher, the gate and the pending-delete state.
            SurfaceUtils.Surface(null, ComposableLambdaKt.rememberComposableLambda(-1228138096, true, new OrdersScreenLambda(eventDispatcher), composerStartRestartGroup, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-682938349, true, new OrdersFab(featureGateA, eventDispatcher), composerStartRestartGroup, 54), 0, projectBackground, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1779527461, true, new OrdersScreen(invoiceListViewModel2, mutableStateA, eventDispatcher, featureGateA, mutableState), composerStartRestartGroup, 54), composerStartRestartGroup, 805330992, 0, 429);
        }
        // The scope update passes invoiceListViewModel2, the resolved or passed view model,
        // together with the original flags i.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DeleteOrderDialogUpdate(eventDispatcher, invoiceListViewModel2, i));
        }
    }

    /**
     * Lays out a horizontal lazy row of options. str, i, map and function1 are handed to
     * SectionContent2, which supplies the row's items.
     */
    public static final void OptionsDropdown(String str, int i, Map<String, Integer> map, Function1<? super String, Unit> function1, Composer composer, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(233699260);
        // Changed flags per parameter: str sets 4 or 2, i sets 32 or 16, map sets 256 or 128, and
        // function1 sets 2048 or 1024. The skip test uses the same 1171 and 1170 mask as
        // OrderCard.
        int i3 = i2 | (composerStartRestartGroup.changedInstance(str) ? 4 : 2) | (composerStartRestartGroup.changed(i) ? 32 : 16) | (composerStartRestartGroup.changed(map) ? 256 : 128) | (composerStartRestartGroup.changed(function1) ? 2048 : 1024);
        if ((i3 & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Content padding comes from the screenPadding of the InvoiceSpacing read from
            // LocalSpacing.
            androidx.compose.foundation.layout.PaddingValues paddingValuesImplB = PaddingModifierKt.paddingValuesDefault(((InvoiceSpacing) composerStartRestartGroup.consume(InvoiceLocals.LocalSpacing)).screenPadding, 0.0f, 2);
            Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(8);
            composerStartRestartGroup.startReplaceGroup(191690678);
            // Each equality tests one parameter's changed bit: (i3 & 14) == 4 for str, (i3 & 7168)
            // == 2048 for function1, and (i3 & 112) == 32 for i, while map is checked again
            // directly. For example, a changed i sets 32 in i3 and forces a new SectionContent2
            // even when the other three are unchanged.
            boolean zChanged = (i3 & 14) == 4 | (i3 & 7168) == 2048 | (i3 & 112) == 32 | composerStartRestartGroup.changed(map);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SectionContent2(str, function1, i, map);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The remembered builder is passed as the row's content, with items spaced 8 apart.
            LazyRowKt.lazyRow(null, null, paddingValuesImplB, spacedAligned, null, null, false, null, function12, composerStartRestartGroup, 24576, 491);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new OptionsDropdownUpdate(str, i, map, function1, i2));
        }
    }
}
