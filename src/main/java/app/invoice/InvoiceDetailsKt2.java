/*
 * Renders an invoice as a card in a list or detail view, together with a small titled-row helper
 * used for each labelled section inside the card. InvoiceDetailContent runs in a fixed order. It
 * reads the invoice and callbacks, resolves any defaulted callbacks, and remembers the two dialog
 * flags, the menu entries and the matching reminder. It then emits nested layout nodes in order:
 * outer box, card column, header row, sections, footer row and an optional selection overlay. The
 * dialog flags are shared between the menu, the note icons, the type chip and the dialogs, so any
 * of them can open a dialog that this same function shows on its next composition. Both
 * composables register a restart lambda that re-invokes them with the same arguments and change
 * masks.
 */
package app.invoice;

import app.entity.NotificationEntity;
import app.model.Invoice;
import com.soldelio.invoice.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.invoice.bt8;
import app.invoice.ci7;
import app.invoice.cy;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.Icons;
import app.invoice.d44;
import app.invoice.d50;
import androidx.compose.material.icons.outlined.NotificationsKt;
import app.invoice.et8;
import kotlin.collections.ArraysKt;
import app.invoice.hcb;
import app.invoice.hta;
import kotlin.collections.CollectionsKt;
import app.invoice.iaa;
import androidx.compose.ui.focus.FocusManager;
import app.invoice.j04;
import app.invoice.card.j30;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.invoice.mh0;
import app.invoice.card.n41;
import app.invoice.naa;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import app.invoice.card.ns9;
import app.invoice.card.p61;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.invoice.qd0;
import app.invoice.qk9;
import app.invoice.card.ro5;
import app.invoice.card.PreviewComposables3;
import app.invoice.uf5;
import app.invoice.uy2;
import androidx.compose.material.icons.filled.CheckCircleKt;
import app.invoice.w61;
import app.invoice.wo6;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import app.invoice.card.zg0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static composables and the two flag readers, with no instance state.
 */
public final class InvoiceDetailsKt2 {

    /**
     * Lays out one full-width row with the title text on one side and the caller's content on the
     * other, using arrangement cy.f and vertical centering. The low bits of changed describe the
     * title (bits 1 to 3) and the content (bits 4 to 6); callers in this file pass 54, which marks
     * both as unchanging. The profit section passes 48 instead, which leaves the title slot
     * undecided because its title depends on the sign. Only the title is compared through the
     * composer here; the content slot is taken from the caller as given.
     */
    public static final void SectionHeader(String title, ComposableLambda content, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-203182680);
        int dirty;
        // A zero title slot means the caller gave no verdict, so the composer compares the title
        // and writes 4 (different) or 2 (same) into that slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 19 keeps bit 0 (forced recomposition) and the "same" bits of both slots (2 and 16),
        // and expects exactly 18. Example: changed = 54 gives dirty = 54, and 54 & 19 = 18, so the
        // body is skipped whenever the composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Uses the same arrangement (cy.f) and vertical centering as the card's header and
            // footer rows, so section rows line up with them.
            MeasurePolicy rowPolicy = BoxHelperRow.policy(cy.f, Alignment.Companion.getCenterVertically(), composer);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted into a composition that has an applier;
            // invalidApplier raises, and the throw marks that control never continues past it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row's node. A new node is created on first insertion, and on later passes
            // the existing node is reused, so the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are each handed to the
            // matching ComposeUiNode setter. d50.b with applyCheck runs between the key hash and
            // the modifier, and that order is kept for every node emitted in this file.
            d50.c(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle style = ThemeAccess.c(composer).k;
            // Title text uses the theme color o_3 run through p61.c with factor 0.5 and the theme
            // text style k. The value dirty & 14 forwards the title's change slot so the text call
            // can skip comparing it again.
            hta.b(title, null, p61.c(ThemeAccess.a(composer).o_3, 0.5f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 131066);
            // The content lambda is emitted inside the row node, before the node is closed, so it
            // becomes the row's second child after the title.
            MaterialThemeKtHelper.invokeContent(6, content, composer);
            // Closes the row's node opened above (start/end balance).
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in this group read state that could change.
        // Otherwise the scope keeps a lambda that re-invokes SectionHeader with the same title,
        // content and original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledComposableAction(title, content, changed));
        }
    }

    /**
     * Builds one invoice card from the invoice plus about twenty callbacks and flags, keeping
     * three change masks (changed, changed1, changed2) that use three bits per parameter. The
     * defaults mask marks which optional parameters the caller omitted: bit 0 for showType, bit 11
     * (0x800) for onCustomerClick, bit 17 (0x20000) for onAddPaymentClick and bit 18 (0x40000) for
     * onSelectClick. invoice must not be null, because its note and type are read before any group
     * opens, even when the body is later skipped.
     */
    public static final void InvoiceDetailContent(boolean showType, boolean convertDialogFlag, Function0<Unit> onConvertDialogAction, List<NotificationEntity> reminders, String screen, Invoice invoice, Function0<Unit> onEditClick, Function0<Unit> onDeleteClick, Function1<? super NotificationEntity, Unit> onReminderClick, Function1<? super String, Unit> onPaymentStatusChange, Function1<? super String, Unit> onOrderStatusChange, Function1<? super Long, Unit> onCustomerClick, Function1<? super Long, Unit> onInvoiceClick, Function0<Unit> onPaymentHistoryClick, Function0<Unit> onReminderAddClick, Function1<? super String, Unit> onNoteSave, Function1<? super Boolean, Unit> onConvertConfirm, Function0<Unit> onAddPaymentClick, Function0<Unit> onSelectClick, boolean selectionMode, boolean selected, Composer outerComposer, int changed, int changed1, int changed2, int defaults) {
        String note = invoice.getNote();
        String type = invoice.getInvoiceType();
        Composer composer = outerComposer.startRestartGroup(164078233);
        // An omitted showType gets slot value 6 (both bits set), which the skip test treats as
        // unchanging; the actual default false is applied only when the body runs.
        int showTypeDefault = defaults & 1;
        int dirty;
        if (showTypeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(showType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each following test fills one 3-bit slot of dirty in parameter order, ten slots in all,
        // from convertDialogFlag at bits 4 to 6 up to onPaymentStatusChange at bits 28 to 30. It
        // writes the "different" bit only when the composer sees a new value or a new instance.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(convertDialogFlag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onConvertDialogAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(reminders) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(screen) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(invoice) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onEditClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onDeleteClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onReminderClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onPaymentStatusChange) ? 536870912 : 268435456;
        }
        // dirty1 covers the next ten parameters, from onOrderStatusChange (bits 1 to 3) through
        // selectionMode (bits 28 to 30). dirty2 carries only selected.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOrderStatusChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int customerClickDefault = defaults & 0x800;
        // An omitted onCustomerClick is marked 48 (slot value 6, unchanging) instead of being
        // compared, because a remembered default replaces it below.
        if (customerClickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onCustomerClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onInvoiceClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onPaymentHistoryClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onReminderAddClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(onNoteSave) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedInstance(onConvertConfirm) ? 1048576 : 524288;
        }
        // Omitted onAddPaymentClick and onSelectClick are marked the same way, with 12582912 and
        // 100663296, which set both bits of their slots.
        int addPaymentDefault = defaults & 0x20000;
        if (addPaymentDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(onAddPaymentClick) ? 8388608 : 4194304;
        }
        int selectDefault = defaults & 0x40000;
        if (selectDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changedInstance(onSelectClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(selectionMode) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.changed(selected) ? 4 : 2) : changed2;
        // These three hold the callbacks actually used. They are filled on both paths because the
        // restart lambda at the end needs definite values.
        Function1 customerClick;
        Function0 addPaymentClick;
        Function0<Unit> selectClick;
        // Skip when no argument changed and recomposition may be skipped
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composer.getSkipping()) {
            // On a skip the original arguments are kept for the restart lambda, because no
            // defaults were resolved on this path.
            composer.skipToGroupEnd();
            customerClick = onCustomerClick;
            addPaymentClick = onAddPaymentClick;
            selectClick = onSelectClick;
        } else {
            if (showTypeDefault != 0) {
                showType = false;
            }
            // The slot table returns this sentinel for a slot that has never been written, so each
            // remember block below creates its value only on first composition or when its keys
            // changed.
            Object empty = Composer.Companion.getEmpty();
            Function1 customerClickHandler;
            if (customerClickDefault != 0) {
                // The default customer handler lives in its own keyed replace group, so its slot
                // exists only while the default is in use and is created once.
                composer.startReplaceGroup(-923861152);
                Object defaultHandler = composer.rememberedValue();
                if (defaultHandler == empty) {
                    defaultHandler = new ToggleSummary();
                    composer.updateRememberedValue(defaultHandler);
                }
                customerClickHandler = (Function1) defaultHandler;
                composer.endReplaceGroup();
            } else {
                customerClickHandler = onCustomerClick;
            }
            Function0<Unit> addPaymentHandler;
            // An omitted add-payment or select callback becomes null. The select one then hides
            // the long-click label, the long-click action and the selection overlay further down.
            if (addPaymentDefault != 0) {
                addPaymentHandler = null;
            } else {
                addPaymentHandler = onAddPaymentClick;
            }
            if (selectDefault != 0) {
                selectClick = null;
            } else {
                selectClick = onSelectClick;
            }
            // Read here, outside any conditional group, so the long-click handler can clear focus
            // before running the select callback.
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceGroup(-923844384);
            // Both dialog flags start false and live as long as this call site stays in the
            // composition. They are plain states, so callbacks that capture them never need
            // rebuilding.
            Object convertState = composer.rememberedValue();
            if (convertState == empty) {
                convertState = ci7.e(Boolean.FALSE);
                composer.updateRememberedValue(convertState);
            }
            MutableState convertDialogVisible = (MutableState) convertState;
            // The note flag is the second remembered slot of the same group, reached through
            // ComposerGroups.nextGroup with its own key.
            Object noteState = ComposerGroups.nextGroup(-923842464, composer);
            if (noteState == empty) {
                noteState = ci7.e(Boolean.FALSE);
                composer.updateRememberedValue(noteState);
            }
            MutableState noteDialogVisible = (MutableState) noteState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-923840763);
            // The convert dialog is emitted only while the local flag is true. convertDialogFlag
            // and onConvertDialogAction are passed through to it unchanged.
            if (isConvertDialogVisible(convertDialogVisible)) {
                composer.startReplaceGroup(-923833858);
                // The dismiss callback captures only the state object, so it is remembered once
                // and never rebuilt.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearFlagAction4(1, convertDialogVisible);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-923831882);
                // Bits 19 to 21 of dirty1 are onConvertConfirm's slot; a value of 1048576 (bit 20)
                // means a new callback, so the confirm action is rebuilt to capture it.
                int confirmChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConvertConfirmAction(1, onConvertConfirm, convertDialogVisible);
                    composer.updateRememberedValue(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                composer.endReplaceGroup();
                ConvertSaleDialogKt.ConvertSaleDialog(convertDialogFlag, onConvertDialogAction, onDismiss, onConfirm, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-923826130);
            // Shown while the note flag is true, seeded with the note read at the top, which comes
            // from the invoice passed in this composition.
            if (isNoteDialogVisible(noteDialogVisible)) {
                composer.startReplaceGroup(-923822921);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearFlagAction4(1, noteDialogVisible);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-923821310);
                // Bits 16 to 18 of dirty1 are onNoteSave's slot, and 131072 means a new instance,
                // which forces a fresh save action.
                int saveChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object save = composer.rememberedValue();
                if (saveChanged != 0 || save == empty) {
                    save = new NoteSaveAction(0, onNoteSave, noteDialogVisible);
                    composer.updateRememberedValue(save);
                }
                Function1 onSave = (Function1) save;
                composer.endReplaceGroup();
                ConditionalAction3Host.noteDialog(48, note, composer, onDismiss, onSave);
            }
            composer.endReplaceGroup();
            // Both tests are exact string comparisons with the literals; any other status or type
            // spelling counts as not settled and not this type.
            boolean settled = Intrinsics.areEqual(invoice.getSettlementStatus(), "تسویه شده");
            boolean preInvoice = Intrinsics.areEqual(type, "پیش فاکتور");
            String paymentStatus = invoice.getSettlementStatus();
            composer.startReplaceGroup(-923809556);
            // The menu is keyed by the raw status string and by preInvoice, which together decide
            // settled too, so a status change alone is enough to rebuild it.
            boolean menuChanged = composer.changed(paymentStatus) | composer.changed(preInvoice);
            Object menu = composer.rememberedValue();
            // Menu entries depend on payment status and invoice type
            if (menuChanged || menu == empty) {
                // The first two entries and the last are always present. The payment entry needs
                // neither settled nor preInvoice, the history entry needs not preInvoice, and the
                // reminder entry needs not settled. Example: an unsettled non-pre-invoice gets all
                // six entries, a settled one gets four, and a settled pre-invoice gets three.
                uf5 builder = zg0.c();
                builder.add(new MenuOption("حذف", R.drawable.ic_outlined_delete));
                builder.add(new MenuOption("ویرایش", R.drawable.ic_edit));
                if (!settled && !preInvoice) {
                    builder.add(new MenuOption("ثبت پرداختی", R.drawable.ic_money));
                }
                if (!preInvoice) {
                    builder.add(new MenuOption("سوابق پرداخت", R.drawable.ic_invoice));
                }
                if (!settled) {
                    builder.add(new MenuOption("یادآور", R.drawable.ic_notification_plus));
                }
                builder.add(new MenuOption("یادداشت", R.drawable.ic_note));
                // zg0.b turns the builder from zg0.c into the List that is remembered and later
                // split into titles and icons.
                menu = zg0.b(builder);
                composer.updateRememberedValue(menu);
            }
            List menuOptions = (List) menu;
            composer.endReplaceGroup();
            long invoiceId = invoice.getId();
            composer.startReplaceGroup(-923792163);
            // The lookup is redone when the invoice id or the reminders list compares unequal to
            // the remembered one; otherwise the previous result, possibly null, is reused.
            boolean remindersChanged = composer.changed(reminders);
            boolean reminderKeyChanged = composer.changed(invoiceId) | remindersChanged;
            Object reminder = composer.rememberedValue();
            if (reminderKeyChanged || reminder == empty) {
                // This is a linear scan that keeps the first reminder whose invoice id equals this
                // invoice's id. An empty list or no match gives null, and with duplicates the
                // earliest one wins.
                Iterator iterator = reminders.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((NotificationEntity) found).getInvoiceId() == invoice.getId()) {
                        break;
                    }
                }
                reminder = (NotificationEntity) found;
                composer.updateRememberedValue(reminder);
            }
            NotificationEntity activeReminder = (NotificationEntity) reminder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-923788293);
            // One literal type gets palette1, another gets the primary color, and every other type
            // falls back to ro5.a(composer).b(). The group wraps the expression because only the
            // fallback branch reads from the composer.
            long accentColor = Intrinsics.areEqual(type, "فاکتور فروش") ? ColorPalette2.palette1
                    : Intrinsics.areEqual(type, "فاکتور خرید") ? ColorPalette2.getPrimaryColor()
                    : ro5.a(composer).b();
            composer.endReplaceGroup();
            long backgroundColor = ro5.a(composer).c();
            // The selected background comes from w61.h, combining ro5.a(composer).b() run through
            // p61.c with factor 0.1 and the normal background color.
            long selectedBackground = w61.h(p61.c(ro5.a(composer).b(), 0.1f), backgroundColor);
            long borderColor = ro5.a(composer).b();
            // The outer box exists so the selection overlay at the end can be drawn over the whole
            // card with matchParentSize. It holds the card column and, when shown, that overlay.
            androidx.compose.ui.layout.MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerBoxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 outerBoxFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerBoxFactory);
            } else {
                composer.useNode();
            }
            d50.c(outerBoxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(outerBoxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(outerBoxHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(outerBoxModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The card gets the full-width modifier from ns9.e, and wo6.i uses the vertical
            // spacing from the dimensions lookup.
            Modifier paddedModifier = wo6.i(ns9.e(modifierCompanion), 0.0f, PreviewComposables3.dimensions(composer).verticalSpacing, 1);
            CornerBasedShape cardShape = ro5.b(composer).b();
            // The shadow color is the accent color run through p61.c with factor 0.15. The
            // elevation value 3 is also reused as the spacing of the edited-time row in the
            // footer, so changing it moves that spacing too.
            long shadowColor = p61.c(accentColor, 0.15f);
            float elevation = 3;
            // qk9.a receives the elevation, the card shape and the shadow color, and the result is
            // then clipped to the same shape, so the ripple and background stay inside the rounded
            // corners.
            Modifier cardModifier = ClipKt.clip(qk9.a(paddedModifier, elevation, cardShape, shadowColor, 0L, 20), ro5.b(composer).b());
            et8 ripple = bt8.a(0.0f, 7, 0L, false);
            // A long-click label is given only when a select callback exists, so the card offers
            // no long-press action when onSelectClick was omitted.
            String longClickLabel = selectClick != null
                    ? "انتخاب چند فاکتور"
                    : null;
            composer.startReplaceGroup(-2092159292);
            Function0 onLongClick;
            if (selectClick == null) {
                onLongClick = null;
            } else {
                composer.startReplaceGroup(-2092157357);
                // The long-click chain is rebuilt when the focus manager instance changes or when
                // onSelectClick's slot (bits 25 to 27 of dirty1) reads 67108864, meaning a new
                // callback.
                boolean longClickChanged = composer.changedInstance(focusManager) | (dirty1 & 0xe000000) == 67108864;
                Object longClick = composer.rememberedValue();
                if (longClickChanged || longClick == empty) {
                    // ChainedAction is given the focus-clearing lambda first and selectClick
                    // second.
                    longClick = new ChainedAction(2, (Function0<Unit>) () -> { focusManager.clearFocus(false); return Unit.INSTANCE; }, selectClick);
                    composer.updateRememberedValue(longClick);
                }
                onLongClick = (Function0) longClick;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2092164271);
            int invoiceBits = dirty & 0x70000;
            // invoiceBits is reused later: 131072 means the invoice itself changed. The click
            // action is rebuilt when either the invoice or onInvoiceClick (dirty1 bits 7 to 9,
            // value 256) is new, because it captures both.
            int clickChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | (invoiceBits == 131072 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new InvoiceClickAction(1, onInvoiceClick, invoice);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            composer.endReplaceGroup();
            // The background is chosen by selected and applied outside the clickable modifier from
            // n41.e, which receives the ripple, the long-click label, the long-click action and
            // the click action.
            Modifier backgroundModifier = j30.c(selected ? selectedBackground : backgroundColor, n41.e(cardModifier, null, ripple, longClickLabel, onLongClick, onClick, 412));
            composer.startReplaceGroup(-2092148115);
            // The border of width 1.5 appears only while selected; otherwise the bare companion
            // adds nothing to the chain.
            Modifier borderModifier = selected ? qd0.a(modifierCompanion, (float) 1.5, borderColor, ro5.b(composer).b()) : modifierCompanion;
            composer.endReplaceGroup();
            // The card padding is applied after the background and border, so only the content is
            // inset and the colored area still fills the card.
            Modifier columnModifier = wo6.g(backgroundModifier.then(borderModifier), PreviewComposables3.dimensions(composer).cardPadding());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.c, Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            d50.c(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(columnHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The header row spans the full width, with the number, customer and reminder group on
            // one side and the selection icon or menu on the other.
            Modifier headerModifier = ns9.e(modifierCompanion);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = cy.f;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            d50.c(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(headerHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy8 = cy.h(8);
            // The weight is the literal 1, so the check and the clamp never change it; they only
            // guard the value that LayoutWeightElement receives.
            if (!(1.0f > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // fill = true makes this group take all width left over after the trailing icon or
            // menu has been measured.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(spacedBy8, centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            Function0 titleFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            d50.c(titlePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(titleLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(titleHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(titleMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The invoice-number badge is clipped to shape ro5.b(composer).a(), tinted with
            // ro5.a(composer).a() run through p61.c with factor 0.1, and given extra spacing 5 by
            // wo6.i.
            Modifier numberClip = ClipKt.clip(modifierCompanion, ro5.b(composer).a());
            Modifier numberModifier = wo6.i(j30.c(p61.c(ro5.a(composer).a(), 0.1f), numberClip), 5, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy numberPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int numberHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap numberLocals = composer.getCurrentCompositionLocalMap();
            Modifier numberMaterialized = ComposedModifierKt.materializeModifier(composer, numberModifier);
            Function0 numberFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(numberFactory);
            } else {
                composer.useNode();
            }
            d50.c(numberPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(numberLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(numberHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(numberMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The badge text is built by LabelValueFormatter from the literal prefix and the
            // invoice number.
            hta.b(LabelValueFormatter.format("ف/", invoice.getInvoiceNumber()), null, ro5.a(composer).a(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262138);
            // Closes the badge box, so the customer name and reminder icon become siblings of the
            // badge inside the title row.
            composer.endNode();
            composer.startReplaceGroup(381126620);
            // The customer name appears only when screen equals "invoices" exactly; any other
            // screen value leaves it out.
            if (Intrinsics.areEqual(screen, "invoices")) {
                String customerName = invoice.getCustomerName();
                TextStyle customerStyle = ro5.c(composer).b();
                long customerColor = ro5.a(composer).a();
                if (!(1.0f > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                // fill = false lets the name shrink to its own width instead of pushing the
                // reminder icon to the far edge.
                LayoutWeightElement customerWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
                // hasCustomer is true only when the invoice carries a client id, and it is passed
                // to n41.d with the name's click action.
                boolean hasCustomer = invoice.getClientId() != null;
                composer.startReplaceGroup(381142328);
                // The customer action is rebuilt when onCustomerClick's slot (dirty1 bits 4 to 6)
                // reads 32, meaning a new callback, or when the invoice changed. customerClick is
                // set on both branches so the restart lambda sees the resolved handler.
                int customerChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (invoiceBits == 131072 ? 1 : 0);
                Object customerAction = composer.rememberedValue();
                if (customerChanged == 0 && customerAction != empty) {
                    customerClick = customerClickHandler;
                } else {
                    customerClick = customerClickHandler;
                    customerAction = new CustomerClickAction(customerClick, invoice);
                    composer.updateRememberedValue(customerAction);
                }
                Function0 onCustomerNameClick = (Function0) customerAction;
                composer.endReplaceGroup();
                hta.b(customerName, n41.d(customerWeight, hasCustomer, null, null, onCustomerNameClick, 14), customerColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, customerStyle, composer, 0, 24960, 110584);
            } else {
                customerClick = customerClickHandler;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(381147559);
            // The reminder icon appears only when the lookup above found a reminder for this
            // invoice id.
            if (activeReminder != null) {
                ImageVector reminderIcon = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                long reminderTint = ro5.a(composer).b();
                Modifier reminderSize = ns9.m(modifierCompanion, 20);
                composer.startReplaceGroup(381159206);
                // Bits 25 to 27 of dirty are onReminderClick's slot. The action is rebuilt for a
                // new callback or a different reminder, because it captures both.
                boolean reminderChanged = (dirty & 0xe000000) == 67108864 | composer.changed(activeReminder);
                Object reminderAction = composer.rememberedValue();
                if (reminderChanged || reminderAction == empty) {
                    reminderAction = new ReminderClickAction(0, onReminderClick, activeReminder);
                    composer.updateRememberedValue(reminderAction);
                }
                Function0 onReminderIconClick = (Function0) reminderAction;
                composer.endReplaceGroup();
                j04.a(reminderIcon, "یادآور فعال",
                        n41.d(reminderSize, false, null, null, onReminderIconClick, 15), reminderTint, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // Closes the weighted title row; what follows is the header's trailing element.
            composer.endNode();
            // In selection mode a check or empty-circle icon replaces the menu, so the menu cannot
            // be opened while items are being selected.
            if (selectionMode) {
                composer.startReplaceGroup(-638576758);
                ImageVector checkIcon = selected ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
                String checkLabel = selected ? "انتخاب شده"
                        : "انتخاب نشده";
                long checkTint;
                if (selected) {
                    composer.startReplaceGroup(-1821706526);
                    checkTint = ro5.a(composer).b();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1821704339);
                    // An unselected circle uses ro5.a(composer).a() run through p61.c with factor
                    // 0.5, while a selected check uses ro5.a(composer).b() unchanged.
                    checkTint = p61.c(ro5.a(composer).a(), 0.5f);
                    composer.endReplaceGroup();
                }
                j04.a(checkIcon, checkLabel, ns9.m(modifierCompanion, 24), checkTint, composer, 384, 0);
                composer.endReplaceGroup();
                addPaymentClick = addPaymentHandler;
            } else {
                composer.startReplaceGroup(-638146230);
                long menuTint = ro5.a(composer).a();
                ImageVector menuIcon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                Iterable options = (Iterable) menuOptions;
                // The titles and icons lists keep the menu's order, so index i in both refers to
                // the same entry. Because the menu is a collection, collectionSizeOrDefault sizes
                // each list exactly instead of using the fallback 10.
                ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (MenuOption option : (Iterable<MenuOption>) options) {
                    titles.add(option.title);
                }
                ArrayList<Integer> icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (MenuOption option : (Iterable<MenuOption>) options) {
                    icons.add(Integer.valueOf(option.icon));
                }
                composer.startReplaceGroup(-1821691983);
                // The dispatcher is rebuilt if any captured callback slot reads "different". These
                // are onReminderAddClick, onEditClick, onDeleteClick, onAddPaymentClick,
                // onPaymentStatusChange and onPaymentHistoryClick. Each is tested at its own slot,
                // for example bits 19 to 21 of dirty with 1048576 for onEditClick.
                int menuActionChanged = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0x380000) == 1048576 ? 1 : 0)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0));
                Object menuAction = composer.rememberedValue();
                if (menuActionChanged == 0 && menuAction != empty) {
                    addPaymentClick = addPaymentHandler;
                } else {
                    addPaymentClick = addPaymentHandler;
                    // The dispatcher also captures the note flag, so choosing the note entry can
                    // open the note dialog that this function shows on its next composition.
                    ActionDispatcher5 dispatcher = new ActionDispatcher5(onDeleteClick, onEditClick, addPaymentClick, onPaymentStatusChange, onPaymentHistoryClick, onReminderAddClick, noteDialogVisible);
                    composer.updateRememberedValue(dispatcher);
                    menuAction = dispatcher;
                }
                Function1 onMenuSelect = (Function1) menuAction;
                composer.endReplaceGroup();
                OptionListHelper.optionsMenu(null, menuIcon, menuTint, titles, icons, onMenuSelect, composer, 0, 1);
                composer.endReplaceGroup();
            }
            // Closes the header row; the sections below are stacked directly in the card column.
            composer.endNode();
            androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            PreviewComposables3.columnSpacer(columnScope, composer, 6);
            // The final-price section is always present. Its content lambda is remembered with key
            // 869202781 and reads the invoice captured from this composition.
            SectionHeader("قیمت نهایی", ComposableLambdaKt.rememberComposableLambda(869202781, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // The lambda's own mask has 2 in its low bits when nothing it depends on
                    // changed, so the body is skipped then.
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        String formatted = PriceFormatter2.format(invoice.getFinalPrice());
                        // An empty formatter result is shown as "?". Example: if PriceFormatter2
                        // returns "" for the final price, the row shows "?" instead of an empty
                        // cell.
                        String price = formatted.length() == 0 ? "?" : formatted;
                        TextStyle priceStyle = ThemeAccess.c(inner).i;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        hta.b(price, null, ThemeAccess.a(inner).o_3, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, priceStyle, inner, 1572864, 0, 131002);
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 54);
            composer.startReplaceGroup(-512791606);
            // The payment-status section is left out for the same type literal that sets
            // preInvoice, which matches the menu leaving out payment entries for that type.
            if (!Intrinsics.areEqual(type, "پیش فاکتور")) {
                PreviewComposables3.columnSpacer(columnScope, composer, 6);
                SectionHeader("وضعیت پرداخت", ComposableLambdaKt.rememberComposableLambda(405577250, true, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer inner = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            ApprovalStatusKt.StatusDropdown(invoice.getSettlementStatus(), onPaymentStatusChange, inner, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 54);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-512773571);
            // The order-status section needs a non-empty status that is not the excluded literal.
            // getOrderStatus must not return null, because length() is called on it.
            if (!Intrinsics.areEqual(invoice.getOrderStatus(), "غیر فعال") && invoice.getOrderStatus().length() > 0) {
                PreviewComposables3.columnSpacer(columnScope, composer, 6);
                SectionHeader("وضعیت سفارش", ComposableLambdaKt.rememberComposableLambda(-1894473141, true, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer inner = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            InvoiceStatus.orderStatus(invoice.getOrderStatus(), onOrderStatusChange, inner, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 54);
            }
            composer.endReplaceGroup();
            // A missing or zero profit, as parsed by iaa.f, hides the whole section. compareTo is
            // used so that values such as 0.00 count as zero too.
            BigDecimal profit = iaa.f(invoice.getProfit());
            if (profit == null || profit.compareTo(BigDecimal.ZERO) == 0) {
                profit = null;
            }
            composer.startReplaceGroup(-512755583);
            if (profit != null) {
                PreviewComposables3.columnSpacer(columnScope, composer, 6);
                boolean positive;
                // The sign chooses the title literal, the arrow drawable and the color. Example:
                // if iaa.f yields -1500, the section uses the second title, the down arrow and
                // palette3, and shows the amount formatted from "1500".
                if (profit.compareTo(BigDecimal.ZERO) > 0) {
                    positive = true;
                } else {
                    positive = false;
                }
                // Copies are taken into local variables so the content lambda captures values
                // fixed for this composition.
                BigDecimal profitValue = profit;
                boolean isPositive = positive;
                // Called with 48 rather than 54 because the title varies with the sign, so
                // SectionHeader must compare it itself.
                SectionHeader(positive ? "سود" : "زیان", ComposableLambdaKt.rememberComposableLambda(-1273544965, true, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer inner = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            MeasurePolicy profitPolicy = RowKt.rowMeasurePolicy(cy.h(2), Alignment.Companion.getCenterVertically(), inner, 54);
                            int profitHash = inner.getCompoundKeyHash();
                            CompositionLocalMap profitLocals = inner.getCurrentCompositionLocalMap();
                            Modifier.Companion innerCompanion = Modifier.Companion;
                            Modifier profitMaterialized = ComposedModifierKt.materializeModifier(inner, innerCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0 profitFactory = ComposeUiNode.Companion.getConstructor();
                            if (inner.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            inner.startReusableNode();
                            if (inner.getInserting()) {
                                inner.createNode(profitFactory);
                            } else {
                                inner.useNode();
                            }
                            d50.c(profitPolicy, inner, ComposeUiNode.Companion.getSetMeasurePolicy());
                            d50.c(profitLocals, inner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            d50.c(profitHash, inner, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            d50.b(inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            d50.c(profitMaterialized, inner, ComposeUiNode.Companion.getSetModifier());
                            boolean up = isPositive;
                            int arrowRes;
                            if (up) {
                                // Each branch opens its own replace group with a distinct key,
                                // closed after hcb.b loads the drawable, so switching between up
                                // and down replaces the remembered icon instead of reusing the
                                // wrong one.
                                inner.startReplaceGroup(-1506951836);
                                arrowRes = R.drawable.ic_arrow_up_nice;
                            } else {
                                inner.startReplaceGroup(-1506949812);
                                arrowRes = R.drawable.ic_arrow_down_nice;
                            }
                            ImageVector arrowIcon = hcb.b(arrowRes, inner, 6);
                            inner.endReplaceGroup();
                            long arrowTint = up ? ColorPalette2.palette1 : ColorPalette2.palette3;
                            j04.a(arrowIcon, null, ns9.m(innerCompanion, 16), arrowTint, inner, 432, 0);
                            // abs() drops the sign before formatting, because the direction is
                            // already shown by the arrow and the color.
                            String amount = PriceFormatter2.format(profitValue.abs().toPlainString());
                            TextStyle amountStyle = ThemeAccess.c(inner).j;
                            FontWeight weight = FontWeight.Companion.getMedium();
                            hta.b(amount, null, up ? ColorPalette2.palette1 : ColorPalette2.palette3, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    amountStyle, inner, 1572864, 0, 131002);
                            inner.endNode();
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 48);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            PreviewComposables3.spacer(6, composer);
            // uy2.b draws with ro5.a(composer).a() run through p61.c with factor 0.08, between the
            // sections and the footer.
            uy2.b(0.0f, 0, 3, p61.c(ro5.a(composer).a(), 0.08f), composer, null);
            PreviewComposables3.columnSpacer(columnScope, composer, 6);
            Modifier gradientModifier;
            // The footer gets a gradient only when showType is true; its first two stops are the
            // accent color run through p61.c with factors 0.18 and 0.08.
            if (showType) {
                p61[] gradientColors = new p61[3];
                gradientColors[0] = p61.a(p61.c(accentColor, 0.18f));
                gradientColors[1] = p61.a(p61.c(accentColor, 0.08f));
                int colorStatic = p61.n;
                gradientColors[2] = p61.a(((p61.a) null).a());
                gradientModifier = j30.a(modifierCompanion, mh0.a.a(ArraysKt.asList(gradientColors), 0.0f, 0.0f, 14), null, 6);
            } else {
                gradientModifier = modifierCompanion;
            }
            // The footer is clipped to shape ro5.b(composer).a() before the gradient, so the
            // gradient follows the rounded corners.
            Modifier footerClip = ClipKt.clip(ns9.e(modifierCompanion), ro5.b(composer).a()).then(gradientModifier);
            // The value 4 serves both as the footer's second padding value and as the spacing
            // inside the date row, so changing it affects both.
            float footerPadding = 4;
            Modifier footerModifier = wo6.h(footerClip, 6, footerPadding);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(cy.f, centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            d50.c(footerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(footerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(footerHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(footerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The dates row holds the creation date and, when present, the edited time, grouped
            // together on the footer's first side.
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = cy.a;
            MeasurePolicy datesPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int datesHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap datesLocals = composer.getCurrentCompositionLocalMap();
            Modifier datesMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 datesFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(datesFactory);
            } else {
                composer.useNode();
            }
            d50.c(datesPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(datesLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(datesHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(datesMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy datePolicy = RowKt.rowMeasurePolicy(cy.h(footerPadding), centerVertically, composer, 54);
            int dateHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 dateFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dateFactory);
            } else {
                composer.useNode();
            }
            d50.c(datePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(dateLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(dateHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(dateMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The calendar icon at size 15 uses ro5.a(composer).a() with factor 0.6, and the date
            // text uses the same color with factor 0.9.
            ImageVector calendarIcon = hcb.b(R.drawable.ic_calendar_month, composer, 6);
            float smallIconSize = 15;
            j04.a(calendarIcon, null, ns9.m(modifierCompanion, smallIconSize), p61.c(ro5.a(composer).a(), 0.6f), composer, 432, 0);
            String dateText = DateUtils.formatDate(invoice.getTimeStamp());
            TextStyle dateStyle = ro5.c(composer).a();
            hta.b(dateText, null, p61.c(ro5.a(composer).a(), 0.9f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            // getUpdatedAt may return null, and then no edited-time group is emitted at all.
            Number updatedAt = invoice.getUpdatedAt();
            composer.startReplaceGroup(381363603);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (updatedAt != null) {
                long updatedMillis = updatedAt.longValue();
                PreviewComposables3.rowSpacer(rowScope, composer, 6);
                // The spacing here is the elevation value 3 from above, not a separate constant.
                MeasurePolicy editedPolicy = RowKt.rowMeasurePolicy(cy.h(elevation), centerVertically, composer, 54);
                int editedHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap editedLocals = composer.getCurrentCompositionLocalMap();
                Modifier editedMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 editedFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(editedFactory);
                } else {
                    composer.useNode();
                }
                d50.c(editedPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(editedLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(editedHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(editedMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                j04.a(hcb.b(R.drawable.ic_edit, composer, 6), null, ns9.m(modifierCompanion, smallIconSize),
                        p61.c(ro5.a(composer).a(), 0.6f), composer, 432, 0);
                // The edit time is shown with formatTime, while the creation date above uses
                // formatDate.
                String editedText = DateUtils.formatTime(updatedMillis);
                TextStyle editedStyle = ro5.c(composer).a();
                hta.b(editedText, null, p61.c(ro5.a(composer).a(), 0.9f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        editedStyle, composer, 0, 0, 131066);
                composer.endNode();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the dates row; the trailing footer element, if any, follows as its sibling.
            composer.endNode();
            composer.startReplaceGroup(-1821484818);
            // This note icon shows only when showType is false; when showType is true the same
            // icon appears inside the type row instead. The condition naa.E(note) being false is
            // shared by both places.
            if (!naa.E(note) && !showType) {
                ImageVector noteIcon = hcb.b(R.drawable.ic_sticky_note, composer, 6);
                long noteTint = p61.c(ro5.a(composer).a(), 0.9f);
                Modifier noteSize = ns9.m(modifierCompanion, 16);
                composer.startReplaceGroup(-1821472109);
                Object noteAction = composer.rememberedValue();
                if (noteAction == empty) {
                    // Captures only the note flag, so it is remembered once for the life of the
                    // call site.
                    noteAction = new NoteIconAction(1, noteDialogVisible);
                    composer.updateRememberedValue(noteAction);
                }
                Function0 onNoteClick = (Function0) noteAction;
                composer.endReplaceGroup();
                j04.a(noteIcon, "دارای یادداشت",
                        n41.d(noteSize, false, null, null, onNoteClick, 15), noteTint, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // The pre-invoice type shows a chip with a single target literal. Picking it runs an
            // action holding convertDialogVisible, which leads to the convert dialog being shown
            // on the next composition.
            if (Intrinsics.areEqual(type, "پیش فاکتور")) {
                composer.startReplaceGroup(-630937521);
                List convertTargets = CollectionsKt.listOf("فاکتور فروش");
                composer.startReplaceGroup(-1821462810);
                Object convertAction = composer.rememberedValue();
                if (convertAction == empty) {
                    convertAction = new OpenConvertDialogAction(convertDialogVisible);
                    composer.updateRememberedValue(convertAction);
                }
                Function1 onConvertSelect = (Function1) convertAction;
                composer.endReplaceGroup();
                // The mask 224256 and default bits 7 describe the fixed chip arguments given here;
                // the first three arguments use their defaults.
                ActionBarHelper.typeChip(null, 0L, null, "پیش فاکتور", convertTargets, onConvertSelect, composer,
                        224256, 7);
                composer.endReplaceGroup();
            } else if (showType) {
                composer.startReplaceGroup(-630618097);
                MeasurePolicy typePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int typeHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap typeLocals = composer.getCurrentCompositionLocalMap();
                Modifier typeMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 typeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(typeFactory);
                } else {
                    composer.useNode();
                }
                d50.c(typePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(typeLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(typeHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(typeMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                String typeText = invoice.getInvoiceType();
                TextStyle typeStyle = ro5.c(composer).n;
                hta.b(typeText, null, accentColor, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 1572864, 0,
                        131002);
                PreviewComposables3.rowSpacer(rowScope, composer, 6);
                composer.startReplaceGroup(381432647);
                if (!naa.E(note)) {
                    ImageVector noteIcon = hcb.b(R.drawable.ic_sticky_note, composer, 6);
                    long noteTint = p61.c(ro5.a(composer).a(), 0.9f);
                    Modifier noteSize = ns9.m(modifierCompanion, 16);
                    composer.startReplaceGroup(381446642);
                    Object noteAction = composer.rememberedValue();
                    if (noteAction == empty) {
                        noteAction = new NoteBadgeAction(noteDialogVisible);
                        composer.updateRememberedValue(noteAction);
                    }
                    Function0 onNoteClick = (Function0) noteAction;
                    composer.endReplaceGroup();
                    j04.a(noteIcon, "دارای یادداشت",
                            n41.d(noteSize, false, null, null, onNoteClick, 15), noteTint, composer, 48, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-629703225);
                composer.endReplaceGroup();
            }
            // These two calls close the footer row and then the card column.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-2091782209);
            // In selection mode an overlay takes the clicks
            if (selectionMode && selectClick != null) {
                BoxKt.Box(n41.e(BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion), null, null, null, null, selectClick, 508), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer box opened first, which balances every node started in the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved customer, add-payment and select callbacks
            // together with the original changed and defaults masks. Because the defaults mask is
            // unchanged, omitted parameters are resolved again in the same way on restart.
            scope.updateScope(new InvoiceDetailRestart(showType, convertDialogFlag, onConvertDialogAction, reminders, screen, invoice, onEditClick, onDeleteClick, onReminderClick, onPaymentStatusChange, onOrderStatusChange, customerClick, onInvoiceClick, onPaymentHistoryClick, onReminderAddClick, onNoteSave, onConvertConfirm, addPaymentClick, selectClick, selectionMode, selected,
                    changed, changed1, changed2, defaults));
        }
    }

    /**
     * Reads the convert-dialog flag; a caller must pass the state created by this file's remember
     * block, which always holds a non-null Boolean.
     */
    public static final boolean isConvertDialogVisible(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Reads the note-dialog flag in the same way; it is kept separate from the convert reader only
     * so each call site names its own flag.
     */
    public static final boolean isNoteDialogVisible(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
