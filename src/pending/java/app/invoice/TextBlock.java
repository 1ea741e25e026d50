package app.invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.invoice.a7b;
import app.invoice.au8;
import app.invoice.b84;
import app.invoice.c3a;
import app.invoice.c5b;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.d73;
import app.invoice.e51;
import app.invoice.e69;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.h61;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.ih8;
import app.invoice.il3;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.jp3;
import app.invoice.ju2;
import app.invoice.kx4;
import app.invoice.l73;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.lp5;
import app.invoice.m71;
import app.invoice.n81;
import app.invoice.na1;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.o81;
import app.invoice.oa1;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.pj1;
import app.invoice.pl0;
import app.invoice.q71;
import app.invoice.qd0;
import app.invoice.qj1;
import app.invoice.rf0;
import app.invoice.rh7;
import app.invoice.rua;
import app.invoice.u61;
import app.invoice.uy2;
import app.invoice.vb0;
import app.invoice.w76;
import app.invoice.wf0;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.xk1;
import app.invoice.y41;
import app.invoice.yo3;
import app.invoice.zg0;
import app.invoice.zx4;

public final class TextBlock {
    /**
     * Draws a rounded card tinted with accentColor, showing the title over the subtitle. The
     * amount is used only as the tag of the outer box and is not displayed.
     */
    public static final void drawHeaderCard(int changed, long accentColor, String title, String subtitle, String amount, qj1 composer) {
        qj1 startRestartGroup = composer.t(1410858828);
        // Each argument has a two-bit slot in dirty: the title slot is 4 when X reports a change
        // and 2 when it does not, and accentColor works the same way at 256/128. The caller's
        // changed bits are OR-ed in first, so a slot the caller already settled keeps its value.
        int dirty = changed | (startRestartGroup.X(title) ? 4 : 2) | (startRestartGroup.k(accentColor) ? 256 : 128);
        // Masking with 0x493 keeps bit 0 and the low bit of each slot. The result equals 0x492
        // (1170) only when bit 0 is clear and every slot reads "unchanged" (2, 32, 256). Only
        // then, and only if w() allows it, is the body skipped.
        if ((dirty & 0x493) == 1170 && startRestartGroup.w()) {
            startRestartGroup.C();
        } else {
            // The outer box is tagged with the amount string instead of a fixed name, so its tag
            // follows the value shown.
            nu5 tagged = SwapUi.taggedBox(54, amount, startRestartGroup, ns9.d(nu5.a.a, 1.0F));
            float radius = 18;
            // The clip, the fill at 7% alpha and the 1-unit border at 30% alpha all use the same
            // 18-unit radius. If the radii differed, the background would show outside the border
            // corners.
            nu5 cardModifier = wo6.h(qd0.a(j30.b(y41.d(tagged, au8.b(radius)), p61.c(accentColor, 0.07F), ih8.a), 1, p61.c(accentColor, 0.3F), au8.b(radius)),
                    16, 12);
            n81 columnPolicy = l81.a(cy.c, p6.a.m, startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.D());
            fc7 localMap = startRestartGroup.H();
            nu5 composed = pj1.c(startRestartGroup, cardModifier);
            kx4.a nodeFactory = hj1.a.b_3;
            // A null y() takes this throwing path before any node is started. Every node block
            // below repeats the same guard.
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            // o() chooses between creating a new node with the factory and reusing the current one
            // (L). The setters below run in both cases.
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            // The setters are applied in the same order in every block: policy, local map, key
            // hash, key update, modifier. The nested blocks below keep this order.
            d50.c(columnPolicy, startRestartGroup, hj1.a.g_2);
            d50.c(localMap, startRestartGroup, hj1.a.f_2);
            d50.c(keyHash, startRestartGroup, hj1.a.j);
            d50.b(startRestartGroup, hj1.a.k);
            d50.c(composed, startRestartGroup, hj1.a.d_3);
            c3a typographyLocal = f5b.a;
            rua titleStyle = ((c5b) startRestartGroup.K(typographyLocal)).i;
            // The mask dirty & 0xe passes on only the title's slot. That slot lines up with the
            // first text argument of the call.
            hta.b(title, null, 0L, 0L, il3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, dirty & 0xe | 0x180000,
                    0, 131006);
            rua subtitleStyle = ((c5b) startRestartGroup.K(typographyLocal)).l;
            hta.b(subtitle, null, p61.c(((m71) startRestartGroup.K(q71.a)).q, 0.62F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, startRestartGroup, 6, 0, 131066);
            // Closes the column opened by v(). Each v() must have a matching V(), otherwise the
            // nesting of everything after it shifts.
            startRestartGroup.V();
        }
        // z() returns null when there is nothing to re-run. Otherwise the stored lambda re-invokes
        // this method with the same arguments, which is why every argument is captured.
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new JoinedLambda(changed, accentColor, title, subtitle, amount);
        }
    }

    /**
     * Draws a full-width panel in the surface colours and places composableLambda inside a column
     * with 12 units between children.
     */
    public static final void drawInfoPanel(int changed, na1 composableLambda, qj1 composer) {
        qj1 startRestartGroup = composer.t(355416551);
        // The (changed & 3) == 2 test works like the 0x493 check but covers only bit 0 and the
        // single lambda slot.
        if ((changed & 3) == 2 && startRestartGroup.w()) {
            startRestartGroup.C();
        } else {
            nu5 fullWidth = ns9.d(nu5.a.a, 1.0F);
            float radius = 18;
            nu5 clipped = y41.d(fullWidth, au8.b(radius));
            c3a colorsLocal = q71.a;
            // The fill uses colour r at 35% alpha and the border uses colour B at 50% alpha. Both
            // are read from the same colour local, so they change together with the theme.
            nu5 panelModifier = wo6.g(qd0.a(j30.b(clipped, p61.c(((m71) startRestartGroup.K(colorsLocal)).r, 0.35F), ih8.a), 1,
                    p61.c(((m71) startRestartGroup.K(colorsLocal)).B, 0.5F), au8.b(radius)), 16);
            n81 columnPolicy = l81.a(cy.h(12), p6.a.m, startRestartGroup, 6);
            int keyHash = Long.hashCode(startRestartGroup.D());
            fc7 localMap = startRestartGroup.H();
            nu5 composed = pj1.c(startRestartGroup, panelModifier);
            kx4.a nodeFactory = hj1.a.b_3;
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(columnPolicy, startRestartGroup, hj1.a.g_2);
            d50.c(localMap, startRestartGroup, hj1.a.f_2);
            d50.c(keyHash, startRestartGroup, hj1.a.j);
            d50.b(startRestartGroup, hj1.a.k);
            d50.c(composed, startRestartGroup, hj1.a.d_3);
            // The value 6 marks the lambda slot as already settled for the callee.
            ComposeRow.render(6, composableLambda, startRestartGroup);
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoPanelLambda(composableLambda, changed);
        }
    }

    /**
     * Opens a sheet with payment details. The defaults bitmask marks which arguments the caller
     * left out: bit 0x1 for amount, 0x2 for received, and so on up to 0x400 for title. Those
     * arguments get the fallback values set further down.
     */
    public static final void showFilterDialog(wf0 sheetScope, String amount, boolean received, String party, String reference, String dueDate,
            String bank, int selectedIndex, List attachments, boolean settled, int sheetHeight, String title, qj1 composer, int changed,
            int defaults) {
        qj1 startRestartGroup = composer.t(-185054620);
        int dirty;
        // When the caller already set the sheetScope slot, its bits are reused as they are and X
        // is not called.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.X(sheetScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int amountDefault = defaults & 1;
        String amountValue;
        if (amountDefault != 0) {
            // A defaulted argument gets both slot bits set (0x30 here). Later stages then treat
            // its slot as settled and do not compare it.
            dirty |= 0x30;
            amountValue = amount;
        } else if ((changed & 0x30) == 0) {
            amountValue = amount;
            dirty |= startRestartGroup.X(amount) ? 32 : 16;
        } else {
            amountValue = amount;
        }
        int receivedDefault = defaults & 2;
        if (receivedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.d(received) ? 256 : 128;
        }
        int partyDefault = defaults & 4;
        String partyValue;
        if (partyDefault != 0) {
            dirty |= 0xc00;
            partyValue = party;
        } else if ((changed & 0xc00) == 0) {
            partyValue = party;
            dirty |= startRestartGroup.X(party) ? 2048 : 1024;
        } else {
            partyValue = party;
        }
        int referenceDefault = defaults & 8;
        String referenceValue;
        if (referenceDefault != 0) {
            dirty |= 0x6000;
            referenceValue = reference;
        } else if ((changed & 0x6000) == 0) {
            referenceValue = reference;
            dirty |= startRestartGroup.X(reference) ? 16384 : 8192;
        } else {
            referenceValue = reference;
        }
        int dueDateDefault = defaults & 0x10;
        String dueDateValue;
        if (dueDateDefault != 0) {
            dirty |= 0x30000;
            dueDateValue = dueDate;
        } else {
            dueDateValue = dueDate;
            if ((changed & 0x30000) == 0) {
                dirty |= startRestartGroup.X(dueDate) ? 131072 : 65536;
            }
        }
        int bankDefault = defaults & 0x20;
        String bankValue;
        if (bankDefault != 0) {
            dirty |= 0x180000;
            bankValue = bank;
        } else {
            bankValue = bank;
            if ((changed & 0x180000) == 0) {
                dirty |= startRestartGroup.X(bank) ? 1048576 : 524288;
            }
        }
        int indexDefault = defaults & 0x40;
        if (indexDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.j(selectedIndex) ? 8388608 : 4194304;
        }
        int attachmentsDefault = defaults & 0x80;
        if (attachmentsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.m(attachments) ? 67108864 : 33554432;
        }
        int settledDefault = defaults & 0x100;
        if (settledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.d(settled) ? 536870912 : 268435456;
        }
        // The title has its own small word, dirtyTitle. The 6 in its low bits marks slot 0 as
        // settled, and X is only asked when the title was not defaulted.
        int dirtyTitle = 6 | ((defaults & 0x400) == 0 && startRestartGroup.X(title) ? 32 : 16);
        List attachmentsValue;
        String titleValue;
        // 0x12492493 checks bit 0 plus the low bit of every slot in dirty, and 0x13 does the same
        // for dirtyTitle. Skipping requires every slot to be unchanged in both words.
        if ((dirty & 0x12492493) == 306783378 && (dirtyTitle & 0x13) == 18 && startRestartGroup.w()) {
            startRestartGroup.C();
            attachmentsValue = attachments;
            titleValue = title;
        } else {
            startRestartGroup.s();
            boolean settledValue;
            String bankResolved;
            // If bit 0 of changed is set and J() is false, the argument values given are kept and
            // no fallbacks are applied.
            if ((changed & 1) != 0 && !startRestartGroup.J()) {
                startRestartGroup.C();
                settledValue = settled;
                titleValue = title;
                bankResolved = bankValue;
                attachmentsValue = attachments;
            } else {
                if (amountDefault != 0) {
                    // The fallbacks are applied only inside this branch, so a skipped pass never
                    // overwrites the values that are captured for a re-run.
                    amountValue = "840,000";
                }
                // settled and the bank fallback are reset first and put back just below when they
                // were not defaulted. This gives the same result as checking each flag directly.
                settledValue = false;
                if (receivedDefault != 0) {
                    received = false;
                }
                bankResolved = "";
                if (partyDefault != 0) {
                    partyValue = "";
                }
                if (referenceDefault != 0) {
                    referenceValue = "";
                }
                if (dueDateDefault != 0) {
                    dueDateValue = "";
                }
                if (bankDefault == 0) {
                    bankResolved = bankValue;
                }
                if (indexDefault != 0) {
                    // A fallback index of -1 means no row is selected.
                    selectedIndex = -1;
                }
                if (attachmentsDefault != 0) {
                    attachmentsValue = d73.a;
                } else {
                    attachmentsValue = attachments;
                }
                if (settledDefault == 0) {
                    settledValue = settled;
                }
                // The sheet height is always set to 560 here, whatever the caller passed in,
                // whenever this branch runs.
                sheetHeight = 560;
                if ((defaults & 0x400) != 0) {
                    titleValue = Strings.join("فاکتور فروش", "بهرام نادری");
                } else {
                    titleValue = title;
                }
            }
            startRestartGroup.W();
            // The final two arguments, the mask with 0x1b0c00 and the 11, are flag words for
            // LabeledBlock. Only the sheetScope slot (0xe) is passed through from dirty.
            MaterialCardsKt.LabeledBlock(sheetScope, null, null, sheetHeight, false, 24,
                    oa1.c(-2053762473, new PaymentDetailsContent2(titleValue, amountValue, settledValue, attachmentsValue, received, partyValue,
                            selectedIndex, referenceValue, dueDateValue, bankResolved), startRestartGroup),
                    startRestartGroup, dirty & 0xe | 0x1b0c00, 11);
            // The resolved values are copied back so that the re-run lambda below captures what
            // was actually drawn.
            bankValue = bankResolved;
            settled = settledValue;
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterDialogLambda(sheetScope, amountValue, received, partyValue, referenceValue, dueDateValue, bankValue,
                    selectedIndex, attachmentsValue, settled, sheetHeight, titleValue, changed, defaults);
        }
    }

    /**
     * Opens a 560-high sheet summarising payments. The amount string is fixed, so its slot is
     * based on a constant rather than on an argument.
     */
    public static final void showPaymentDialog(int sheetHeight, int changed, String title, String subtitle, List payments, wf0 sheetScope, qj1 composer) {
        qj1 startRestartGroup = composer.t(841431289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.X(sheetScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.X("3,200,000") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.X(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.X(subtitle) ? 2048 : 1024;
        }
        // The extra 0x30000 marks the last slot as settled with no comparison.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (startRestartGroup.m(payments) ? 16384 : 8192) : dirty) | 0x30000;
        // 0x12493 compared against 0x12492 (74898) needs all five slots unchanged before the body
        // is skipped.
        if ((0x12493 & dirtyAll) == 74898 && startRestartGroup.w()) {
            startRestartGroup.C();
        } else {
            MaterialCardsKt.LabeledBlock(sheetScope, null, null, 560, false, 24,
                    oa1.c(-671082586, new PaymentSummaryContent(title, subtitle, payments), startRestartGroup), startRestartGroup,
                    dirtyAll & 0xe | 0x1b0000 | dirtyAll >> 6 & 0x1c00, 11);
            sheetHeight = 560;
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentDialogLambda(sheetHeight, changed, title, subtitle, payments, sheetScope);
        }
    }

    /**
     * Full payment list screen, top to bottom: a top bar (selection status or sort controls),
     * search, type chips, then a scrolling column with the summary, an optional banner and one
     * card per filtered payment.
     */
    public static final void showPaymentScreen(nu5 modifier, String typeFilter, List payments, Set selectedIds, boolean showBanner, int filterIndex,
            String query, int initialScroll, qj1 composer, int changed, int defaults) {
        qj1 startRestartGroup = composer.t(-1690853100);
        // The modifier slot is always marked settled (6). This is why the modifier is never
        // compared.
        int dirty = changed | 6;
        int typeFilterDefault = defaults & 2;
        String typeFilterValue;
        if (typeFilterDefault != 0) {
            // Assigning (instead of OR-ing) here is deliberate: it rebuilds from changed with the
            // modifier and typeFilter slots both settled.
            dirty = changed | 0x36;
            typeFilterValue = typeFilter;
        } else if ((changed & 0x30) == 0) {
            typeFilterValue = typeFilter;
            dirty |= startRestartGroup.X(typeFilter) ? 32 : 16;
        } else {
            typeFilterValue = typeFilter;
        }
        int dirtyWithList = dirty | 0x180;
        int paymentsBits;
        List paymentsValue;
        // When payments is defaulted (bit 8), its slot gets 1024, meaning "unchanged". Its bits
        // are cleared further down after the sample list is substituted.
        if ((defaults & 8) == 0) {
            paymentsValue = payments;
            if (startRestartGroup.m(payments)) {
                paymentsBits = 2048;
            } else {
                paymentsBits = 1024;
            }
        } else {
            paymentsValue = payments;
            paymentsBits = 1024;
        }
        int dirtyPayments = dirtyWithList | paymentsBits;
        int selectedDefault = defaults & 0x10;
        Set selectedValue;
        if (selectedDefault != 0) {
            dirtyPayments |= 0x6000;
            selectedValue = selectedIds;
        } else if ((changed & 0x6000) == 0) {
            selectedValue = selectedIds;
            dirtyPayments |= startRestartGroup.m(selectedIds) ? 16384 : 8192;
        } else {
            selectedValue = selectedIds;
        }
        int bannerDefault = defaults & 0x20;
        if (bannerDefault != 0) {
            dirtyPayments |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyPayments |= startRestartGroup.d(showBanner) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        if (filterDefault != 0) {
            dirtyPayments |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyPayments |= startRestartGroup.j(filterIndex) ? 1048576 : 524288;
        }
        int dirtyAll = 0xc00000 | dirtyPayments;
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyAll = 0x6c00000 | dirtyPayments;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= startRestartGroup.j(initialScroll) ? 67108864 : 33554432;
        }
        nu5 modifierValue;
        String queryValue;
        // 0x2492493 against 0x2492492 (38347922) covers bit 0 and slots up to the initial scroll.
        if ((dirtyAll & 0x2492493) == 38347922 && startRestartGroup.w()) {
            startRestartGroup.C();
            modifierValue = modifier;
            queryValue = query;
        } else {
            startRestartGroup.s();
            nu5 companion = nu5.a.a;
            if ((changed & 1) != 0 && !startRestartGroup.J()) {
                startRestartGroup.C();
                if ((defaults & 8) != 0) {
                    // The payments slot bits (0x1c00) are cleared when payments is defaulted, so a
                    // stale comparison result is not carried forward.
                    dirtyAll &= ~0x1c00;
                }
                modifierValue = modifier;
                queryValue = query;
            } else {
                if (typeFilterDefault != 0) {
                    typeFilterValue = "";
                }
                if ((defaults & 8) != 0) {
                    // A defaulted payments list becomes the four sample records built by
                    // samplePayments.
                    paymentsValue = samplePayments();
                    dirtyAll &= ~0x1c00;
                }
                if (selectedDefault != 0) {
                    selectedValue = l73.a;
                }
                if (bannerDefault != 0) {
                    showBanner = false;
                }
                if (filterDefault != 0) {
                    filterIndex = 0;
                }
                if (scrollDefault != 0) {
                    initialScroll = 0;
                }
                // The query and the modifier are always reset to an empty string and the plain
                // companion on this path. The query argument is not read here.
                queryValue = "";
                modifierValue = companion;
            }
            startRestartGroup.W();
            // The initial scroll goes through l1 of the xk1.h_2 local before the scroll state is
            // created. It is remembered, so a later change in initialScroll does not move an
            // existing list.
            e69 scrollState = rh7.a(((ju2) startRestartGroup.K(xk1.h_2)).l1(initialScroll), startRestartGroup, 0);
            // keep only payments of the selected type; an empty filter keeps all
            ArrayList<Object> filtered = new ArrayList<>();
            for (Object item : paymentsValue) {
                CheckGroupRecord record = (CheckGroupRecord) item;
                // An empty typeFilter keeps every record. Otherwise b84.a compares the record type
                // with the filter. The cast fails if the list holds anything that is not a
                // CheckGroupRecord.
                if (typeFilterValue.length() == 0 || b84.a(record.type, typeFilterValue)) {
                    filtered.add(item);
                }
            }
            nu5 screenModifier = j30.b(modifierValue.y(ns9.c), ((m71) startRestartGroup.K(q71.a)).n, ih8.a);
            cy.l verticalArrangement = cy.c;
            vb0.a horizontalAlignment = p6.a.m;
            n81 columnPolicy = l81.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.D());
            fc7 localMap = startRestartGroup.H();
            nu5 composed = pj1.c(startRestartGroup, screenModifier);
            kx4.a nodeFactory = hj1.a.b_3;
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            hj1.a.e measurePolicySetter = hj1.a.g_2;
            d50.c(columnPolicy, startRestartGroup, measurePolicySetter);
            hj1.a.g localMapSetter = hj1.a.f_2;
            d50.c(localMap, startRestartGroup, localMapSetter);
            hj1.a.b compositeKeySetter = hj1.a.j;
            d50.c(keyHash, startRestartGroup, compositeKeySetter);
            hj1.a.a keyHashUpdater = hj1.a.k;
            d50.b(startRestartGroup, keyHashUpdater);
            hj1.a.f modifierSetter = hj1.a.d_3;
            d50.c(composed, startRestartGroup, modifierSetter);
            nu5 topBarModifier = SwapUi.taggedBox(54, "topbar", startRestartGroup, companion);
            vb0 topStart = p6.a.a;
            lp5 topBarPolicy = rf0.d(topStart, false);
            int topBarKeyHash = Long.hashCode(startRestartGroup.D());
            fc7 topBarLocalMap = startRestartGroup.H();
            nu5 topBarComposed = pj1.c(startRestartGroup, topBarModifier);
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(topBarPolicy, startRestartGroup, measurePolicySetter);
            d50.c(topBarLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(topBarKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            d50.c(topBarComposed, startRestartGroup, modifierSetter);
            // With at least one id selected, the top bar shows the selection count. With none
            // selected, it shows the sort controls.
            boolean noSelection = selectedValue.isEmpty();
            qj1.a.a emptyMarker = qj1.a.a;
            if (!noSelection) {
                // Each branch opens its own group with a distinct key, so the two layouts do not
                // reuse each other's remembered slots.
                startRestartGroup.Y(-419667638);
                showStatusRow(selectedValue.size(), startRestartGroup, 0);
                startRestartGroup.N();
            } else {
                startRestartGroup.Y(-419665711);
                SortOrder sortOrder = SortOrder.NEWEST;
                startRestartGroup.Y(-419663291);
                Object rememberedValue = startRestartGroup.g();
                // g() returns the empty marker the first time. The action is then created once and
                // stored with P, and later passes reuse the stored one.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new NoOpAction();
                    startRestartGroup.P(rememberedValue);
                }
                yo3 onFirst = (yo3) rememberedValue;
                Object rememberedValue2 = RememberedKeyValue.rememberedKeyValue(-419662619, startRestartGroup);
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new QuantityFormatter(1);
                    startRestartGroup.P(rememberedValue2);
                }
                jp3 onSortChange = (jp3) rememberedValue2;
                Object rememberedValue3 = RememberedKeyValue.rememberedKeyValue(-419661979, startRestartGroup);
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new NoOpAction3();
                    startRestartGroup.P(rememberedValue3);
                }
                yo3 onSecond = (yo3) rememberedValue3;
                Object rememberedValue4 = RememberedKeyValue.rememberedKeyValue(-419661403, startRestartGroup);
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new DefaultValueLambda(1);
                    startRestartGroup.P(rememberedValue4);
                }
                yo3 onThird = (yo3) rememberedValue4;
                startRestartGroup.N();
                PaymentsScreen.Content(sortOrder, filterIndex, onFirst, onSortChange, onSecond, onThird, null, startRestartGroup,
                        dirtyAll >> 15 & 0x70 | 0x36d86);
                startRestartGroup.N();
            }
            startRestartGroup.V();
            nu5 searchModifier = SwapUi.taggedBox(54, "search", startRestartGroup, companion);
            lp5 searchPolicy = rf0.d(topStart, false);
            int searchKeyHash = Long.hashCode(startRestartGroup.D());
            fc7 searchLocalMap = startRestartGroup.H();
            nu5 searchComposed = pj1.c(startRestartGroup, searchModifier);
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(searchPolicy, startRestartGroup, measurePolicySetter);
            d50.c(searchLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(searchKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            // This helper sets the modifier and reads the next remembered slot under the given key
            // in one call, so the emptyMarker check below applies to its result.
            Object rememberedValue5 = ModifierGroupHelper.setModifierAndRemember(startRestartGroup, searchComposed, modifierSetter, -419657147);
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new SetterAction(2);
                startRestartGroup.P(rememberedValue5);
            }
            jp3 onQueryChange = (jp3) rememberedValue5;
            startRestartGroup.N();
            // The query field always receives the empty queryValue. The remembered change handler
            // does not feed anything back into it here.
            ClearableTextFieldKt.ClearableTextField("مشتری، شماره چک و …", queryValue, onQueryChange, startRestartGroup, 438);
            startRestartGroup.V();
            w76.a(startRestartGroup, ns9.f(companion, 4));
            nu5 chipsModifier = SwapUi.taggedBox(54, "type_chips", startRestartGroup, companion);
            lp5 chipsPolicy = rf0.d(topStart, false);
            int chipsKeyHash = Long.hashCode(startRestartGroup.D());
            fc7 chipsLocalMap = startRestartGroup.H();
            nu5 chipsComposed = pj1.c(startRestartGroup, chipsModifier);
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(chipsPolicy, startRestartGroup, measurePolicySetter);
            d50.c(chipsLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(chipsKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            Object rememberedValue6 = ModifierGroupHelper.setModifierAndRemember(startRestartGroup, chipsComposed, modifierSetter, -419648731);
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new DefaultValueLambda2(1);
                startRestartGroup.P(rememberedValue6);
            }
            jp3 onTypeChange = (jp3) rememberedValue6;
            Object rememberedValue7 = RememberedKeyValue.rememberedKeyValue(-419647995, startRestartGroup);
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new SerializerFactory2(0);
                startRestartGroup.P(rememberedValue7);
            }
            jp3 onFilterChange = (jp3) rememberedValue7;
            Object rememberedValue8 = RememberedKeyValue.rememberedKeyValue(-419647323, startRestartGroup);
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = new NoOpAction7();
                startRestartGroup.P(rememberedValue8);
            }
            yo3 onClear = (yo3) rememberedValue8;
            startRestartGroup.N();
            FilterSummaryKt.ActiveFiltersBar(typeFilterValue, null, filterIndex, "", onTypeChange, onFilterChange, onClear, null, startRestartGroup,
                    dirtyAll >> 3 & 0xe | 0x1b6c30 | dirtyAll >> 12 & 0x380);
            startRestartGroup.V();
            // Guard for the weight of 1.0 used below. The literal is positive, so the message
            // branch is never taken.
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The list fills the remaining height (weight 1, fill true) and scrolls with the
            // remembered state.
            nu5 listModifier = wo6.h(rh7.b(new zx4(1.0F, true), scrollState, true), 16, 8);
            n81 listPolicy = l81.a(cy.h(10), horizontalAlignment, startRestartGroup, 6);
            int listKeyHash = Long.hashCode(startRestartGroup.D());
            fc7 listLocalMap = startRestartGroup.H();
            nu5 listComposed = pj1.c(startRestartGroup, listModifier);
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(listPolicy, startRestartGroup, measurePolicySetter);
            d50.c(listLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(listKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            d50.c(listComposed, startRestartGroup, modifierSetter);
            nu5 summaryModifier = SwapUi.taggedBox(54, "summary", startRestartGroup, companion);
            lp5 summaryPolicy = rf0.d(topStart, false);
            int summaryKeyHash = Long.hashCode(startRestartGroup.D());
            fc7 summaryLocalMap = startRestartGroup.H();
            nu5 summaryComposed = pj1.c(startRestartGroup, summaryModifier);
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(summaryPolicy, startRestartGroup, measurePolicySetter);
            d50.c(summaryLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(summaryKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            d50.c(summaryComposed, startRestartGroup, modifierSetter);
            // The summary card is built from a fixed single-row list, not from the filtered
            // payments.
            PaymentsSummary.summaryCards(zg0.d(new PaymentSummaryRow("", 1, 400000.0, 2, 1.6E06, 0, 0.0, 1, 1.5E06, 1, 760000.0, 0, 0.0)), null, false,
                    null, startRestartGroup, 432);
            startRestartGroup.V();
            startRestartGroup.Y(-419636251);
            // The banner appears only when showBanner is true and the type filter is not the cash
            // type string.
            if (showBanner && !b84.a(typeFilterValue, "نقدی")) {
                nu5 bannerModifier = SwapUi.taggedBox(54, "banner", startRestartGroup, companion);
                lp5 bannerPolicy = rf0.d(topStart, false);
                int bannerKeyHash = Long.hashCode(startRestartGroup.D());
                fc7 bannerLocalMap = startRestartGroup.H();
                nu5 bannerComposed = pj1.c(startRestartGroup, bannerModifier);
                if (startRestartGroup.y() == null) {
                    wh1.b();
                    throw null;
                }
                startRestartGroup.v();
                if (startRestartGroup.o()) {
                    startRestartGroup.F(nodeFactory);
                } else {
                    startRestartGroup.L();
                }
                d50.c(bannerPolicy, startRestartGroup, measurePolicySetter);
                d50.c(bannerLocalMap, startRestartGroup, localMapSetter);
                NotifyHelper.dispatch(bannerKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
                d50.c(bannerComposed, startRestartGroup, modifierSetter);
                List bannerRows = zg0.d(new PaymentSummaryRow("", 1, 400000.0, 2, 1.6E06, 0, 0.0, 1, 1.5E06, 1, 760000.0, 0, 0.0));
                startRestartGroup.Y(-1883655644);
                Object rememberedValue9 = startRestartGroup.g();
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new NoOpAction5();
                    startRestartGroup.P(rememberedValue9);
                }
                yo3 onBannerFirst = (yo3) rememberedValue9;
                Object rememberedValue10 = RememberedKeyValue.rememberedKeyValue(-1883655516, startRestartGroup);
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new NoOpAction6();
                    startRestartGroup.P(rememberedValue10);
                }
                yo3 onBannerSecond = (yo3) rememberedValue10;
                startRestartGroup.N();
                PaymentsSummary.monthlySavings(bannerRows, onBannerFirst, onBannerSecond, null, startRestartGroup, 432);
                startRestartGroup.V();
            }
            startRestartGroup.N();
            startRestartGroup.Y(-419630264);
            int size = filtered.size();
            int position = 0;
            int index = 0;
            // The index runs from 0, so tags are "pay1", "pay2" and so on in filtered order. The
            // first two cards, for example, get "pay1" and "pay2".
            while (position < size) {
                Object element = filtered.get(position);
                position++;
                int number = index + 1;
                CheckGroupRecord record = (CheckGroupRecord) element;
                nu5 itemModifier = SwapUi.taggedBox(6, "pay" + number, startRestartGroup, companion);
                lp5 itemPolicy = rf0.d(topStart, false);
                int itemKeyHash = Long.hashCode(startRestartGroup.D());
                fc7 itemLocalMap = startRestartGroup.H();
                nu5 itemComposed = pj1.c(startRestartGroup, itemModifier);
                kx4.a itemNodeFactory = hj1.a.b_3;
                if (startRestartGroup.y() == null) {
                    wh1.b();
                    throw null;
                }
                startRestartGroup.v();
                if (startRestartGroup.o()) {
                    startRestartGroup.F(itemNodeFactory);
                } else {
                    startRestartGroup.L();
                }
                d50.c(itemPolicy, startRestartGroup, hj1.a.g_2);
                d50.c(itemLocalMap, startRestartGroup, hj1.a.f_2);
                d50.c(itemKeyHash, startRestartGroup, hj1.a.j);
                d50.b(startRestartGroup, hj1.a.k);
                d50.c(itemComposed, startRestartGroup, hj1.a.d_3);
                // The card is marked checked when its id is in the selection. Selection mode
                // applies to every card as soon as the set is non-empty.
                boolean contains = selectedValue.contains(record.id);
                boolean selectionMode = !selectedValue.isEmpty();
                startRestartGroup.Y(628578115);
                Object rememberedValue11 = startRestartGroup.g();
                if (rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new NoOpAction8();
                    startRestartGroup.P(rememberedValue11);
                }
                yo3 onCardFirst = (yo3) rememberedValue11;
                Object rememberedValue12 = RememberedKeyValue.rememberedKeyValue(628578691, startRestartGroup);
                if (rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new NoOpAction9();
                    startRestartGroup.P(rememberedValue12);
                }
                yo3 onCardSecond = (yo3) rememberedValue12;
                Object rememberedValue13 = RememberedKeyValue.rememberedKeyValue(628579331, startRestartGroup);
                if (rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new NoOpAction10();
                    startRestartGroup.P(rememberedValue13);
                }
                yo3 onCardThird = (yo3) rememberedValue13;
                startRestartGroup.N();
                PaymentCardsKt.showChequeCard(record, contains, selectionMode, onCardFirst, onCardSecond, onCardThird, null, startRestartGroup, 224256);
                startRestartGroup.V();
                index = number;
            }
            startRestartGroup.N();
            w76.a(startRestartGroup, ns9.f(companion, 60));
            // Two V() calls close the scrolling list and then the outer column, in reverse order
            // of opening.
            startRestartGroup.V();
            startRestartGroup.V();
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentScreenLambda(modifierValue, typeFilterValue, paymentsValue, selectedValue, showBanner, filterIndex, queryValue,
                    initialScroll, changed, defaults);
        }
    }

    /**
     * Row with an icon, a localized count label that takes the free width, and a status button.
     * For example, a count of 3 yields the localized digit followed by the fixed suffix.
     */
    public static final void showStatusRow(int selectedCount, qj1 composer, int changed) {
        qj1 startRestartGroup = composer.t(-1860247984);
        // The count's own slot is folded in before the test, so the row redraws when the count
        // changes even if the caller's bits say otherwise.
        if (((changed | (startRestartGroup.j(selectedCount) ? 4 : 2)) & 3) == 2 && startRestartGroup.w()) {
            startRestartGroup.C();
        } else {
            nu5.a companion = nu5.a.a;
            nu5 fullWidth = ns9.d(companion, 1.0F);
            float padding = 4;
            nu5 rowModifier = wo6.h(fullWidth, padding, padding);
            vb0.b centerVertically = p6.a.k;
            hu8 rowPolicy = fu8.a(cy.a, centerVertically, startRestartGroup, 48);
            int keyHash = Long.hashCode(startRestartGroup.D());
            fc7 localMap = startRestartGroup.H();
            nu5 composed = pj1.c(startRestartGroup, rowModifier);
            kx4.a nodeFactory = hj1.a.b_3;
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            hj1.a.e measurePolicySetter = hj1.a.g_2;
            d50.c(rowPolicy, startRestartGroup, measurePolicySetter);
            hj1.a.g localMapSetter = hj1.a.f_2;
            d50.c(localMap, startRestartGroup, localMapSetter);
            hj1.a.b compositeKeySetter = hj1.a.j;
            d50.c(keyHash, startRestartGroup, compositeKeySetter);
            hj1.a.a keyHashUpdater = hj1.a.k;
            d50.b(startRestartGroup, keyHashUpdater);
            hj1.a.f modifierSetter = hj1.a.d_3;
            d50.c(composed, startRestartGroup, modifierSetter);
            nu5 iconBoxModifier = ns9.m(companion, 48);
            lp5 iconBoxPolicy = rf0.d(p6.a.e, false);
            int iconKeyHash = Long.hashCode(startRestartGroup.D());
            fc7 iconLocalMap = startRestartGroup.H();
            nu5 iconComposed = pj1.c(startRestartGroup, iconBoxModifier);
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(iconBoxPolicy, startRestartGroup, measurePolicySetter);
            d50.c(iconLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(iconKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            d50.c(iconComposed, startRestartGroup, modifierSetter);
            j04.a(e51.a(), null, null, 0L, startRestartGroup, 48, 12);
            startRestartGroup.V();
            String label = TextConcat.concat(DigitConverter.localizeInt(selectedCount), " چک انتخاب شده");
            rua labelStyle = ((c5b) startRestartGroup.K(f5b.a)).i;
            il3 weight = il3.h;
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            hta.b(label, new zx4(1.0F, true), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 1572864,
                    0, 131004);
            nu5 buttonBoxModifier = SwapUi.taggedBox(54, "pay_change_status", startRestartGroup, companion);
            lp5 buttonBoxPolicy = rf0.d(p6.a.a, false);
            int buttonKeyHash = Long.hashCode(startRestartGroup.D());
            fc7 buttonLocalMap = startRestartGroup.H();
            nu5 buttonComposed = pj1.c(startRestartGroup, buttonBoxModifier);
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(buttonBoxPolicy, startRestartGroup, measurePolicySetter);
            d50.c(buttonLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(buttonKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            Object rememberedValue = ModifierGroupHelper.setModifierAndRemember(startRestartGroup, buttonComposed, modifierSetter, 640209312);
            if (rememberedValue == qj1.a.a) {
                rememberedValue = new NoOpAction4();
                startRestartGroup.P(rememberedValue);
            }
            yo3 onClick = (yo3) rememberedValue;
            startRestartGroup.N();
            // The button's onClick is a remembered no-op action created once.
            pl0.d(onClick, null, false, null, null, null, ButtonElevations.DEFAULT, startRestartGroup, 805306374, 510);
            startRestartGroup.V();
            startRestartGroup.V();
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusRowLambda(selectedCount, changed);
        }
    }

    /**
     * Opens a 360-high sheet with fixed content. The title slot is always settled (0x30), so the
     * title is never compared.
     */
    public static final void showEmptyDialog(wf0 sheetScope, String title, qj1 composer, int changed) {
        qj1 startRestartGroup = composer.t(1395873811);
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.X(sheetScope) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && startRestartGroup.w()) {
            startRestartGroup.C();
        } else {
            MaterialCardsKt.LabeledBlock(sheetScope, null, null, 360, false, 24, oa1.c(-41273338, new NoticeLambda(), startRestartGroup), startRestartGroup,
                    dirty & 0xe | 0x1b0c00, 11);
            // After drawing, the title is replaced by a fixed string, and that is what the re-run
            // lambda captures.
            title = "بهرام نادری";
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyDialogLambda(sheetScope, title, changed);
        }
    }

    /**
     * Opens a 580-high sheet to record an amount. The incoming flag chooses the wording and accent
     * colour, and noOpenItems replaces the open-items card with a note.
     */
    public static final void showTransactionDialog(wf0 sheetScope, String partyName, String amount, String reference, boolean noOpenItems,
            boolean incoming, boolean settleAll, int selectedIndex, qj1 composer, int changed, int defaults) {
        qj1 startRestartGroup = composer.t(-284513668);
        // 0x1b0 marks the partyName and amount slots settled, so those two are never compared.
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.X(sheetScope) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.X(reference) ? 2048 : 1024;
        }
        int noOpenDefault = defaults & 8;
        if (noOpenDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.d(noOpenItems) ? 16384 : 8192;
        }
        int incomingDefault = defaults & 0x10;
        if (incomingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.d(incoming) ? 131072 : 65536;
        }
        int settleDefault = defaults & 0x20;
        if (settleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.d(settleAll) ? 1048576 : 524288;
        }
        int indexDefault = defaults & 0x40;
        if (indexDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.j(selectedIndex) ? 8388608 : 4194304;
        }
        String partyValue;
        String amountValue;
        if ((0x492493 & dirty) == 4793490 && startRestartGroup.w()) {
            startRestartGroup.C();
            partyValue = partyName;
            amountValue = amount;
        } else {
            if (noOpenDefault != 0) {
                noOpenItems = false;
            }
            if (incomingDefault != 0) {
                // incoming is the only flag whose fallback is true, so a defaulted call draws the
                // incoming variant.
                incoming = true;
            }
            if (settleDefault != 0) {
                settleAll = false;
            }
            if (indexDefault != 0) {
                selectedIndex = -1;
            }
            // The values are copied into finals so that the anonymous content lambda can capture
            // them.
            boolean incomingFlag = incoming;
            boolean noOpenFlag = noOpenItems;
            int selectedIdx = selectedIndex;
            boolean settleFlag = settleAll;
            MaterialCardsKt.LabeledBlock(sheetScope, null, null, 580, false, 24, oa1.c(-869467089, new op3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    o81 columnScope = (o81) scopeArg;
                    qj1 inner = (qj1) composerArg;
                    // Here 0x11 against 16 is the same skip test for the lambda's single slot.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && inner.w()) {
                        inner.C();
                    } else {
                        nu5.a companion = nu5.a.a;
                        nu5 fullWidth = ns9.d(companion, 1.0F);
                        cy.g spaceBetween = cy.f;
                        vb0.b centerVertically = p6.a.k;
                        hu8 headerPolicy = fu8.a(spaceBetween, centerVertically, inner, 54);
                        int keyHash = Long.hashCode(inner.D());
                        fc7 localMap = inner.H();
                        nu5 composed = pj1.c(inner, fullWidth);
                        kx4.a nodeFactory = hj1.a.b_3;
                        if (inner.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        inner.v();
                        if (inner.o()) {
                            inner.F(nodeFactory);
                        } else {
                            inner.L();
                        }
                        hj1.a.e measurePolicySetter = hj1.a.g_2;
                        d50.c(headerPolicy, inner, measurePolicySetter);
                        hj1.a.g localMapSetter = hj1.a.f_2;
                        d50.c(localMap, inner, localMapSetter);
                        hj1.a.b compositeKeySetter = hj1.a.j;
                        d50.c(keyHash, inner, compositeKeySetter);
                        hj1.a.a keyHashUpdater = hj1.a.k;
                        d50.b(inner, keyHashUpdater);
                        hj1.a.f modifierSetter = hj1.a.d_3;
                        d50.c(composed, inner, modifierSetter);
                        float iconSize = 40;
                        nu5 iconBoxModifier = ns9.m(companion, iconSize);
                        lp5 iconBoxPolicy = rf0.d(p6.a.e, false);
                        int iconKeyHash = Long.hashCode(inner.D());
                        fc7 iconLocalMap = inner.H();
                        nu5 iconComposed = pj1.c(inner, iconBoxModifier);
                        if (inner.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        inner.v();
                        if (inner.o()) {
                            inner.F(nodeFactory);
                        } else {
                            inner.L();
                        }
                        d50.c(iconBoxPolicy, inner, measurePolicySetter);
                        d50.c(iconLocalMap, inner, localMapSetter);
                        NotifyHelper.dispatch(iconKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                        d50.c(iconComposed, inner, modifierSetter);
                        j04.a(e51.a(), null, null, 0L, inner, 48, 12);
                        inner.V();
                        boolean isIncoming = incomingFlag;
                        String headerText = isIncoming
                                ? "ثبت مبلغ دریافتی از مشتری"
                                : "ثبت مبلغ پرداختی به مشتری";
                        c3a typographyLocal = f5b.a;
                        rua headerStyle = ((c5b) inner.K(typographyLocal)).h;
                        il3 weight = il3.h;
                        hta.b(headerText, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, inner, 1572864, 0,
                                131006);
                        w76.a(inner, ns9.m(companion, iconSize));
                        inner.V();
                        // When there are no open items, only a note is shown, and its text depends
                        // on the direction.
                        if (noOpenFlag) {
                            inner.Y(-1175684910);
                            MaterialCardsKt.noteText(isIncoming ? "فاکتور فروش یا دریافتی بازی برای تسویه نیست. مبلغ به\u200cعنوان «اعتبار مشتری» ثبت می\u200cشود و از بدهی\u200cهای بعدی\u200cاش کم می\u200cشود."
                                    : "فاکتور خرید یا پرداختی بازی برای تسویه نیست. مبلغ به\u200cعنوان «اعتبار من» ثبت می\u200cشود و از بدهی\u200cهای بعدی من به او کم می\u200cشود.",
                                    null, 0L, inner, 0, 6);
                            inner.N();
                        } else {
                            inner.Y(-1175295271);
                            long accent;
                            // The accent colour (u61.b for incoming, u61.d otherwise) tints the
                            // fill at 8%, the border at 25%, the chip at 15%, the divider and the
                            // total.
                            if (isIncoming) {
                                accent = u61.b;
                            } else {
                                accent = u61.d;
                            }
                            nu5 cardWidth = ns9.d(companion, 1.0F);
                            float radius = 18;
                            nu5 clipped = y41.d(cardWidth, au8.b(radius));
                            long background = p61.c(accent, 0.08F);
                            ih8.a rectangle = ih8.a;
                            nu5 cardModifier = wo6.g(qd0.a(j30.b(clipped, background, rectangle), 1, p61.c(accent, 0.25F), au8.b(radius)), 16);
                            cy.l top = cy.c;
                            vb0.a start = p6.a.m;
                            n81 cardPolicy = l81.a(top, start, inner, 0);
                            int cardKeyHash = Long.hashCode(inner.D());
                            fc7 cardLocalMap = inner.H();
                            nu5 cardComposed = pj1.c(inner, cardModifier);
                            if (inner.y() == null) {
                                wh1.b();
                                throw null;
                            }
                            inner.v();
                            if (inner.o()) {
                                inner.F(nodeFactory);
                            } else {
                                inner.L();
                            }
                            d50.c(cardPolicy, inner, measurePolicySetter);
                            d50.c(cardLocalMap, inner, localMapSetter);
                            NotifyHelper.dispatch(cardKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                            d50.c(cardComposed, inner, modifierSetter);
                            nu5 headerRowWidth = ns9.d(companion, 1.0F);
                            hu8 headerRowPolicy = fu8.a(spaceBetween, centerVertically, inner, 54);
                            int headerRowKeyHash = Long.hashCode(inner.D());
                            fc7 headerRowLocalMap = inner.H();
                            nu5 headerRowComposed = pj1.c(inner, headerRowWidth);
                            if (inner.y() == null) {
                                wh1.b();
                                throw null;
                            }
                            inner.v();
                            if (inner.o()) {
                                inner.F(nodeFactory);
                            } else {
                                inner.L();
                            }
                            d50.c(headerRowPolicy, inner, measurePolicySetter);
                            d50.c(headerRowLocalMap, inner, localMapSetter);
                            NotifyHelper.dispatch(headerRowKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                            d50.c(headerRowComposed, inner, modifierSetter);
                            n81 nameColumnPolicy = l81.a(top, start, inner, 0);
                            int nameKeyHash = Long.hashCode(inner.D());
                            fc7 nameLocalMap = inner.H();
                            nu5 nameComposed = pj1.c(inner, companion);
                            if (inner.y() == null) {
                                wh1.b();
                                throw null;
                            }
                            inner.v();
                            if (inner.o()) {
                                inner.F(nodeFactory);
                            } else {
                                inner.L();
                            }
                            d50.c(nameColumnPolicy, inner, measurePolicySetter);
                            d50.c(nameLocalMap, inner, localMapSetter);
                            NotifyHelper.dispatch(nameKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                            d50.c(nameComposed, inner, modifierSetter);
                            hta.b("بهرام نادری", null, 0L, 0L, weight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((c5b) inner.K(typographyLocal)).h, inner, 1572864, 0, 131006);
                            String openItemsText = isIncoming
                                    ? "فاکتورهای فروش و دریافتی\u200cهای باز"
                                    : "فاکتورهای خرید و پرداختی\u200cهای باز";
                            rua openItemsStyle = ((c5b) inner.K(typographyLocal)).l;
                            c3a colorsLocal = q71.a;
                            hta.b(openItemsText, null, p61.c(((m71) inner.K(colorsLocal)).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, openItemsStyle, inner, 0, 0, 131066);
                            inner.V();
                            rua chipStyle = ((c5b) inner.K(typographyLocal)).o_3;
                            nu5 quickTag = SwapUi.taggedBox(54, "st_quick", inner, companion);
                            float chipRadius = 10;
                            hta.b("تسویه کل",
                                    wo6.h(j30.b(y41.d(quickTag, au8.b(chipRadius)), p61.c(accent, 0.15F), rectangle), chipRadius, 6), accent, 0L, weight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, inner, 1572870, 0, 131000);
                            inner.V();
                            // The 10-unit chip radius is also reused as the height of the spacer
                            // after the header row.
                            w76.a(inner, ns9.f(companion, chipRadius));
                            uy2.b(0.0F, 0, 3, p61.c(accent, 0.15F), inner, null);
                            nu5 totalRowWidth = SpacingHelper.spacerThenFillWidth(companion, 8, inner, companion, 1.0F);
                            hu8 totalRowPolicy = fu8.a(spaceBetween, p6.a.j, inner, 6);
                            int totalKeyHash = Long.hashCode(inner.D());
                            fc7 totalLocalMap = inner.H();
                            nu5 totalComposed = pj1.c(inner, totalRowWidth);
                            if (inner.y() == null) {
                                wh1.b();
                                throw null;
                            }
                            inner.v();
                            if (inner.o()) {
                                inner.F(nodeFactory);
                            } else {
                                inner.L();
                            }
                            d50.c(totalRowPolicy, inner, measurePolicySetter);
                            d50.c(totalLocalMap, inner, localMapSetter);
                            NotifyHelper.dispatch(totalKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                            d50.c(totalComposed, inner, modifierSetter);
                            String totalLabel = isIncoming
                                    ? "کل مانده قابل دریافت:"
                                    : "کل مانده قابل پرداخت:";
                            rua totalLabelStyle = ((c5b) inner.K(typographyLocal)).l;
                            hta.b(totalLabel, null, p61.c(((m71) inner.K(colorsLocal)).q, 0.7F), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, totalLabelStyle, inner, 0, 0, 131066);
                            hta.b("1,340,000 تومان", null, accent, 0L, weight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((c5b) inner.K(typographyLocal)).i, inner, 1572864, 0, 131002);
                            inner.V();
                            inner.V();
                            inner.N();
                        }
                        // The info panel is drawn in both branches, after the note or the card.
                        TextBlock.drawInfoPanel(6, oa1.c(-1008481677, new PaymentDialogContent(selectedIdx, reference, settleFlag, incomingFlag, noOpenFlag), inner), inner);
                    }
                    return a7b.a;
                }
            }, startRestartGroup), startRestartGroup, dirty & 0xe | 0x1b0c00, 11);
            // The party and amount captured for a re-run become fixed strings, not the arguments
            // that were passed in.
            partyValue = "بهرام نادری";
            amountValue = "1,340,000";
            noOpenItems = noOpenFlag;
            incoming = incomingFlag;
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransactionDialogLambda(sheetScope, partyValue, amountValue, reference, noOpenItems, incoming, settleAll, selectedIndex,
                    changed, defaults);
        }
    }

    /**
     * Right-aligned column with a dimmed label above a coloured value. Only value, colour and
     * modifier are compared, because the label's slot comes from the caller alone.
     */
    public static final void showAmountRow(String label, String value, long color, nu5 modifier, qj1 composer, int changed) {
        qj1 startRestartGroup = composer.t(1001676309);
        int dirty = changed | (startRestartGroup.X(value) ? 32 : 16) | (startRestartGroup.k(color) ? 256 : 128)
                | (startRestartGroup.X(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && startRestartGroup.w()) {
            startRestartGroup.C();
        } else {
            vb0.a end = p6.a.n;
            n81 columnPolicy = l81.a(cy.c, end, startRestartGroup, 48);
            int keyHash = Long.hashCode(startRestartGroup.D());
            fc7 localMap = startRestartGroup.H();
            nu5 composed = pj1.c(startRestartGroup, modifier);
            kx4.a nodeFactory = hj1.a.b_3;
            if (startRestartGroup.y() == null) {
                wh1.b();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.o()) {
                startRestartGroup.F(nodeFactory);
            } else {
                startRestartGroup.L();
            }
            d50.c(columnPolicy, startRestartGroup, hj1.a.g_2);
            d50.c(localMap, startRestartGroup, hj1.a.f_2);
            d50.c(keyHash, startRestartGroup, hj1.a.j);
            d50.b(startRestartGroup, hj1.a.k);
            d50.c(composed, startRestartGroup, hj1.a.d_3);
            c3a typographyLocal = f5b.a;
            rua labelStyle = ((c5b) startRestartGroup.K(typographyLocal)).o_3;
            hta.b(label, null, p61.c(((m71) startRestartGroup.K(q71.a)).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, startRestartGroup, 6, 0, 131066);
            rua valueStyle = ((c5b) startRestartGroup.K(typographyLocal)).i;
            // Shifting dirty right by 3 moves the value slot to the first position. The colour
            // slot (0x380) stays where it is.
            hta.b(value, null, color, 0L, il3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, startRestartGroup,
                    dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            startRestartGroup.V();
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AmountRowLambda(label, value, color, modifier, changed);
        }
    }

    /**
     * Builds a receipt entry. Each of the bits 4, 8, 0x10 and 0x20 blanks one field, and bit 2
     * switches the type between the two fixed type strings. The group id is "g-" followed by the
     * id.
     */
    public static FontItem buildReceipt(int flags, String id, String description) {
        String descriptionValue = (flags & 4) != 0 ? "" : description;
        String number = (flags & 8) != 0 ? "" : "1402058";
        String date = (flags & 0x10) != 0 ? "" : "1404/4/10";
        String method = (flags & 0x20) != 0 ? "" : "واریز بانکی";
        // When bit 2 is clear the first type string is used. Setting it picks the second.
        String type = ((flags & 2) != 0 ? 0 : 1) != 0 ? "چکی" : "نقدی";
        return new FontItem(id, "1404/3/20", type, method, "", number, date, descriptionValue, "g-".concat(id), id);
    }

    /**
     * Builds a payment from a bitmask. 0x8 clears the cheque kind, 0x10 picks the first status,
     * 0x20 blanks the number, 0x40 drops the due date, 0x80 marks it received, 0x100 makes it
     * inactive and 0x800 blanks the method.
     */
    public static CheckGroupRecord createPayment(String id, String partyName, double amount, String checkNumber, Integer dueInDays, int flags) {
        int isCheque;
        if ((flags & 8) != 0) {
            isCheque = 0;
        } else {
            isCheque = 1;
        }
        // The status only counts for cheques. Non-cheques store an empty status.
        String status = (flags & 0x10) != 0 ? "در جریان"
                : "وصول شده";
        String number = (flags & 0x20) != 0 ? "" : checkNumber;
        Integer days;
        if ((flags & 0x40) != 0) {
            days = null;
        } else {
            days = dueInDays;
        }
        String direction = (flags & 0x80) != 0 ? "received" : "paid";
        boolean active = (flags & 0x100) == 0;
        String method = (flags & 0x800) != 0 ? "" : "واریز بانکی";
        // The due time is now plus days × 86,400,000 ms, so 12 days adds 1,036,800,000 ms and −3
        // gives a time in the past. A null day count gives 0. The creation time is always
        // 432,000,000 ms, that is 5 days, before now.
        return new CheckGroupRecord(id, id, 1L, partyName, number,
                days == null ? 0L : System.currentTimeMillis() + days.intValue() * 86400000L, isCheque != 0 ? status : "",
                System.currentTimeMillis() - 432000000L, method, amount, direction, 1, active,
                isCheque != 0 ? "چکی" : "نقدی", false, false, false);
    }

    public static final List<CheckGroupRecord> samplePayments() {
        // 3728 (0xE90) gives a received, active cheque with its number and a blank method. 3984
        // adds 0x100, so it is inactive. 2040 (0x7F8) gives a non-cheque with no number, no due
        // date and the method kept. 3840 (0xF00) gives a paid, inactive cheque with the second
        // status.
        return h61.i(new CheckGroupRecord[]{createPayment("p1", "بهرام نادری", 840000.0, "1402058", 12, 3728),
                createPayment("p2", "سیمین کرمانی", 760000.0, "1402061", -3, 3984),
                createPayment("p3", "بازار نسیم", 400000.0, null, null, 2040),
                createPayment("p4", "صنایع پارسه", 1.5E06, "7781200", -20, 3840)});
    }
}
