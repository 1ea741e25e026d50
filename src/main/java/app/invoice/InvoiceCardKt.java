/*
 * Renders one invoice as a Compose card. The card has a header with an id badge, an optional
 * customer name, an optional reminder bell and an options menu. Below that come amount and
 * payment-status sections, an optional description, tag chips, a divider and a footer with the
 * date and, for highlighted cards, the invoice type. InvoiceCard first merges the caller's
 * per-parameter change flags with the composer's own checks into two dirty words, and skips the
 * whole body when every tracked slot reads unchanged. Otherwise it remembers derived values such
 * as the menu entries, the matching reminder and the click actions, each keyed on its inputs, and
 * emits layout nodes in a strict open and close order. Last, it registers a restart callback that
 * replays the same arguments when the card recomposes.
 */
package app.invoice;

import app.entity.NotificationEntity;
import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.draw.TextComposable2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import app.invoice.Updater;
import app.node.NodeUpdateCallbacks;

public final class InvoiceCardKt {
    /**
     * The last three ints follow the Compose calling convention. changed carries 3-bit stability
     * slots for parameters 0 to 9 and changed1 for parameters 10 to 13. In defaults, bit 0 marks
     * highlighted as defaulted and bit 13 marks onTagClick. invoice, msgList and mode are
     * dereferenced without null checks (mode through equals), so callers must pass non-null
     * values.
     */
    public static final void InvoiceCard(boolean highlighted, List<NotificationEntity> msgList, String mode, Ledger invoice,
            Function0<Unit> onEditInvoice, Function0<Unit> onDeleteInvoice,
            Function1<? super NotificationEntity, Unit> onMessageMenuClick, Function1<? super Long, Unit> onClick,
            Function1<? super Long, Unit> onLongClick, Function0<Unit> onConfirm, Function0<Unit> onPasteInvoice,
            Function1<? super String, Unit> onChangePaymentStatus, Function0<Unit> onArchiveInvoice,
            Function1<? super String, Unit> onTagClick, Composer composer, int changed, int changed1, int defaults) {
        // Everything emitted or remembered below sits inside this restart group, and
        // endRestartGroup closes it on both the skip and the compose paths, so the group is always
        // balanced.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1631891803);
        // Compose change flags for each parameter.
        int highlightedDefault = defaults & 1;
        int dirtyStart;
        if (highlightedDefault != 0) {
            dirtyStart = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left slot 0 undetermined. For example,
            // with changed = 0 an equal value adds 2 and a new value adds 4.
            dirtyStart = (composerImplStartRestartGroup.changed(highlighted) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // msgList is slot 1, masked by 0x30: 32 marks a different instance and 16 the same one,
        // compared by identity through changedInstance.
        int dirtyList = (changed & 0x30) == 0
                ? dirtyStart | (composerImplStartRestartGroup.changedInstance(msgList) ? 32 : 16)
                : dirtyStart;
        // The invoice slot (slot 3, mask 0xc00) is always filled from changedInstance, whatever
        // the caller passed in that slot: 2048 for a new instance, 1024 for the same one.
        boolean invoiceChanged = composerImplStartRestartGroup.changedInstance(invoice);
        // 1024 also serves as the same value for onTagClick, because slot 3 sits at the same bit
        // position in the second word.
        int unchangedFlag = 1024;
        int dirty = dirtyList | (invoiceChanged ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            // onEditInvoice is slot 4 (bits 13 to 15): 16384 = 1<<14 means a new lambda instance
            // and 8192 = 1<<13 the same one. The next checks follow this pattern for
            // onDeleteInvoice (slot 5), onMessageMenuClick (slot 6), onLongClick (slot 8) and
            // onConfirm (slot 9).
            dirty |= composerImplStartRestartGroup.changedInstance(onEditInvoice) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDeleteInvoice) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onMessageMenuClick) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        int dirtyNext;
        // The second word numbers its slots from 0 again: onPasteInvoice uses mask 6,
        // onChangePaymentStatus 0x30 and onArchiveInvoice 0x180.
        if ((changed1 & 6) == 0) {
            dirtyNext = changed1 | (composerImplStartRestartGroup.changedInstance(onPasteInvoice) ? 4 : 2);
        } else {
            dirtyNext = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyNext |= composerImplStartRestartGroup.changedInstance(onChangePaymentStatus) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirtyNext | (composerImplStartRestartGroup.changedInstance(onArchiveInvoice) ? 256 : 128)
                : dirtyNext;
        int tagClickDefault = defaults & 0x2000;
        // A defaulted onTagClick gets the static value 0xc00 in slot 3 of the second word, and its
        // lambda is replaced by null further down.
        if (tagClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImplStartRestartGroup.changedInstance(onTagClick) ? 2048 : unchangedFlag;
        }
        Function1 tagClick;
        // 0x12492493 selects the force bit plus the lowest bit of every slot in the first word.
        // 306783378 (0x12492492) means each of those slots reads same and force is clear. The
        // second word is tested the same way with 0x493 against 1170 over its four slots. The body
        // is skipped only when both tests pass and the composer allows skipping, and then the
        // previously emitted nodes stay as they are.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170
                && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            // On the skip path the raw argument is kept, so the restart callback hands the
            // caller's value back unchanged.
            tagClick = onTagClick;
        } else {
            // Defaults are resolved only on the compose path: a defaulted highlighted becomes
            // false and a defaulted onTagClick becomes null.
            highlighted = highlightedDefault != 0 ? false : highlighted;
            tagClick = tagClickDefault != 0 ? null : onTagClick;
            String settlementStatus = invoice.settlementStatus;
            String type = invoice.type;
            long invoiceId = invoice.id;
            // settled is true only when the status equals this exact literal. Any other text,
            // including null, counts as unsettled and adds the extra menu entries.
            boolean settled = Intrinsics.areEqual(settlementStatus, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647");
            String statusKey = invoice.settlementStatus;
            // Menu entries are remembered per settlementStatus alone, so edits to other invoice
            // fields reuse the earlier list.
            composerImplStartRestartGroup.startReplaceableGroup(-488421531);
            boolean statusChanged = composerImplStartRestartGroup.changed(statusKey);
            Object menuValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusChanged || menuValue == empty) {
                // Settled invoices get no payment or reminder entries.
                ListBuilder menuBuilder = CollectionBuilders.createListBuilder();
                // The ic_outlined_delete and ic_edit entries come first and ic_invoice is always
                // present. ic_money and ic_notification_plus are added only when unsettled. That
                // gives five entries when unsettled (delete, edit, money, invoice, notification)
                // and three when settled (delete, edit, invoice), so the position of the
                // ic_invoice entry moves from 3 to 2.
                menuBuilder.add(new MenuOption("\u062d\u0630\u0641", com.soldelio.invoice.R.drawable.ic_outlined_delete));
                menuBuilder.add(new MenuOption("\u0648\u06cc\u0631\u0627\u06cc\u0634", com.soldelio.invoice.R.drawable.ic_edit));
                if (!settled) {
                    menuBuilder.add(new MenuOption("\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc",
                            com.soldelio.invoice.R.drawable.ic_money));
                }
                menuBuilder.add(new MenuOption("\u0633\u0648\u0627\u0628\u0642 \u067e\u0631\u062f\u0627\u062e\u062a",
                        com.soldelio.invoice.R.drawable.ic_invoice));
                if (!settled) {
                    menuBuilder.add(new MenuOption("\u06cc\u0627\u062f\u0622\u0648\u0631",
                            com.soldelio.invoice.R.drawable.ic_notification_plus));
                }
                // Storing the built list lets later recompositions with the same status reuse it
                // without rebuilding.
                menuValue = CollectionBuilders.build(menuBuilder);
                composerImplStartRestartGroup.updateRememberedValue(menuValue);
            }
            List menuOptions = (List) menuValue;
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-488407332);
            // The lookup is redone when the message list or the invoice id changes. The
            // non-short-circuit | makes both changed() calls run, so each records its key in the
            // slot table every time.
            boolean reminderInputsChanged = composerImplStartRestartGroup.changed(msgList)
                    | composerImplStartRestartGroup.changed(invoiceId);
            Object reminderValue = composerImplStartRestartGroup.rememberedValue();
            if (reminderInputsChanged || reminderValue == empty) {
                // First reminder that belongs to this invoice, or null.
                Iterator iterator = ((Iterable) msgList).iterator();
                Object candidate;
                // Linear scan that stops at the first notification whose invoiceId equals this
                // invoice's id. For example, entries with ids 3, 7, 7 and an invoice id of 7
                // select the second entry. An empty list or no match leaves candidate null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((NotificationEntity) candidate).getInvoiceId() != invoiceId);
                reminderValue = (NotificationEntity) candidate;
                // A null result is stored as well, so the absence of a reminder stays cached until
                // the list or the id changes, and the bell stays hidden.
                composerImplStartRestartGroup.updateRememberedValue(reminderValue);
            }
            NotificationEntity reminder = (NotificationEntity) reminderValue;
            composerImplStartRestartGroup.endReplaceableGroup();
            long accentColor;
            // A type equal to this literal selects palette3 as the accent, and every other type,
            // including null, uses palette1. The accent tints the card shadow, the highlight
            // gradient and the type icon and label in the footer.
            if (Intrinsics.areEqual(type, "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")) {
                accentColor = ColorPalette2.palette3;
            } else {
                accentColor = ColorPalette2.palette1;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.runtime.CompositionLocal localDimens = Dimens.LocalDimens;
            // Card chain: full width, vertical spacing from LocalDimens.cardSpacing, a shadow in
            // the medium shape tinted with the accent at 15% alpha, then a clip to the same medium
            // shape, so the layers added afterwards are drawn inside that outline.
            Modifier shapedCard = Clips.clip(CardShadow.withShadow(
                    PaddingModifiers.symmetricPadding(fullWidth, 0.0F,
                            ((Dimens) composerImplStartRestartGroup.consume(localDimens)).cardSpacing, 1),
                    3, MaterialTheme.shapes(composerImplStartRestartGroup).medium, Color2.copy(accentColor, 0.15F), 0L,
                    20), MaterialTheme.shapes(composerImplStartRestartGroup).medium);
            // The click action is keyed on the invoice instance and the onClick callback, so a new
            // value for either one rebuilds it.
            composerImplStartRestartGroup.startReplaceableGroup(-488390558);
            boolean cardClickChanged = composerImplStartRestartGroup.changedInstance(invoice)
                    | composerImplStartRestartGroup.changedInstance(onClick);
            Object cardClickValue = composerImplStartRestartGroup.rememberedValue();
            if (cardClickChanged || cardClickValue == empty) {
                cardClickValue = new InvoiceClickAction(invoice, onClick);
                composerImplStartRestartGroup.updateRememberedValue(cardClickValue);
            }
            Function0 cardClick = (Function0) cardClickValue;
            composerImplStartRestartGroup.endReplaceableGroup();
            // The whole card area runs the remembered action, which is built from the invoice and
            // onClick.
            Modifier clickableCard = ClickableModifiers.clickable(shapedCard, false, null, null, cardClick, 15);
            // The surface color is layered over the clipped, clickable chain, and the result is
            // combined with LocalDimens.cardPadding to form the column's modifier.
            long surfaceColor = MaterialTheme.colorScheme(composerImplStartRestartGroup).surface;
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
            Modifier cardModifier = wo6.g(Backgrounds.background(clickableCard, surfaceColor, rectangle), ((Dimens) composerImplStartRestartGroup.consume(localDimens)).cardPadding);
            // Outer column node for the card. Its measure policy, current composition locals,
            // compound key hash and materialized modifier are gathered before the node is started,
            // then written into it.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(cy.c,
                    Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int columnKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means there is no UI tree to emit into. invalidApplier throws, so the
            // throw null that follows is never reached.
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Standard node emission: during the first composition a node is created from the
            // constructor, and later the node already at this position is reused and only
            // refreshed by the setters below.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node is configured in the same order: measure policy, composition locals,
            // compound key hash, then the modifier.
            Updater.set(columnPolicy, composerImplStartRestartGroup, setMeasurePolicy);
            Function2 setLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composerImplStartRestartGroup, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(columnKeyHashValue, composerImplStartRestartGroup, setCompositeKeyHash);
            Function1 onDeactivated =
                    NodeUpdateCallbacks.NodeSetters.applyCheck;
            // The same applyCheck callback is installed on every node built in this method.
            Updater.init(composerImplStartRestartGroup, onDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composerImplStartRestartGroup, setModifier);
            // The header row spans the full width with children centered vertically. It holds the
            // weighted title row and, after it, the options menu.
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical distributed = cy.f;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowLayout.measurePolicy(distributed, centerVertically,
                    composerImplStartRestartGroup, 54);
            int headerKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, headerModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(headerPolicy, composerImplStartRestartGroup, setMeasurePolicy);
            Updater.set(headerLocals, composerImplStartRestartGroup, setLocals);
            NodeUpdaters.setCompositeKeyHash(headerKeyHash, composerImplStartRestartGroup, setCompositeKeyHash,
                    composerImplStartRestartGroup, onDeactivated);
            Updater.set(headerMaterialized, composerImplStartRestartGroup, setModifier);
            // gap 8 is shared: it spaces the title row's children and is passed again when the
            // description text is laid out.
            float gap = 8;
            Arrangement.HorizontalOrVertical gapArrangement = cy.h(gap);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The title row gets weight 1 with fill set to true, so it takes all the width the
            // options menu leaves in the header row.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = RowLayout.measurePolicy(gapArrangement, centerVertically,
                    composerImplStartRestartGroup, 54);
            int titleKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, titleWeight);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(titlePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            Updater.set(titleLocals, composerImplStartRestartGroup, setLocals);
            NodeUpdaters.setCompositeKeyHash(titleKeyHash, composerImplStartRestartGroup, setCompositeKeyHash,
                    composerImplStartRestartGroup, onDeactivated);
            Updater.set(titleModifier, composerImplStartRestartGroup, setModifier);
            // The id badge is clipped to the extraSmall shape, filled with onBackground at 10%
            // alpha and given symmetric padding.
            Modifier badgeModifier = PaddingModifiers.symmetricPadding(Backgrounds.background(
                    Clips.clip(companion, MaterialTheme.shapes(composerImplStartRestartGroup).extraSmall),
                    Color2.copy(MaterialTheme.colorScheme(composerImplStartRestartGroup).onBackground, 0.1F),
                    rectangle), 5, 0.0F, 2);
            // The badge box centers its single text child.
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, badgeModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(badgePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            Updater.set(badgeLocals, composerImplStartRestartGroup, setLocals);
            NodeUpdaters.setCompositeKeyHash(badgeKeyHash, composerImplStartRestartGroup, setCompositeKeyHash,
                    composerImplStartRestartGroup, onDeactivated);
            Updater.set(badgeMaterialized, composerImplStartRestartGroup, setModifier);
            // Badge text is a one-character literal, a slash and the numeric id. For id 42 it ends
            // in /42.
            TextComposable2.Text("\u062a/" + invoiceId, null,
                    MaterialTheme.colorScheme(composerImplStartRestartGroup).onBackground, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 0, 0, 262138);
            // Closes the badge box, so the items that follow become siblings of the badge inside
            // the title row.
            composerImplStartRestartGroup.endNode();
            // A replaceable group wraps each conditional block so that the slot table stays
            // aligned when its condition flips between recompositions.
            composerImplStartRestartGroup.startReplaceableGroup(1365991468);
            // The customer name appears only when mode is exactly "ledgers". Any other mode leaves
            // the title row with just the badge and the optional bell.
            if (mode.equals("ledgers")) {
                String customerName = invoice.customerName;
                TextStyle titleSmall = MaterialTheme.typography(composerImplStartRestartGroup).titleSmall;
                long nameColor = MaterialTheme.colorScheme(composerImplStartRestartGroup).onBackground;
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                LayoutWeightElement nameWeight = new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                // hasCustomer goes to the name's clickable modifier in the position where the card
                // and the bell pass false, so the name's click behavior depends on customerId
                // being set.
                boolean hasCustomer = invoice.customerId != null;
                composerImplStartRestartGroup.startReplaceableGroup(1366007207);
                // The action is rebuilt when the invoice instance changes or the caller flagged
                // onLongClick as different. Mask 0xe000000 isolates slot 8, and 67108864 (1<<26)
                // is its different value. The action wraps index 1, the invoice and onLongClick.
                boolean customerClickChanged = composerImplStartRestartGroup.changedInstance(invoice)
                        | (dirty & 0xe000000) == 67108864;
                Object customerClickValue = composerImplStartRestartGroup.rememberedValue();
                if (customerClickChanged || customerClickValue == empty) {
                    customerClickValue = new IndexedAction(1, invoice, onLongClick);
                    composerImplStartRestartGroup.updateRememberedValue(customerClickValue);
                }
                Function0 customerClick = (Function0) customerClickValue;
                composerImplStartRestartGroup.endReplaceableGroup();
                TextComposable2.Text(customerName,
                        ClickableModifiers.clickable(nameWeight, hasCustomer, null, null, customerClick, 14),
                        nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleSmall,
                        composerImplStartRestartGroup, 0, 24960, 110584);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.startReplaceableGroup(1366012872);
            // The bell is drawn only when the scan above found a notification for this invoice.
            if (reminder != null) {
                ImageVector bellIcon = NotificationsIcon.createNotificationsIcon();
                long primaryColor = MaterialTheme.colorScheme(composerImplStartRestartGroup).primary;
                Modifier bellSize = ns9.m(companion, 20);
                composerImplStartRestartGroup.startReplaceableGroup(1366024519);
                // Mask 0x380000 isolates slot 6, and 1048576 (1<<20) means onMessageMenuClick is a
                // new instance. That, or a changed reminder, rebuilds the action that wraps index
                // 0, the reminder and onMessageMenuClick.
                boolean reminderClickChanged = (dirty & 0x380000) == 1048576
                        | composerImplStartRestartGroup.changed(reminder);
                Object reminderClickValue = composerImplStartRestartGroup.rememberedValue();
                if (reminderClickChanged || reminderClickValue == empty) {
                    reminderClickValue = new ReminderClickAction(0, reminder, onMessageMenuClick);
                    composerImplStartRestartGroup.updateRememberedValue(reminderClickValue);
                }
                Function0 reminderClick = (Function0) reminderClickValue;
                composerImplStartRestartGroup.endReplaceableGroup();
                j04.a(bellIcon, "\u06cc\u0627\u062f\u0622\u0648\u0631 \u0641\u0639\u0627\u0644",
                        ClickableModifiers.clickable(bellSize, false, null, null, reminderClick, 15), primaryColor,
                        composerImplStartRestartGroup, 48, 0);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // Closes the title row, so the options menu that follows sits directly in the header
            // row, to the right of the weighted title.
            composerImplStartRestartGroup.endNode();
            long menuTint = MaterialTheme.colorScheme(composerImplStartRestartGroup).onBackground;
            ImageVector menuIcon = IconCatalog.invoiceIcon();
            Iterable optionIterable = (Iterable) menuOptions;
            // Titles and icons are built from the same options in the same order, so index i in
            // both lists describes one menu entry. Any change to the option order shifts which
            // index the select action receives.
            ArrayList<String> titles = new ArrayList<>(CollectionUtils2.sizeOrDefault(optionIterable, 10));
            for (MenuOption option : (Iterable<MenuOption>) optionIterable) {
                titles.add(option.title);
            }
            ArrayList<Integer> icons = new ArrayList<>(CollectionUtils2.sizeOrDefault(optionIterable, 10));
            for (MenuOption option : (Iterable<MenuOption>) optionIterable) {
                icons.add(Integer.valueOf(option.icon));
            }
            composerImplStartRestartGroup.startReplaceableGroup(1557163083);
            // Each term compares one handler's slot with its different value: onEditInvoice 16384,
            // onDeleteInvoice 131072 and onConfirm 536870912 in the first word, and
            // onArchiveInvoice 256, onChangePaymentStatus 32 and onPasteInvoice 4 in the second. A
            // single new handler is enough to rebuild the select action.
            int menuHandlersChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object menuSelectValue = composerImplStartRestartGroup.rememberedValue();
            if (menuHandlersChanged != 0 || menuSelectValue == empty) {
                // The six handlers are passed in this argument order. MenuSelectAction decides
                // which selected entry runs which handler.
                MenuSelectAction menuSelect = new MenuSelectAction(onDeleteInvoice, onEditInvoice, onArchiveInvoice,
                        onChangePaymentStatus, onPasteInvoice, onConfirm);
                composerImplStartRestartGroup.updateRememberedValue(menuSelect);
                menuSelectValue = menuSelect;
            }
            Function1 onMenuSelect = (Function1) menuSelectValue;
            composerImplStartRestartGroup.endReplaceableGroup();
            // The menu shows the invoice icon tinted onBackground and reports each selection
            // through onMenuSelect.
            PopupFilterKt.showOptionList(null, menuIcon, menuTint, titles, icons, onMenuSelect,
                    composerImplStartRestartGroup, 0, 1);
            // Closes the header row. The sections below are direct children of the card column.
            composerImplStartRestartGroup.endNode();
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A 6-unit spacer separates each section of the card body, here and below.
            Spacers.smallVerticalSpacer(6, composerImplStartRestartGroup);
            // The amount section's content is a remembered lambda that captures invoice and reads
            // its price each time it runs.
            SectionHeader.Section("\u0645\u0628\u0644\u063a", ComposableLambdas.rememberLambda(-644531365, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The content is skipped only when its flags read unchanged and the composer
                    // allows it. Otherwise the price is formatted and drawn bold in titleSmall
                    // with onBackground.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String price = PriceFormatter.format(invoice.price);
                        TextStyle titleSmall = MaterialTheme.typography(innerComposer).titleSmall;
                        androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold;
                        TextComposable2.Text(price, null,
                                MaterialTheme.colorScheme(innerComposer).onBackground, 0L,
                                bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, innerComposer,
                                1572864, 0, 131002);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), composerImplStartRestartGroup, 54);
            Spacers.smallVerticalSpacer(6, composerImplStartRestartGroup);
            SectionHeader.Section("\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a",
                    ComposableLambdas.rememberLambda(-591664430, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The payment-status section delegates to StatusDropdown with the current
                        // settlementStatus, and onChangePaymentStatus receives the chosen value.
                        // That same callback is also handed to the menu's select action.
                        ApprovalStatusKt.StatusDropdown(invoice.settlementStatus, onChangePaymentStatus, innerComposer,
                                0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), composerImplStartRestartGroup, 54);
            composerImplStartRestartGroup.startReplaceableGroup(1342233069);
            // The description shows only for non-blank text. It sits on a full-width extraSmall
            // box tinted onBackground at 4% alpha, and its text uses onBackground at 70% alpha in
            // bodySmall.
            if (!StringUtils2.isBlank(invoice.description)) {
                Spacers.smallVerticalSpacer(6, composerImplStartRestartGroup);
                String description = invoice.description;
                TextStyle bodySmall = MaterialTheme.typography(composerImplStartRestartGroup).bodySmall;
                androidx.compose.runtime.CompositionLocal descriptionColors = ColorSchemeKt.getLocalColorScheme();
                long descriptionColor = Color2.copy(
                        MaterialTheme.colorScheme(composerImplStartRestartGroup).onBackground, 0.7F);
                TextComposable2.Text(description,
                        wo6.h(Backgrounds.background(
                                Clips.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                                        MaterialTheme.shapes(composerImplStartRestartGroup).extraSmall),
                                Color2.copy(MaterialTheme.colorScheme(composerImplStartRestartGroup).onBackground,
                                        0.04F),
                                rectangle), gap, 6),
                        descriptionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall,
                        composerImplStartRestartGroup, 0, 24960, 110584);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.startReplaceableGroup(1342254997);
            // Tags render in a full-width flow row with spacings of 6 and 4, and only when the
            // list is not empty. invoice.tags is cast and read directly, so it must not be null.
            if (!((Collection) invoice.tags).isEmpty()) {
                Spacers.smallVerticalSpacer(6, composerImplStartRestartGroup);
                Modifier tagsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Arrangement.HorizontalOrVertical tagsHorizontal = cy.h(6);
                Arrangement.HorizontalOrVertical tagsVertical = cy.h(4);
                // The resolved handler is copied into a local so the lambda captures it. It is
                // null when onTagClick was defaulted.
                Function1 tagClickHandler = tagClick;
                FlowLayouts.flowRow(tagsModifier, tagsHorizontal, tagsVertical, null, 0, 0,
                        ComposableLambdas.rememberLambda(-714929006, new Function3() {
                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        // With mask 0x11, the value 16 together with a skipping composer lets the
                        // whole chip loop be skipped.
                        if ((((Number) changedArg).intValue() & 0x11) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            for (LedgerTag tag : invoice.tags) {
                                String tagName = tag.name;
                                TextStyle labelSmall = MaterialTheme.typography(innerComposer).labelSmall;
                                androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.semiBold;
                                androidx.compose.runtime.CompositionLocal tagColors = ColorSchemeKt.getLocalColorScheme();
                                long tagColor = MaterialTheme.colorScheme(innerComposer).primary;
                                Modifier tagClickModifier = Modifier.Companion;
                                // Each chip is limited to a width of 160, clipped to rounded
                                // corners of 8 and filled with primary at 10% alpha. The text is
                                // semibold labelSmall in primary.
                                Modifier limitedWidth = SizeModifiers.widthIn(tagClickModifier, 160);
                                float chipPadding = 8;
                                Modifier chip = Backgrounds.background(
                                        Clips.clip(limitedWidth, RoundedShapes.rounded(chipPadding)),
                                        Color2.copy(MaterialTheme.colorScheme(innerComposer).primary, 0.1F),
                                        RectangleShapes.rectangle);
                                // This group surrounds the optional click so that slots stay
                                // aligned when the handler appears or disappears between
                                // recompositions.
                                innerComposer.startReplaceableGroup(1557271949);
                                Function1<String, Unit> handler = tagClickHandler;
                                if (handler != null) {
                                    innerComposer.startReplaceableGroup(1366147731);
                                    // Keyed on the handler and the tag, so each position in the
                                    // loop keeps its own remembered action and rebuilds it when
                                    // that tag changes.
                                    boolean handlerChanged = innerComposer.changed(handler) | innerComposer.changed(tag);
                                    Object tagClickValue = innerComposer.rememberedValue();
                                    if (handlerChanged || tagClickValue == Composer.Companion.getEmpty()) {
                                        tagClickValue = new TagClickAction(handler, tag);
                                        innerComposer.updateRememberedValue(tagClickValue);
                                    }
                                    Function0 onTagPressed = (Function0) tagClickValue;
                                    innerComposer.endReplaceableGroup();
                                    // Without a handler the chip keeps the plain Modifier, so
                                    // tapping a tag does nothing.
                                    tagClickModifier = ClickableModifiers.clickable(tagClickModifier, false, null, null,
                                            onTagPressed, 15);
                                }
                                innerComposer.endReplaceableGroup();
                                TextComposable2.Text(tagName,
                                        wo6.h(chip.then(tagClickModifier), chipPadding, 3),
                                        tagColor, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        labelSmall, innerComposer, 1572864, 24960, 110520);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImplStartRestartGroup), composerImplStartRestartGroup, 1573302, 56);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Spacers.smallVerticalSpacer(6, composerImplStartRestartGroup);
            androidx.compose.runtime.CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The divider uses onBackground at 8% alpha to separate the body from the footer.
            Dividers.horizontal(0.0F, 0, 3,
                    Color2.copy(MaterialTheme.colorScheme(composerImplStartRestartGroup).onBackground,
                            0.08F),
                    composerImplStartRestartGroup, null);
            Spacers.smallVerticalSpacer(6, composerImplStartRestartGroup);
            Modifier gradient;
            // Highlighted cards get a horizontal gradient from the accent at 18% alpha to the
            // accent at 8% alpha to white. Other cards leave the footer without an extra
            // background.
            if (highlighted) {
                Color2[] stops = new Color2[3];
                long strongTint = Color2.copy(accentColor, 0.18F);
                stops[0] = new Color2(strongTint);
                long lightTint = Color2.copy(accentColor, 0.08F);
                stops[1] = new Color2(lightTint);
                long white = Color2.White;
                stops[2] = new Color2(white);
                gradient = Backgrounds.backgroundBrush(companion,
                        Brushes.horizontalGradient(Lists.listOf(stops), 0.0F, 0.0F, 14), null, 6);
            } else {
                gradient = companion;
            }
            // The footer is full width, clipped to the extraSmall shape with the gradient inside,
            // and then passed through a further modifier helper with 6 and 4.
            Modifier footerModifier = wo6.h(Clips.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                            MaterialTheme.shapes(composerImplStartRestartGroup).extraSmall)
                            .then(gradient), 6, 4);
            // The footer row holds the date row and, when highlighted, the type row. Both are
            // centered vertically.
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = RowLayout.measurePolicy(cy.f, centerVertically,
                    composerImplStartRestartGroup, 54);
            int footerKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 footerConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(footerConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 footerSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(footerPolicy, composerImplStartRestartGroup, footerSetMeasurePolicy);
            Function2 footerSetLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(footerLocals, composerImplStartRestartGroup, footerSetLocals);
            Integer footerKeyHashValue = footerKeyHash;
            Function2 footerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(footerKeyHashValue, composerImplStartRestartGroup, footerSetKeyHash);
            Function1 footerOnDeactivated =
                    NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composerImplStartRestartGroup, footerOnDeactivated);
            Function2 footerSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(footerMaterialized, composerImplStartRestartGroup, footerSetModifier);
            androidx.compose.ui.layout.MeasurePolicy datePolicy = RowLayout.measurePolicy(cy.a, centerVertically,
                    composerImplStartRestartGroup, 48);
            int dateKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap dateLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier dateModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, companion);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(footerConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(datePolicy, composerImplStartRestartGroup, footerSetMeasurePolicy);
            Updater.set(dateLocals, composerImplStartRestartGroup, footerSetLocals);
            NodeUpdaters.setCompositeKeyHash(dateKeyHash, composerImplStartRestartGroup, footerSetKeyHash,
                    composerImplStartRestartGroup, footerOnDeactivated);
            Updater.set(dateModifier, composerImplStartRestartGroup, footerSetModifier);
            // The date line joins invoice.date, " | " and the formatted createdAt time into a
            // single string.
            String dateLine = StringConcat.concat(invoice.date, " | ", DateUtils.formatTime(invoice.createdAt));
            androidx.compose.runtime.CompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle dateStyle = MaterialTheme.typography(composerImplStartRestartGroup).labelSmall;
            // The date text is labelSmall in onBackground at 60% alpha.
            TextComposable2.Text(dateLine, null,
                    Color2.copy(MaterialTheme.colorScheme(composerImplStartRestartGroup).onBackground,
                            0.6F),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImplStartRestartGroup,
                    0, 0, 131066);
            // Closes the date row, so the optional type row becomes its sibling inside the footer.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.startReplaceableGroup(1557325112);
            // The type indicator is emitted only for highlighted cards, inside its own replaceable
            // group.
            if (highlighted) {
                androidx.compose.ui.layout.MeasurePolicy typePolicy = RowLayout.measurePolicy(cy.h(2), centerVertically,
                        composerImplStartRestartGroup, 54);
                int typeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
                CompositionLocalMap typeLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier typeModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, companion);
                if (composerImplStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(footerConstructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                Updater.set(typePolicy, composerImplStartRestartGroup, footerSetMeasurePolicy);
                Updater.set(typeLocals, composerImplStartRestartGroup, footerSetLocals);
                NodeUpdaters.setCompositeKeyHash(typeKeyHash, composerImplStartRestartGroup, footerSetKeyHash,
                        composerImplStartRestartGroup, footerOnDeactivated);
                Updater.set(typeModifier, composerImplStartRestartGroup, footerSetModifier);
                int typeIcon;
                // Each branch opens a group with its own key, so switching the type between the
                // two icons replaces that group instead of reusing it. The single
                // endReplaceableGroup after the vector is loaded closes whichever group was
                // opened.
                if (Intrinsics.areEqual(type, "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")) {
                    composerImplStartRestartGroup.startReplaceableGroup(1366209340);
                    typeIcon = com.soldelio.invoice.R.drawable.ic_out;
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(1366211028);
                    typeIcon = com.soldelio.invoice.R.drawable.ic_enter;
                }
                ImageVector typeVector = VectorResources.vectorResource(typeIcon, composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.endReplaceableGroup();
                // The type icon is drawn without a content description and tinted with the same
                // accent as the card shadow.
                j04.a(typeVector, null, ns9.m(companion, 14), accentColor,
                        composerImplStartRestartGroup, 432, 0);
                String typeLabel = invoice.type;
                TextStyle labelMedium = MaterialTheme.typography(composerImplStartRestartGroup).labelMedium;
                // The type label repeats invoice.type in the accent color, in semibold
                // labelMedium.
                TextComposable2.Text(typeLabel, null, accentColor, 0L, FontWeights.semiBold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelMedium, composerImplStartRestartGroup, 1572864, 0, 131002);
                composerImplStartRestartGroup.endNode();
            }
            // Last emission step before the restart group closes. The footer row and the card
            // column opened above have no endNode call in this method, and this helper receives
            // the composer at this point.
            InvoiceCardNodes.endFooter(composerImplStartRestartGroup);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope gets
        // a FormContentUpdater holding every argument, with highlighted and tagClick after default
        // resolution plus the original flag words, so a restart repeats this call with the same
        // inputs.
        ScopeUpdateScope recomposeScope = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FormContentUpdater(highlighted, msgList, mode, invoice, onEditInvoice,
                    onDeleteInvoice, onMessageMenuClick, onClick, onLongClick, onConfirm, onPasteInvoice,
                    onChangePaymentStatus, onArchiveInvoice, tagClick, changed, changed1, defaults));
        }
    }
}
