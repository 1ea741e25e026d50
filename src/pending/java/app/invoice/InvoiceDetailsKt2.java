package app.invoice;

import com.soldelio.invoice.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.invoice.a7b;
import app.invoice.b84;
import app.invoice.bt8;
import app.invoice.c5b;
import app.invoice.ci7;
import app.invoice.cy;
import app.invoice.cz5;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.dd6;
import app.invoice.et8;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.g36;
import app.invoice.h61;
import app.invoice.hcb;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.i61;
import app.invoice.iaa;
import app.invoice.il3;
import app.invoice.iw3;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.jp3;
import app.invoice.ju8;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.lp5;
import app.invoice.ls1;
import app.invoice.m71;
import app.invoice.mh0;
import app.invoice.n41;
import app.invoice.n81;
import app.invoice.na1;
import app.invoice.naa;
import app.invoice.ne8;
import app.invoice.np3;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.oa1;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.p81;
import app.invoice.pj1;
import app.invoice.q71;
import app.invoice.qd0;
import app.invoice.qj1;
import app.invoice.qk9;
import app.invoice.rf0;
import app.invoice.ro5;
import app.invoice.rua;
import app.invoice.uf5;
import app.invoice.uy2;
import app.invoice.v14;
import app.invoice.vb0;
import app.invoice.w01;
import app.invoice.w61;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.xf0;
import app.invoice.xk1;
import app.invoice.y41;
import app.invoice.yo3;
import app.invoice.zg0;
import app.invoice.zx4;

public final class InvoiceDetailsKt2 {

    /**
     * Draws a titled row: the title in half-alpha text, followed by the content. Bit 4 of dirty
     * means the title changed. The body is skipped only when the title is unchanged and skipping
     * is allowed.
     */
    public static final void SectionHeader(String title, na1 content, qj1 outerComposer, int changed) {
        qj1 composer = outerComposer.t(-203182680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.X(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 19) == 18 means the title slot is "unchanged" and the force bit is clear.
        if ((dirty & 19) == 18 && composer.w()) {
            composer.C();
        } else {
            nu5 modifier = ns9.d(nu5.a.a, 1.0f);
            hu8 rowPolicy = BoxHelperRow.policy(cy.f, p6.a.k, composer);
            int keyHash = Long.hashCode(composer.D());
            fc7 localMap = composer.H();
            nu5 materialized = pj1.c(composer, modifier);
            hj1.N.getClass();
            kx4.a nodeFactory = hj1.a.b_3;
            // A node cannot be emitted without an applier, so this throws rather than building a
            // detached layout.
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(nodeFactory);
            } else {
                composer.L();
            }
            d50.c(rowPolicy, composer, hj1.a.g_2);
            d50.c(localMap, composer, hj1.a.f_2);
            d50.c(keyHash, composer, hj1.a.j);
            d50.b(composer, hj1.a.k);
            d50.c(materialized, composer, hj1.a.d_3);
            rua style = ((c5b) composer.K(f5b.a)).k;
            hta.b(title, null, p61.c(((m71) composer.K(q71.a)).o_3, 0.5f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 131066);
            MaterialThemeKtHelper.invokeContent(6, content, composer);
        }
        // Registers a restart with the original changed flags, so this header can recompose on its
        // own.
        lg8 scope = composer.z();
        if (scope != null) {
            scope.d = new DispatchingThunk(title, content, changed);
        }
    }

    /**
     * Draws one invoice card: the header with number, customer, reminder and menu or check icon,
     * then price, payment, order and profit sections, then the footer with dates, note and type.
     * It also owns two dialog flags. Each argument takes a slot in changed, changed1 or changed2.
     * Bits 0x800, 0x20000 and 0x40000 of defaults mark onCustomerClick, onAddPaymentClick and
     * onSelectClick as omitted, and bit 1 marks showType as omitted.
     */
    public static final void InvoiceDetailContent(boolean showType, boolean convertDialogFlag, yo3<a7b> onConvertDialogAction, List<InvoiceItem4> reminders, String screen, Invoice invoice, yo3<a7b> onEditClick, yo3<a7b> onDeleteClick, jp3<? super InvoiceItem4, a7b> onReminderClick, jp3<? super String, a7b> onPaymentStatusChange, jp3<? super String, a7b> onOrderStatusChange, jp3<? super Long, a7b> onCustomerClick, jp3<? super Long, a7b> onInvoiceClick, yo3<a7b> onPaymentHistoryClick, yo3<a7b> onReminderAddClick, jp3<? super String, a7b> onNoteSave, jp3<? super Boolean, a7b> onConvertConfirm, yo3<a7b> onAddPaymentClick, yo3<a7b> onSelectClick, boolean selectionMode, boolean selected, qj1 outerComposer, int changed, int changed1, int changed2, int defaults) {
        String note = invoice.note;
        String type = invoice.type;
        qj1 composer = outerComposer.t(164078233);
        // When showType is defaulted, its slot is forced to "static" (6), so it never causes
        // recomposition by itself.
        int showTypeDefault = defaults & 1;
        int dirty;
        if (showTypeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.d(showType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(convertDialogFlag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.m(onConvertDialogAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.m(reminders) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.X(screen) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.X(invoice) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.m(onEditClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.m(onDeleteClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.m(onReminderClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.m(onPaymentStatusChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.m(onOrderStatusChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // A defaulted customer handler is marked static (48). The remembered ToggleSummary below
        // then stands in for it.
        int customerClickDefault = defaults & 0x800;
        if (customerClickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.m(onCustomerClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.m(onInvoiceClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.m(onPaymentHistoryClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.m(onReminderAddClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.m(onNoteSave) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.m(onConvertConfirm) ? 1048576 : 524288;
        }
        // Defaulted add-payment and select handlers resolve to null, not to a no-op. Code below
        // checks selectClick for null to decide whether long-press and the selection overlay
        // exist.
        int addPaymentDefault = defaults & 0x20000;
        if (addPaymentDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.m(onAddPaymentClick) ? 8388608 : 4194304;
        }
        int selectDefault = defaults & 0x40000;
        if (selectDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.m(onSelectClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.d(selectionMode) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.d(selected) ? 4 : 2) : changed2;
        jp3 customerClick;
        yo3 addPaymentClick;
        yo3<a7b> selectClick;
        // Skip when no argument changed and recomposition may be skipped
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composer.w()) {
            composer.C();
            customerClick = onCustomerClick;
            addPaymentClick = onAddPaymentClick;
            selectClick = onSelectClick;
        } else {
            if (showTypeDefault != 0) {
                showType = false;
            }
            qj1.a.a empty = qj1.a.a;
            jp3 customerClickHandler;
            // The default customer handler is remembered once per group, so its identity stays
            // stable across recompositions.
            if (customerClickDefault != 0) {
                composer.Y(-923861152);
                Object defaultHandler = composer.g();
                if (defaultHandler == empty) {
                    defaultHandler = new ToggleSummary();
                    composer.P(defaultHandler);
                }
                customerClickHandler = (jp3) defaultHandler;
                composer.N();
            } else {
                customerClickHandler = onCustomerClick;
            }
            yo3<a7b> addPaymentHandler;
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
            // Both dialog flags start false and are remembered. They survive recomposition but
            // belong to this call site only, so each card has its own dialog state.
            iw3 focusManager = (iw3) composer.K(xk1.l_2);
            composer.Y(-923844384);
            Object convertState = composer.g();
            if (convertState == empty) {
                convertState = ci7.e(Boolean.FALSE);
                composer.P(convertState);
            }
            g36 convertDialogVisible = (g36) convertState;
            // Switches to a sibling group before reading the remembered note flag. The group keys
            // must stay in this order, or the remembered slots get mixed up.
            Object noteState = ComposerGroups.nextGroup(-923842464, composer);
            if (noteState == empty) {
                noteState = ci7.e(Boolean.FALSE);
                composer.P(noteState);
            }
            g36 noteDialogVisible = (g36) noteState;
            composer.N();
            composer.Y(-923840763);
            if (isConvertDialogVisible(convertDialogVisible)) {
                composer.Y(-923833858);
                Object dismiss = composer.g();
                if (dismiss == empty) {
                    dismiss = new ClearFlagAction4(1, convertDialogVisible);
                    composer.P(dismiss);
                }
                yo3 onDismiss = (yo3) dismiss;
                composer.N();
                composer.Y(-923831882);
                // (dirty1 & 0x380000) == 1048576 means onConvertConfirm changed. Only then is the
                // confirm lambda rebuilt, so it never holds a stale callback.
                int confirmChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                Object confirm = composer.g();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new TitledComposableAction(1, onConvertConfirm, convertDialogVisible);
                    composer.P(confirm);
                }
                jp3 onConfirm = (jp3) confirm;
                composer.N();
                // The flags forwarded here are the two slots for convertDialogFlag and
                // onConvertDialogAction from dirty, shifted into the callee's layout, plus static
                // bits 0xc06 for the remembered dismiss and confirm lambdas.
                InvoiceDetailsKt.convertDialog(convertDialogFlag, onConvertDialogAction, onDismiss, onConfirm, composer, dirty & 0x70 | 0xc06 | dirty & 0x380);
            }
            composer.N();
            composer.Y(-923826130);
            if (isNoteDialogVisible(noteDialogVisible)) {
                composer.Y(-923822921);
                Object dismiss = composer.g();
                if (dismiss == empty) {
                    dismiss = new PreviewState(1, noteDialogVisible);
                    composer.P(dismiss);
                }
                yo3 onDismiss = (yo3) dismiss;
                composer.N();
                composer.Y(-923821310);
                // Bit 0x70000 in dirty1 is the onNoteSave slot. The save lambda is rebuilt only
                // when that callback changes.
                int saveChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object save = composer.g();
                if (saveChanged != 0 || save == empty) {
                    save = new ConditionalAction3(0, onNoteSave, noteDialogVisible);
                    composer.P(save);
                }
                jp3 onSave = (jp3) save;
                composer.N();
                ConditionalAction3Host.noteDialog(48, note, composer, onDismiss, onSave);
            }
            composer.N();
            // Payment status and type are matched against exact literal strings. Any other
            // spelling counts as "not settled" and "not pre-invoice".
            boolean settled = b84.a(invoice.paymentStatus, "تسویه شده");
            boolean preInvoice = b84.a(type, "پیش فاکتور");
            String paymentStatus = invoice.paymentStatus;
            composer.Y(-923809556);
            // The menu list is keyed on paymentStatus and preInvoice only. settled comes from
            // paymentStatus, so it is covered by the same key.
            boolean menuChanged = composer.X(paymentStatus) | composer.d(preInvoice);
            Object menu = composer.g();
            // Menu entries depend on payment status and invoice type
            if (menuChanged || menu == empty) {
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
                menu = zg0.b(builder);
                composer.P(menu);
            }
            List menuOptions = (List) menu;
            composer.N();
            long invoiceId = invoice.id;
            composer.Y(-923792163);
            boolean remindersChanged = composer.X(reminders);
            // The lookup is keyed on the invoice id and on the reminders list, so it reruns when
            // either changes.
            boolean reminderKeyChanged = composer.k(invoiceId) | remindersChanged;
            Object reminder = composer.g();
            // Takes the first reminder whose invoiceId equals this invoice's id. An empty list or
            // no match yields null, and then no reminder icon is shown.
            if (reminderKeyChanged || reminder == empty) {
                Iterator iterator = reminders.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((InvoiceItem4) found).invoiceId() == invoice.id) {
                        break;
                    }
                }
                reminder = (InvoiceItem4) found;
                composer.P(reminder);
            }
            InvoiceItem4 activeReminder = (InvoiceItem4) reminder;
            composer.N();
            composer.Y(-923788293);
            // Sales invoices use palette1 and purchase invoices the primary color. Every other
            // type falls back to the theme color. The result tints the card shadow, the type label
            // and the footer gradient.
            long accentColor = b84.a(type, "فاکتور فروش") ? ColorPalette2.palette1
                    : b84.a(type, "فاکتور خرید") ? ColorPalette2.getPrimaryColor()
                    : ((m71) composer.K(q71.a)).b();
            composer.N();
            long backgroundColor = ro5.a(composer).c();
            // The selected background is the theme color at 10% alpha blended over the normal
            // background.
            long selectedBackground = w61.h(p61.c(ro5.a(composer).b(), 0.1f), backgroundColor);
            long borderColor = ro5.a(composer).b();
            lp5 outerBoxPolicy = rf0.d(p6.a.a, false);
            int outerBoxHash = Long.hashCode(wh1.a(composer));
            fc7 outerBoxLocals = composer.H();
            nu5.a modifierCompanion = nu5.a.a;
            nu5 outerBoxModifier = pj1.c(composer, modifierCompanion);
            hj1.N.getClass();
            kx4.a outerBoxFactory = hj1.a.b();
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(outerBoxFactory);
            } else {
                composer.L();
            }
            d50.c(outerBoxPolicy, composer, hj1.a.f());
            d50.c(outerBoxLocals, composer, hj1.a.h());
            d50.c(outerBoxHash, composer, hj1.a.c());
            d50.b(composer, hj1.a.a());
            d50.c(outerBoxModifier, composer, hj1.a.g());
            nu5 paddedModifier = wo6.i(ns9.e(modifierCompanion), 0.0f, PreviewComposables3.dimensions(composer).verticalSpacing, 1);
            ls1 cardShape = ro5.b(composer).b();
            long shadowColor = p61.c(accentColor, 0.15f);
            float elevation = 3;
            nu5 cardModifier = y41.d(qk9.a(paddedModifier, elevation, cardShape, shadowColor, 0L, 20), ro5.b(composer).b());
            et8 ripple = bt8.a(0.0f, 7, 0L, false);
            String longClickLabel = selectClick != null
                    ? "انتخاب چند فاکتور"
                    : null;
            composer.Y(-2092159292);
            yo3 onLongClick;
            // With no select handler there is no long-press, and longClickLabel is null as well.
            if (selectClick == null) {
                onLongClick = null;
            } else {
                composer.Y(-2092157357);
                // The long-press lambda is rebuilt when focusManager changes or when the
                // onSelectClick slot (0xe000000) reports a change.
                boolean longClickChanged = composer.m(focusManager) | (dirty1 & 0xe000000) == 67108864;
                Object longClick = composer.g();
                if (longClickChanged || longClick == empty) {
                    longClick = new ChainedAction(1, focusManager, selectClick);
                    composer.P(longClick);
                }
                onLongClick = (yo3) longClick;
                composer.N();
            }
            composer.N();
            composer.Y(-2092164271);
            int invoiceBits = dirty & 0x70000;
            // The click action captures both onInvoiceClick and invoice. A change in either slot
            // (dirty1 0x380 or dirty 0x70000) forces a new action.
            int clickChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | (invoiceBits == 131072 ? 1 : 0);
            Object click = composer.g();
            if (clickChanged != 0 || click == empty) {
                click = new InvoiceClickAction(1, onInvoiceClick, invoice);
                composer.P(click);
            }
            yo3 onClick = (yo3) click;
            composer.N();
            // Long-press, click and ripple are attached before the background and border, so the
            // whole card, border included, responds to taps.
            nu5 backgroundModifier = j30.c(selected ? selectedBackground : backgroundColor, n41.e(cardModifier, null, ripple, longClickLabel, onLongClick, onClick, 412));
            composer.Y(-2092148115);
            // A 1.5-unit border is drawn only while selected, using the card shape.
            nu5 borderModifier = selected ? qd0.a(modifierCompanion, (float) 1.5, borderColor, ro5.b(composer).b()) : modifierCompanion;
            composer.N();
            nu5 columnModifier = wo6.g(backgroundModifier.y(borderModifier), PreviewComposables3.dimensions(composer).cardPadding());
            n81 columnPolicy = l81.a(cy.c, p6.a.m, composer, 0);
            int columnHash = Long.hashCode(wh1.a(composer));
            fc7 columnLocals = composer.H();
            nu5 columnMaterialized = pj1.c(composer, columnModifier);
            kx4.a columnFactory = hj1.a.b();
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(columnFactory);
            } else {
                composer.L();
            }
            d50.c(columnPolicy, composer, hj1.a.f());
            d50.c(columnLocals, composer, hj1.a.h());
            d50.c(columnHash, composer, hj1.a.c());
            d50.b(composer, hj1.a.a());
            d50.c(columnMaterialized, composer, hj1.a.g());
            nu5 headerModifier = ns9.e(modifierCompanion);
            cy.g spaceBetween = cy.a();
            vb0.b centerVertically = p6.a.k;
            hu8 headerPolicy = fu8.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(wh1.a(composer));
            fc7 headerLocals = composer.H();
            nu5 headerMaterialized = pj1.c(composer, headerModifier);
            kx4.a headerFactory = hj1.a.b();
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(headerFactory);
            } else {
                composer.L();
            }
            d50.c(headerPolicy, composer, hj1.a.f());
            d50.c(headerLocals, composer, hj1.a.h());
            d50.c(headerHash, composer, hj1.a.c());
            d50.b(composer, hj1.a.a());
            d50.c(headerMaterialized, composer, hj1.a.g());
            cy.i spacedBy8 = cy.h(8);
            if (!(1.0f > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            zx4 titleWeight = new zx4(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            hu8 titlePolicy = fu8.a(spacedBy8, centerVertically, composer, 54);
            int titleHash = Long.hashCode(wh1.a(composer));
            fc7 titleLocals = composer.H();
            nu5 titleMaterialized = pj1.c(composer, titleWeight);
            kx4.a titleFactory = hj1.a.b();
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(titleFactory);
            } else {
                composer.L();
            }
            d50.c(titlePolicy, composer, hj1.a.f());
            d50.c(titleLocals, composer, hj1.a.h());
            d50.c(titleHash, composer, hj1.a.c());
            d50.b(composer, hj1.a.a());
            d50.c(titleMaterialized, composer, hj1.a.g());
            nu5 numberClip = y41.d(modifierCompanion, ro5.b(composer).a());
            nu5 numberModifier = wo6.i(j30.c(p61.c(ro5.a(composer).a(), 0.1f), numberClip), 5, 0.0f, 2);
            lp5 numberPolicy = rf0.d(p6.a.e, false);
            int numberHash = Long.hashCode(wh1.a(composer));
            fc7 numberLocals = composer.H();
            nu5 numberMaterialized = pj1.c(composer, numberModifier);
            kx4.a numberFactory = hj1.a.b();
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(numberFactory);
            } else {
                composer.L();
            }
            d50.c(numberPolicy, composer, hj1.a.f());
            d50.c(numberLocals, composer, hj1.a.h());
            d50.c(numberHash, composer, hj1.a.c());
            d50.b(composer, hj1.a.a());
            d50.c(numberMaterialized, composer, hj1.a.g());
            hta.b(LabelValueFormatter.format("ف/", invoice.number()), null, ro5.a(composer).a(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262138);
            composer.V();
            composer.Y(381126620);
            // The customer name appears only on the "invoices" screen. On other screens
            // customerClick still resolves, so the restart lambda always gets a value.
            if (b84.a(screen, "invoices")) {
                String customerName = invoice.customerName();
                rua customerStyle = ro5.c(composer).b();
                long customerColor = ro5.a(composer).a();
                if (!(1.0f > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                zx4 customerWeight = new zx4(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
                // The name is clickable only when the invoice has a customerId. A null id leaves
                // it as plain text.
                boolean hasCustomer = invoice.customerId() != null;
                composer.Y(381142328);
                // (dirty1 & 0x70) == 32 is the customer-click slot. Together with the invoice slot
                // it decides whether the remembered action is stale.
                int customerChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (invoiceBits == 131072 ? 1 : 0);
                Object customerAction = composer.g();
                if (customerChanged == 0 && customerAction != empty) {
                    customerClick = customerClickHandler;
                } else {
                    customerClick = customerClickHandler;
                    customerAction = new CustomerClickAction(customerClick, invoice);
                    composer.P(customerAction);
                }
                yo3 onCustomerNameClick = (yo3) customerAction;
                composer.N();
                hta.b(customerName, n41.d(customerWeight, hasCustomer, null, null, onCustomerNameClick, 14), customerColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, customerStyle, composer, 0, 24960, 110584);
            } else {
                customerClick = customerClickHandler;
            }
            composer.N();
            composer.Y(381147559);
            if (activeReminder != null) {
                v14 reminderIcon = dd6.a();
                long reminderTint = ro5.a(composer).b();
                nu5 reminderSize = ns9.m(modifierCompanion, 20);
                composer.Y(381159206);
                // The reminder action is rebuilt when onReminderClick changes (dirty 0xe000000) or
                // when the found reminder differs.
                boolean reminderChanged = (dirty & 0xe000000) == 67108864 | composer.X(activeReminder);
                Object reminderAction = composer.g();
                if (reminderChanged || reminderAction == empty) {
                    reminderAction = new ReminderClickAction(0, onReminderClick, activeReminder);
                    composer.P(reminderAction);
                }
                yo3 onReminderIconClick = (yo3) reminderAction;
                composer.N();
                j04.a(reminderIcon, "یادآور فعال",
                        n41.d(reminderSize, false, null, null, onReminderIconClick, 15), reminderTint, composer, 48, 0);
            }
            composer.N();
            composer.V();
            // In selection mode the options menu is replaced by a check icon, whose icon, label
            // and tint follow `selected`.
            if (selectionMode) {
                composer.Y(-638576758);
                v14 checkIcon = selected ? w01.a() : ne8.a();
                String checkLabel = selected ? "انتخاب شده"
                        : "انتخاب نشده";
                long checkTint;
                if (selected) {
                    composer.Y(-1821706526);
                    checkTint = ro5.a(composer).b();
                    composer.N();
                } else {
                    composer.Y(-1821704339);
                    checkTint = p61.c(ro5.a(composer).a(), 0.5f);
                    composer.N();
                }
                j04.a(checkIcon, checkLabel, ns9.m(modifierCompanion, 24), checkTint, composer, 384, 0);
                composer.N();
                addPaymentClick = addPaymentHandler;
            } else {
                composer.Y(-638146230);
                long menuTint = ro5.a(composer).a();
                v14 menuIcon = cz5.a();
                Iterable options = (Iterable) menuOptions;
                // Titles and icons are split into two parallel lists of the same order. The menu
                // relies on matching indexes.
                ArrayList<String> titles = new ArrayList<>(i61.n(options, 10));
                for (MenuOption option : (Iterable<MenuOption>) options) {
                    titles.add(option.title);
                }
                ArrayList<Integer> icons = new ArrayList<>(i61.n(options, 10));
                for (MenuOption option : (Iterable<MenuOption>) options) {
                    icons.add(Integer.valueOf(option.icon));
                }
                composer.Y(-1821691983);
                // The dispatcher is rebuilt if any captured callback changed: reminder add, edit,
                // delete, add payment, payment status or payment history. Each test picks that
                // callback's slot in dirty or dirty1.
                int menuActionChanged = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0x380000) == 1048576 ? 1 : 0)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0));
                Object menuAction = composer.g();
                if (menuActionChanged == 0 && menuAction != empty) {
                    addPaymentClick = addPaymentHandler;
                } else {
                    addPaymentClick = addPaymentHandler;
                    // The dispatcher also receives the note-dialog flag, so choosing the note
                    // entry can open the dialog held by this card.
                    ActionDispatcher5 dispatcher = new ActionDispatcher5(onDeleteClick, onEditClick, addPaymentClick, onPaymentStatusChange, onPaymentHistoryClick, onReminderAddClick, noteDialogVisible);
                    composer.P(dispatcher);
                    menuAction = dispatcher;
                }
                jp3 onMenuSelect = (jp3) menuAction;
                composer.N();
                OptionListHelper.optionsMenu(null, menuIcon, menuTint, titles, icons, onMenuSelect, composer, 0, 1);
                composer.N();
            }
            composer.V();
            p81 columnScope = p81.a;
            PreviewComposables3.columnSpacer(columnScope, composer, 6);
            // Holder 54 marks the title as static and the content lambda as stable.
            SectionHeader("قیمت نهایی", oa1.c(869202781, new np3() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qj1 inner = (qj1) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.w()) {
                        inner.C();
                    } else {
                        String formatted = PriceFormatter2.format(invoice.finalPrice);
                        // An empty formatted price is shown as "?", never as a blank.
                        String price = formatted.length() == 0 ? "?" : formatted;
                        rua priceStyle = ((c5b) inner.K(f5b.a)).i;
                        il3 weight = il3.g;
                        hta.b(price, null, ((m71) inner.K(q71.a)).o_3, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, priceStyle, inner, 1572864, 0, 131002);
                    }
                    return a7b.a;
                }
            }, composer), composer, 54);
            composer.Y(-512791606);
            // The payment section is hidden for pre-invoices, matching the menu, which also drops
            // payment entries for them.
            if (!b84.a(type, "پیش فاکتور")) {
                PreviewComposables3.columnSpacer(columnScope, composer, 6);
                SectionHeader("وضعیت پرداخت", oa1.c(405577250, new np3() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        qj1 inner = (qj1) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && inner.w()) {
                            inner.C();
                        } else {
                            ApprovalStatusKt.paymentStatus(invoice.paymentStatus, onPaymentStatusChange, inner, 0);
                        }
                        return a7b.a;
                    }
                }, composer), composer, 54);
            }
            composer.N();
            composer.Y(-512773571);
            // The order status section needs a non-empty status that is not the inactive literal.
            if (!b84.a(invoice.orderStatus, "غیر فعال") && invoice.orderStatus.length() > 0) {
                PreviewComposables3.columnSpacer(columnScope, composer, 6);
                SectionHeader("وضعیت سفارش", oa1.c(-1894473141, new np3() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        qj1 inner = (qj1) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && inner.w()) {
                            inner.C();
                        } else {
                            InvoiceStatus.orderStatus(invoice.orderStatus, onOrderStatusChange, inner, 0);
                        }
                        return a7b.a;
                    }
                }, composer), composer, 54);
            }
            composer.N();
            // A profit that does not parse, or is exactly zero, hides the section. Only a nonzero
            // value shows "profit" or "loss".
            BigDecimal profit = iaa.f(invoice.profit());
            if (profit == null || profit.compareTo(BigDecimal.ZERO) == 0) {
                profit = null;
            }
            composer.Y(-512755583);
            if (profit != null) {
                PreviewComposables3.columnSpacer(columnScope, composer, 6);
                boolean positive;
                // The sign picks the label, arrow and color. The amount itself is shown as an
                // absolute value, so -1500 displays as 1500 with a down arrow.
                if (profit.compareTo(BigDecimal.ZERO) > 0) {
                    positive = true;
                } else {
                    positive = false;
                }
                BigDecimal profitValue = profit;
                boolean isPositive = positive;
                // Holder flag 48, not 54, is passed here because the title changes with the profit
                // sign.
                SectionHeader(positive ? "سود" : "زیان", oa1.c(-1273544965, new np3() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        qj1 inner = (qj1) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && inner.w()) {
                            inner.C();
                        } else {
                            hu8 profitPolicy = fu8.a(cy.h(2), p6.a.k, inner, 54);
                            int profitHash = Long.hashCode(inner.D());
                            fc7 profitLocals = inner.H();
                            nu5.a innerCompanion = nu5.a.a;
                            nu5 profitMaterialized = pj1.c(inner, innerCompanion);
                            hj1.N.getClass();
                            kx4.a profitFactory = hj1.a.b_3;
                            if (inner.y() == null) {
                                wh1.b();
                                throw null;
                            }
                            inner.v();
                            if (inner.o()) {
                                inner.F(profitFactory);
                            } else {
                                inner.L();
                            }
                            d50.c(profitPolicy, inner, hj1.a.g_2);
                            d50.c(profitLocals, inner, hj1.a.f_2);
                            d50.c(profitHash, inner, hj1.a.j);
                            d50.b(inner, hj1.a.k);
                            d50.c(profitMaterialized, inner, hj1.a.d_3);
                            boolean up = isPositive;
                            int arrowRes;
                            if (up) {
                                inner.Y(-1506951836);
                                arrowRes = R.drawable.ic_arrow_up_nice;
                            } else {
                                inner.Y(-1506949812);
                                arrowRes = R.drawable.ic_arrow_down_nice;
                            }
                            v14 arrowIcon = hcb.b(arrowRes, inner, 6);
                            inner.N();
                            long arrowTint = up ? ColorPalette2.palette1 : ColorPalette2.palette3;
                            j04.a(arrowIcon, null, ns9.m(innerCompanion, 16), arrowTint, inner, 432, 0);
                            String amount = PriceFormatter2.format(profitValue.abs().toPlainString());
                            rua amountStyle = ((c5b) inner.K(f5b.a)).j;
                            il3 weight = il3.f;
                            hta.b(amount, null, up ? ColorPalette2.palette1 : ColorPalette2.palette3, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    amountStyle, inner, 1572864, 0, 131002);
                            inner.V();
                        }
                        return a7b.a;
                    }
                }, composer), composer, 48);
                a7b unit = a7b.a;
            }
            composer.N();
            PreviewComposables3.spacer(6, composer);
            uy2.b(0.0f, 0, 3, p61.c(ro5.a(composer).a(), 0.08f), composer, null);
            PreviewComposables3.columnSpacer(columnScope, composer, 6);
            nu5 gradientModifier;
            // The gradient behind the footer fades from 18% to 8% of the accent color. It is
            // applied only when showType is set.
            if (showType) {
                p61[] gradientColors = new p61[3];
                gradientColors[0] = p61.a(p61.c(accentColor, 0.18f));
                gradientColors[1] = p61.a(p61.c(accentColor, 0.08f));
                int colorStatic = p61.n;
                gradientColors[2] = p61.a(((p61.a) null).a());
                gradientModifier = j30.a(modifierCompanion, mh0.a.a(h61.i(gradientColors), 0.0f, 0.0f, 14), null, 6);
            } else {
                gradientModifier = modifierCompanion;
            }
            nu5 footerClip = y41.d(ns9.e(modifierCompanion), ro5.b(composer).a()).y(gradientModifier);
            float footerPadding = 4;
            nu5 footerModifier = wo6.h(footerClip, 6, footerPadding);
            hu8 footerPolicy = fu8.a(cy.a(), centerVertically, composer, 54);
            int footerHash = Long.hashCode(wh1.a(composer));
            fc7 footerLocals = composer.H();
            nu5 footerMaterialized = pj1.c(composer, footerModifier);
            hj1.N.getClass();
            kx4.a footerFactory = hj1.a.b();
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(footerFactory);
            } else {
                composer.L();
            }
            d50.c(footerPolicy, composer, hj1.a.f());
            d50.c(footerLocals, composer, hj1.a.h());
            d50.c(footerHash, composer, hj1.a.c());
            d50.b(composer, hj1.a.a());
            d50.c(footerMaterialized, composer, hj1.a.g());
            cy.k startArrangement = cy.a;
            hu8 datesPolicy = fu8.a(startArrangement, centerVertically, composer, 48);
            int datesHash = Long.hashCode(wh1.a(composer));
            fc7 datesLocals = composer.H();
            nu5 datesMaterialized = pj1.c(composer, modifierCompanion);
            kx4.a datesFactory = hj1.a.b();
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(datesFactory);
            } else {
                composer.L();
            }
            d50.c(datesPolicy, composer, hj1.a.f());
            d50.c(datesLocals, composer, hj1.a.h());
            d50.c(datesHash, composer, hj1.a.c());
            d50.b(composer, hj1.a.a());
            d50.c(datesMaterialized, composer, hj1.a.g());
            hu8 datePolicy = fu8.a(cy.h(footerPadding), centerVertically, composer, 54);
            int dateHash = Long.hashCode(wh1.a(composer));
            fc7 dateLocals = composer.H();
            nu5 dateMaterialized = pj1.c(composer, modifierCompanion);
            kx4.a dateFactory = hj1.a.b();
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(dateFactory);
            } else {
                composer.L();
            }
            d50.c(datePolicy, composer, hj1.a.f());
            d50.c(dateLocals, composer, hj1.a.h());
            d50.c(dateHash, composer, hj1.a.c());
            d50.b(composer, hj1.a.a());
            d50.c(dateMaterialized, composer, hj1.a.g());
            v14 calendarIcon = hcb.b(R.drawable.ic_calendar_month, composer, 6);
            float smallIconSize = 15;
            j04.a(calendarIcon, null, ns9.m(modifierCompanion, smallIconSize), p61.c(ro5.a(composer).a(), 0.6f), composer, 432, 0);
            String dateText = DateUtils.formatDate(invoice.date());
            rua dateStyle = ro5.c(composer).a();
            hta.b(dateText, null, p61.c(ro5.a(composer).a(), 0.9f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 131066);
            composer.V();
            Number updatedAt = invoice.updatedAt();
            composer.Y(381363603);
            ju8 rowScope = ju8.a;
            // The edited-time row appears only when updatedAt is non-null. Its spacing reuses the
            // elevation value of 3.
            if (updatedAt != null) {
                long updatedMillis = updatedAt.longValue();
                PreviewComposables3.rowSpacer(rowScope, composer, 6);
                hu8 editedPolicy = fu8.a(cy.h(elevation), centerVertically, composer, 54);
                int editedHash = Long.hashCode(wh1.a(composer));
                fc7 editedLocals = composer.H();
                nu5 editedMaterialized = pj1.c(composer, modifierCompanion);
                kx4.a editedFactory = hj1.a.b();
                if (composer.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.F(editedFactory);
                } else {
                    composer.L();
                }
                d50.c(editedPolicy, composer, hj1.a.f());
                d50.c(editedLocals, composer, hj1.a.h());
                d50.c(editedHash, composer, hj1.a.c());
                d50.b(composer, hj1.a.a());
                d50.c(editedMaterialized, composer, hj1.a.g());
                j04.a(hcb.b(R.drawable.ic_edit, composer, 6), null, ns9.m(modifierCompanion, smallIconSize),
                        p61.c(ro5.a(composer).a(), 0.6f), composer, 432, 0);
                String editedText = DateUtils.formatTime(updatedMillis);
                rua editedStyle = ro5.c(composer).a();
                hta.b(editedText, null, p61.c(ro5.a(composer).a(), 0.9f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        editedStyle, composer, 0, 0, 131066);
                composer.V();
                a7b unit = a7b.a;
            }
            composer.N();
            composer.V();
            composer.Y(-1821484818);
            // When showType is off, the note icon sits after the dates. When showType is on, it
            // moves beside the type label, so it appears only once.
            if (!naa.E(note) && !showType) {
                v14 noteIcon = hcb.b(R.drawable.ic_sticky_note, composer, 6);
                long noteTint = p61.c(ro5.a(composer).a(), 0.9f);
                nu5 noteSize = ns9.m(modifierCompanion, 16);
                composer.Y(-1821472109);
                Object noteAction = composer.g();
                if (noteAction == empty) {
                    noteAction = new NoteIconAction(1, noteDialogVisible);
                    composer.P(noteAction);
                }
                yo3 onNoteClick = (yo3) noteAction;
                composer.N();
                j04.a(noteIcon, "دارای یادداشت",
                        n41.d(noteSize, false, null, null, onNoteClick, 15), noteTint, composer, 48, 0);
            }
            composer.N();
            // A pre-invoice shows a chip that offers conversion to a sales invoice. Choosing it
            // raises the convert-dialog flag instead of converting directly.
            if (b84.a(type, "پیش فاکتور")) {
                composer.Y(-630937521);
                List convertTargets = zg0.d("فاکتور فروش");
                composer.Y(-1821462810);
                Object convertAction = composer.g();
                if (convertAction == empty) {
                    convertAction = new SetTrueAction5(convertDialogVisible);
                    composer.P(convertAction);
                }
                jp3 onConvertSelect = (jp3) convertAction;
                composer.N();
                ActionBarHelper.typeChip(null, 0L, null, "پیش فاکتور", convertTargets, onConvertSelect, composer,
                        224256, 7);
                composer.N();
            } else if (showType) {
                composer.Y(-630618097);
                hu8 typePolicy = fu8.a(startArrangement, centerVertically, composer, 48);
                int typeHash = Long.hashCode(wh1.a(composer));
                fc7 typeLocals = composer.H();
                nu5 typeMaterialized = pj1.c(composer, modifierCompanion);
                kx4.a typeFactory = hj1.a.b();
                if (composer.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.F(typeFactory);
                } else {
                    composer.L();
                }
                d50.c(typePolicy, composer, hj1.a.f());
                d50.c(typeLocals, composer, hj1.a.h());
                d50.c(typeHash, composer, hj1.a.c());
                d50.b(composer, hj1.a.a());
                d50.c(typeMaterialized, composer, hj1.a.g());
                String typeText = invoice.type;
                rua typeStyle = ro5.c(composer).n;
                hta.b(typeText, null, accentColor, 0L, il3.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 1572864, 0,
                        131002);
                PreviewComposables3.rowSpacer(rowScope, composer, 6);
                composer.Y(381432647);
                if (!naa.E(note)) {
                    v14 noteIcon = hcb.b(R.drawable.ic_sticky_note, composer, 6);
                    long noteTint = p61.c(ro5.a(composer).a(), 0.9f);
                    nu5 noteSize = ns9.m(modifierCompanion, 16);
                    composer.Y(381446642);
                    Object noteAction = composer.g();
                    if (noteAction == empty) {
                        noteAction = new NoteBadgeAction(noteDialogVisible);
                        composer.P(noteAction);
                    }
                    yo3 onNoteClick = (yo3) noteAction;
                    composer.N();
                    j04.a(noteIcon, "دارای یادداشت",
                            n41.d(noteSize, false, null, null, onNoteClick, 15), noteTint, composer, 48, 0);
                }
                composer.N();
                composer.V();
                composer.N();
            } else {
                composer.Y(-629703225);
                composer.N();
            }
            composer.V();
            composer.V();
            composer.Y(-2091782209);
            // In selection mode an overlay takes the clicks
            if (selectionMode && selectClick != null) {
                rf0.a(n41.e(xf0.a_4.b(modifierCompanion), null, null, null, null, selectClick, 508), composer, 0);
            }
            composer.N();
            composer.V();
        }
        lg8 scope = composer.z();
        if (scope != null) {
            // The restart lambda receives the resolved handlers: customerClick, addPaymentClick
            // and selectClick, not the raw parameters. It also receives the original changed and
            // defaults words, so a restarted call applies the same defaults again.
            scope.l(new InvoiceCardRestart(showType, convertDialogFlag, onConvertDialogAction, reminders, screen, invoice, onEditClick, onDeleteClick, onReminderClick, onPaymentStatusChange, onOrderStatusChange, customerClick, onInvoiceClick, onPaymentHistoryClick, onReminderAddClick, onNoteSave, onConvertConfirm, addPaymentClick, selectClick, selectionMode, selected,
                    changed, changed1, changed2, defaults));
        }
    }

    /**
     * Reads the current dialog flag. Reading it during composition subscribes the caller to its
     * changes.
     */
    public static final boolean isConvertDialogVisible(g36<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final boolean isNoteDialogVisible(g36<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
