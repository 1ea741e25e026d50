package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.invoice.a7b;
import app.invoice.au8;
import app.invoice.b51;
import app.invoice.b84;
import app.invoice.baa;
import app.invoice.c3a;
import app.invoice.c5b;
import app.invoice.cs9;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.da6;
import app.invoice.e1a;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.h61;
import app.invoice.hcb;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.ih8;
import app.invoice.il3;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.jp3;
import app.invoice.kga;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.lp5;
import app.invoice.m71;
import app.invoice.mt6;
import app.invoice.n41;
import app.invoice.n81;
import app.invoice.naa;
import app.invoice.np3;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.oa1;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.pj1;
import app.invoice.q71;
import app.invoice.qd0;
import app.invoice.qj1;
import app.invoice.rf0;
import app.invoice.rua;
import app.invoice.uy2;
import app.invoice.v14;
import app.invoice.vb0;
import app.invoice.vla;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.xk1;
import app.invoice.y41;
import app.invoice.yo3;
import app.invoice.zt8;
import app.invoice.zx4;

/**
 * Stateless composables for the subscription history screen. Each takes the composer and a
 * `changed` bitmask as its last two arguments. The mask carries a few bits per parameter in
 * declaration order, so reordering parameters shifts every bit test below.
 */
public final class SubscriptionHistoryUi {
    /**
     * Status tints as packed ARGB values. statusColor and HistoryItem both pick from these three,
     * so one status always gets the same tint on the tabs, the banner and the list.
     */
    public static final long colorSuccess = w61.c(4281236786L);
    public static final long colorWarning = w61.c(4294278144L);
    public static final long colorError = w61.c(4292030255L);

    /**
     * One label/value line inside the details card. The value gets weight 1, so it takes the
     * remaining width and is cut to a single line.
     */
    public static final void InfoRow(String label, String value, qj1 composer, int changed) {
        qj1 current = composer.t(1726311692);
        // The label's change bits are at 0x6 and the value's at 0x30. Each parameter ORs in 4/32
        // when the composer reports it changed, otherwise 2/16.
        int dirty = changed | (current.X(label) ? 4 : 2) | (current.X(value) ? 32 : 16);
        // Skips the body only when neither argument changed and the composer allows skipping.
        // Otherwise the whole row is emitted again.
        if ((dirty & 0x13) == 18 && current.w()) {
            current.C();
        } else {
            nu5.a companion = nu5.a.a;
            nu5 rowModifier = ns9.d(companion, 1.0F);
            vb0.b centerVertically = p6.a.k;
            hu8 rowPolicy = fu8.a(cy.a, centerVertically, current, 48);
            int keyHash = Long.hashCode(current.D());
            fc7 localMap = current.H();
            nu5 materialized = pj1.c(current, rowModifier);
            hj1.N.getClass();
            kx4.a nodeFactory = hj1.a.b_3;
            // A node can only be emitted inside an applier. Without one, this path throws before
            // any node is started.
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            // While inserting, a new node is created from the factory. On recomposition, the
            // existing node is reused.
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            // The node's policy, locals, key hash and modifier are written in this fixed order
            // after the node starts. The same sequence repeats for every layout node in this file.
            d50.c(rowPolicy, current, hj1.a.g_2);
            d50.c(localMap, current, hj1.a.f_2);
            d50.c(keyHash, current, hj1.a.j);
            d50.b(current, hj1.a.k);
            d50.c(materialized, current, hj1.a.d_3);
            c3a typography = f5b.a;
            rua labelStyle = ((c5b) current.K(typography)).o_3;
            c3a colorScheme = q71.a;
            hta.b(label, null, p61.c(((m71) current.K(colorScheme)).q, 0.55F), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, current, dirty & 0xe, 0, 131066);
            w76.a(current, ns9.q(companion, 8));
            rua valueStyle = ((c5b) current.K(typography)).o_3;
            long valueColor = p61.c(((m71) current.K(colorScheme)).q, 0.85F);
            il3 valueWeight = il3.f;
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the value take what the label leaves. A maximum of 1 line
            // with overflow mode 2 keeps long values on a single line.
            hta.b(value, new zx4(1.0F, true), valueColor, 0L, valueWeight, null, 0L, null, new vla(6), 0L, 2, false, 1,
                    0, null, valueStyle, current, dirty >> 3 & 0xe | 0x180000, 24960, 109496);
            current.V();
        }
        // Registers a restart lambda that calls this function again with the same arguments when
        // its scope is invalidated.
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new StringArgComposable(label, value, changed);
        }
    }

    /**
     * Empty-state banner for the selected filter tab. It shows an icon and a message that depend
     * on the status.
     */
    public static final void StatusBanner(PaymentStatus status, qj1 composer, int changed) {
        qj1 current = composer.t(-439708583);
        if ((((changed & 6) == 0 ? (current.X(status) ? 4 : 2) | changed : changed) & 3) == 2 && current.w()) {
            current.C();
        } else {
            // Branches by PaymentStatus declaration order: 0, 1, 2. Adding or reordering enum
            // constants without updating this breaks it, and any further ordinal throws.
            int ordinal = status.ordinal();
            mt6 iconAndMessage;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new da6();
                    }
                    v14 icon = ErrorIcons.getErrorIcon();
                    iconAndMessage = new mt6<>(icon,
                            "\u0647\u06cc\u0686 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0627\u0645\u0648\u0641\u0642\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
                } else {
                    v14 icon = RoundedInfoIcon.getInfoIcon();
                    iconAndMessage = new mt6<>(icon,
                            "\u0647\u06cc\u0686 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
                }
            } else {
                v14 icon = SuccessIcons.getSuccessIcon();
                iconAndMessage = new mt6<>(icon,
                        "\u0647\u06cc\u0686 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
            }
            v14 bannerIcon = (v14) iconAndMessage.a;
            String message = (String) iconAndMessage.b;
            // The circle behind the icon and the icon itself use the same status tint, at 0.08 and
            // 0.7 alpha.
            long bannerColor = statusColor(status);
            zt8 shape = au8.b(16);
            long background = ((m71) current.K(q71.a)).p;
            kga.a(ns9.d(nu5.a.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, oa1.c(-1673149964, new np3() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qj1 inner = (qj1) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.w()) {
                        inner.C();
                    } else {
                        nu5.a companion = nu5.a.a;
                        nu5 columnModifier = wo6.h(ns9.d(companion, 1.0F), Dimens.current(inner).contentPadding, 32);
                        n81 columnPolicy = l81.a(cy.c, p6.a.n, inner, 48);
                        int keyHash = Long.hashCode(inner.D());
                        fc7 localMap = inner.H();
                        nu5 materialized = pj1.c(inner, columnModifier);
                        hj1.N.getClass();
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
                        hj1.a.e setMeasurePolicy = hj1.a.g_2;
                        d50.c(columnPolicy, inner, setMeasurePolicy);
                        hj1.a.g setLocalMap = hj1.a.f_2;
                        d50.c(localMap, inner, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        hj1.a.b setKeyHash = hj1.a.j;
                        d50.c(boxedKeyHash, inner, setKeyHash);
                        hj1.a.a initNode = hj1.a.k;
                        d50.b(inner, initNode);
                        hj1.a.f setModifier = hj1.a.d_3;
                        d50.c(materialized, inner, setModifier);
                        nu5 iconCircle = y41.d(ns9.m(companion, 54), au8.a);
                        long tint = bannerColor;
                        nu5 iconBackground = j30.b(iconCircle, p61.c(tint, 0.08F), ih8.a);
                        lp5 boxPolicy = rf0.d(p6.a.e, false);
                        int boxKeyHash = Long.hashCode(inner.D());
                        fc7 boxLocalMap = inner.H();
                        nu5 boxMaterialized = pj1.c(inner, iconBackground);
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
                        d50.c(boxPolicy, inner, setMeasurePolicy);
                        d50.c(boxLocalMap, inner, setLocalMap);
                        // Performs the key-hash and init steps for the inner box, in the same
                        // order as the explicit calls above.
                        ComposeNodeOutline.updateKeyHash(boxKeyHash, inner, setKeyHash, inner, initNode);
                        d50.c(boxMaterialized, inner, setModifier);
                        long iconTint = p61.c(tint, 0.7F);
                        nu5 iconSize = ns9.m(companion, 26);
                        j04.a(bannerIcon, null, iconSize, iconTint, inner, 432, 0);
                        // Closes the icon box. The spacer and message that follow belong to the
                        // outer column.
                        inner.V();
                        w76.a(inner, ns9.f(companion, 10));
                        rua messageStyle = ((c5b) inner.K(f5b.a)).l;
                        long messageColor = p61.c(((m71) inner.K(q71.a)).q, 0.55F);
                        vla centerAlign = new vla(3);
                        hta.b(message, null, messageColor, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                                null, messageStyle, inner, 0, 0, 130042);
                        inner.V();
                    }
                    return a7b.a;
                }
            }, current), current, 12582918, 120);
        }
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new RecomposeAction(status, changed);
        }
    }

    /**
     * A single pill-shaped tab. Its background and text colours animate between the selected and
     * unselected states. A count badge is shown only when count is above zero.
     */
    public static final void FilterTab(String title, int count, boolean selected, long color, yo3 onClick,
            nu5 modifier, qj1 composer, int changed) {
        qj1 current = composer.t(993027574);
        // Six parameters give six 3-bit groups. The 0x12493 test below checks that every group
        // reports "unchanged" before the body may be skipped.
        int dirty = changed | (current.X(title) ? 4 : 2) | (current.j(count) ? 32 : 16)
                | (current.d(selected) ? 256 : 128) | (current.k(color) ? 2048 : 1024)
                | (current.m(onClick) ? 16384 : 8192) | (current.X(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && current.w()) {
            current.C();
        } else {
            // When unselected, the background animates to p61.l. When selected, it animates to the
            // tab colour at 12% alpha.
            e1a backgroundState = cs9.a(selected ? p61.c(color, 0.12F) : p61.l, null, "filterTabBg", current, 384, 10);
            current.Y(1131613728);
            long textTarget = selected ? color : p61.c(((m71) current.K(q71.a)).q, 0.6F);
            current.N();
            e1a textState = cs9.a(textTarget, null, "filterTabText", current, 384, 10);
            nu5 backgroundModifier = j30.b(y41.d(modifier, au8.b(10)), ((p61) backgroundState.getValue()).a, ih8.a);
            current.Y(1131622414);
            // The remembered click wrapper is rebuilt only when onClick itself changed, or on
            // first composition. Otherwise the cached instance is reused across recompositions.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = current.g();
            if (onClickChanged != 0 || remembered == qj1.a.a) {
                remembered = new SwitchingAction(1, onClick);
                current.P(remembered);
            }
            yo3 clickHandler = (yo3) remembered;
            current.N();
            nu5 clickableModifier = wo6.i(n41.d(backgroundModifier, false, null, null, clickHandler, 15), 0.0F, 8, 1);
            lp5 boxPolicy = rf0.d(p6.a.e, false);
            int keyHash = Long.hashCode(current.D());
            fc7 localMap = current.H();
            nu5 materialized = pj1.c(current, clickableModifier);
            hj1.N.getClass();
            kx4.a nodeFactory = hj1.a.b_3;
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            hj1.a.e setMeasurePolicy = hj1.a.g_2;
            d50.c(boxPolicy, current, setMeasurePolicy);
            hj1.a.g setLocalMap = hj1.a.f_2;
            d50.c(localMap, current, setLocalMap);
            Integer boxedKeyHash = keyHash;
            hj1.a.b setKeyHash = hj1.a.j;
            d50.c(boxedKeyHash, current, setKeyHash);
            hj1.a.a initNode = hj1.a.k;
            d50.b(current, initNode);
            hj1.a.f setModifier = hj1.a.d_3;
            d50.c(materialized, current, setModifier);
            hu8 rowPolicy = fu8.a(cy.d, p6.a.k, current, 54);
            int rowKeyHash = Long.hashCode(current.D());
            fc7 rowLocalMap = current.H();
            nu5.a companion = nu5.a.a;
            nu5 rowMaterialized = pj1.c(current, companion);
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            d50.c(rowPolicy, current, setMeasurePolicy);
            d50.c(rowLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(rowKeyHash, current, setKeyHash, current, initNode);
            d50.c(rowMaterialized, current, setModifier);
            rua titleStyle = ((c5b) current.K(f5b.a)).n;
            hta.b(title, null, ((p61) textState.getValue()).a, 0L, selected ? il3.h : il3.f, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, current, dirty & 0xe, 0, 131002);
            current.Y(-429990879);
            // A zero or negative count shows no badge and no spacer, so the title stands alone.
            if (count > 0) {
                w76.a(current, ns9.q(companion, 6));
                zt8 circle = au8.a;
                current.Y(-429986230);
                long badgeColor = selected ? color : p61.c(((m71) current.K(q71.a)).q, 0.1F);
                current.N();
                kga.a(null, circle, badgeColor, 0L, 0.0F, 0.0F, null,
                        oa1.c(1095209366, new TabCountBadge(count, selected), current), current, 12582912, 121);
            }
            // Closes the groups and nodes opened for the badge, the row and the box.
            ComposeGroupOutline.closeTabGroups(current);
        }
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new FilterTabUpdater(title, count, selected, color, onClick, modifier, changed);
        }
    }

    /**
     * Row of equal-width tabs, one per PaymentStatus. The three counts are matched to statuses by
     * ordinal.
     */
    public static final void FilterTabRow(PaymentStatus selected, jp3<? super PaymentStatus, a7b> onSelect,
            int successCount, int pendingCount, int failedCount, qj1 composer, int changed) {
        qj1 current = composer.t(-1599032394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.X(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.m(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.j(successCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.j(pendingCount) ? 2048 : 1024;
        }
        // Only the first five parameters are checked here. A group is tested against the composer
        // only when the caller did not already fix its bits.
        if ((((changed & 0x6000) == 0 ? dirty | (current.j(failedCount) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && current.w()) {
            current.C();
        } else {
            zt8 shape = au8.b(14);
            long background = ((m71) current.K(q71.a)).p;
            kga.a(ns9.d(nu5.a.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, oa1.c(-680344175, new np3() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qj1 inner = (qj1) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.w()) {
                        inner.C();
                    } else {
                        nu5 fillWidth = ns9.d(nu5.a.a, 1.0F);
                        float spacing = 4;
                        nu5 rowModifier = wo6.g(fillWidth, spacing);
                        hu8 rowPolicy = fu8.a(cy.h(spacing), p6.a.j, inner, 6);
                        int keyHash = Long.hashCode(inner.D());
                        fc7 localMap = inner.H();
                        nu5 materialized = pj1.c(inner, rowModifier);
                        hj1.N.getClass();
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
                        d50.c(rowPolicy, inner, hj1.a.g_2);
                        d50.c(localMap, inner, hj1.a.f_2);
                        d50.c(keyHash, inner, hj1.a.j);
                        d50.b(inner, hj1.a.k);
                        d50.c(materialized, inner, hj1.a.d_3);
                        inner.Y(213344088);
                        // Tabs follow the declaration order of PaymentStatus.entries, so
                        // reordering the enum reorders the tabs on screen.
                        for (PaymentStatus status : (Iterable<PaymentStatus>) PaymentStatus.entries) {
                            int ordinal = status.ordinal();
                            int count;
                            // Ordinal 0 takes successCount, 1 takes pendingCount, and 2 takes
                            // failedCount. This must stay in step with statusColor and
                            // StatusBanner.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new da6();
                                    }
                                    count = failedCount;
                                } else {
                                    count = pendingCount;
                                }
                            } else {
                                count = successCount;
                            }
                            String label = status.label;
                            boolean isSelected = selected == status;
                            long tabColor = SubscriptionHistoryUi.statusColor(status);
                            inner.Y(-1262152879);
                            jp3<? super PaymentStatus, a7b> handler = onSelect;
                            // The click action is cached per tab. It is recreated when either the
                            // handler or the tab's status changes.
                            boolean handlerChanged = inner.X(handler) | inner.X(status);
                            Object remembered = inner.g();
                            if (handlerChanged || remembered == qj1.a.a) {
                                remembered = new FilterTabClickAction(handler, status);
                                inner.P(remembered);
                            }
                            yo3 clickHandler = (yo3) remembered;
                            inner.N();
                            if (!(1.0F > 0.0)) {
                                d44.a("invalid weight; must be greater than zero");
                            }
                            SubscriptionHistoryUi.FilterTab(label, count, isSelected, tabColor, clickHandler,
                                    new zx4(1.0F, true), inner, 0);
                        }
                        inner.N();
                        inner.V();
                    }
                    return a7b.a;
                }
            }, current), current, 12582918, 120);
        }
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new FilterTabRowUpdater(selected, onSelect, successCount, pendingCount, failedCount, changed);
        }
    }

    /**
     * One history entry. The header holds a status bar, the tier title with a type chip, the date,
     * the price and a status chip. An optional details card follows.
     */
    public static final void HistoryItem(SubscriptionHistoryItemResponse response, qj1 composer, int changed) {
        qj1 current = composer.t(1979025873);
        if (((changed | (current.X(response) ? 4 : 2)) & 3) == 2 && current.w()) {
            current.C();
        } else {
            // The tint comes from parseStatus, so any status not in its list, including null, is
            // tinted as an error.
            ResponseStatus status = parseStatus(response.getStatus());
            int ordinal = status.ordinal();
            long statusTint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new da6();
                    }
                    statusTint = colorError;
                } else {
                    statusTint = colorWarning;
                }
            } else {
                statusTint = colorSuccess;
            }
            // Type is matched without regard to case. Locale.ROOT avoids locale-specific casing
            // rules when upper-casing.
            String type = response.getType();
            String typeUpper;
            if (type != null) {
                typeUpper = type.toUpperCase(Locale.ROOT);
                b84.e(typeUpper, "toUpperCase(...)");
            } else {
                typeUpper = null;
            }
            typeResolved: {
                noType: {
                    if (typeUpper != null) {
                        switch (typeUpper) {
                            case "PURCHASE":
                                type = "\u062e\u0631\u06cc\u062f";
                                break;
                            // An empty type ends up null, the same as a missing type, so no chip
                            // is shown for it.
                            case "":
                                break noType;
                            case "BUY":
                                type = "\u062e\u0631\u06cc\u062f";
                                break;
                            case "NEW":
                                type = "\u062e\u0631\u06cc\u062f";
                                break;
                            case "FREE":
                                type = "\u0647\u062f\u06cc\u0647";
                                break;
                            case "GIFT":
                                type = "\u0647\u062f\u06cc\u0647";
                                break;
                            case "RENEW":
                                type = "\u062a\u0645\u062f\u06cc\u062f";
                                break;
                            case "TRIAL":
                                type = "\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc";
                                break;
                            case "UPGRADE":
                                type = "\u0627\u0631\u062a\u0642\u0627";
                                break;
                            case "RENEWAL":
                                type = "\u062a\u0645\u062f\u06cc\u062f";
                                break;
                            case "EXTEND":
                                type = "\u062a\u0645\u062f\u06cc\u062f";
                                break;
                            // An unrecognised type is kept as the raw server text and still shown
                            // as a chip.
                            default:
                                break;
                        }
                        break typeResolved;
                    }
                }
                type = null;
            }
            String createdAt = response.getCreatedAt();
            String createdLabel;
            if (createdAt != null) {
                createdLabel = DateUtils.formatRelativeDateTime(createdAt);
            } else {
                createdLabel = null;
            }
            // A missing or unformattable creation date becomes "". It is shown later as "-".
            if (createdLabel == null) {
                createdLabel = "";
            }
            String expireDate = response.getExpireDate();
            String expireLabel;
            // If the expiry is missing, or the formatter returns null or a value rejected by
            // naa.E, the expiry row is dropped from the details card.
            if (expireDate == null || (expireLabel = DateUtils.formatRelativeDateTime(expireDate)) == null
                    || naa.E(expireLabel)) {
                expireLabel = null;
            }
            String gateway = response.getGateway();
            if (gateway != null) {
                // A gateway rejected by naa.E is treated as absent. Known gateways are matched
                // case-insensitively, and others are shown as received.
                if (naa.E(gateway)) {
                    gateway = null;
                }
                if (gateway != null) {
                    String gatewayUpper = gateway.toUpperCase(Locale.ROOT);
                    b84.e(gatewayUpper, "toUpperCase(...)");
                    switch (gatewayUpper) {
                        case "ZARINPAL":
                            gateway = "\u0632\u0631\u06cc\u0646\u200c\u067e\u0627\u0644";
                            break;
                        case "CAFEBAZAAR":
                            gateway = "\u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631";
                            break;
                        case "IDPAY":
                            gateway = "\u0622\u06cc\u062f\u06cc\u200c\u067e\u06cc";
                            break;
                        case "MYKET":
                            gateway = "\u0645\u0627\u06cc\u06a9\u062a";
                            break;
                        case "ZIBAL":
                            gateway = "\u0632\u06cc\u0628\u0627\u0644";
                            break;
                        case "BAZAAR":
                            gateway = "\u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631";
                            break;
                        default:
                            break;
                    }
                } else {
                    gateway = null;
                }
            } else {
                gateway = null;
            }
            String token = response.getToken();
            // Tracking token: null or rejected by naa.E means there is no tracking row.
            if (token == null || naa.E(token)) {
                token = null;
            }
            nu5.a companion = nu5.a.a;
            nu5 columnModifier = wo6.i(ns9.d(companion, 1.0F), 0.0F, 14, 1);
            cy.l top = cy.c;
            vb0.a start = p6.a.m;
            n81 columnPolicy = l81.a(top, start, current, 0);
            int keyHash = Long.hashCode(current.D());
            fc7 localMap = current.H();
            nu5 materialized = pj1.c(current, columnModifier);
            hj1.N.getClass();
            kx4.a nodeFactory = hj1.a.b_3;
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            hj1.a.e setMeasurePolicy = hj1.a.g_2;
            d50.c(columnPolicy, current, setMeasurePolicy);
            hj1.a.g setLocalMap = hj1.a.f_2;
            d50.c(localMap, current, setLocalMap);
            Integer boxedKeyHash = keyHash;
            hj1.a.b setKeyHash = hj1.a.j;
            d50.c(boxedKeyHash, current, setKeyHash);
            hj1.a.a initNode = hj1.a.k;
            d50.b(current, initNode);
            hj1.a.f setModifier = hj1.a.d_3;
            d50.c(materialized, current, setModifier);
            nu5 headerModifier = ns9.d(companion, 1.0F);
            cy.g spaceBetween = cy.f;
            // Captured for the details card, where it picks the caption for the expiry row.
            ResponseStatus resolvedStatus = status;
            vb0.b centerVertically = p6.a.j;
            hu8 headerPolicy = fu8.a(spaceBetween, centerVertically, current, 54);
            int headerKeyHash = Long.hashCode(current.D());
            fc7 headerLocalMap = current.H();
            nu5 headerMaterialized = pj1.c(current, headerModifier);
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            d50.c(headerPolicy, current, setMeasurePolicy);
            d50.c(headerLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(headerKeyHash, current, setKeyHash, current, initNode);
            d50.c(headerMaterialized, current, setModifier);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            zx4 weight = new zx4(1.0F, true);
            cy.k rowStart = cy.a;
            hu8 leadingPolicy = fu8.a(rowStart, centerVertically, current, 48);
            int leadingKeyHash = Long.hashCode(current.D());
            fc7 leadingLocalMap = current.H();
            nu5 leadingMaterialized = pj1.c(current, weight);
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            d50.c(leadingPolicy, current, setMeasurePolicy);
            d50.c(leadingLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(leadingKeyHash, current, setKeyHash, current, initNode);
            d50.c(leadingMaterialized, current, setModifier);
            // Thin status-colored bar at the start of the item
            rf0.a(j30.b(y41.d(ns9.f(ns9.q(companion, 3), 36), au8.a()), p61.c(statusTint, 0.7F), ih8.a), current, 0);
            float spacing = 10;
            w76.a(current, ns9.q(companion, spacing));
            n81 infoPolicy = l81.a(top, start, current, 0);
            int infoKeyHash = Long.hashCode(current.D());
            fc7 infoLocalMap = current.H();
            nu5 infoMaterialized = pj1.c(current, companion);
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            d50.c(infoPolicy, current, setMeasurePolicy);
            d50.c(infoLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(infoKeyHash, current, setKeyHash, current, initNode);
            d50.c(infoMaterialized, current, setModifier);
            hu8 titlePolicy = fu8.a(rowStart, p6.a.k, current, 48);
            int titleKeyHash = Long.hashCode(current.D());
            fc7 titleLocalMap = current.H();
            nu5 titleMaterialized = pj1.c(current, companion);
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            d50.c(titlePolicy, current, setMeasurePolicy);
            d50.c(titleLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(titleKeyHash, current, setKeyHash, current, initNode);
            d50.c(titleMaterialized, current, setModifier);
            String tier = response.getTier();
            String tierUpper;
            if (tier != null) {
                tierUpper = tier.toUpperCase(Locale.ROOT);
                b84.e(tierUpper, "toUpperCase(...)");
            } else {
                tierUpper = null;
            }
            // PRO and BASIC map to fixed titles. Any other tier is shown as received. A null or
            // empty tier falls back to a generic title.
            if (b84.a(tierUpper, "PRO")) {
                tier = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc";
            } else if (b84.a(tierUpper, "BASIC")) {
                tier = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0627\u06cc\u0647";
            } else {
                if (tier == null) {
                    tier = "";
                }
                if (naa.E(tier)) {
                    tier = "\u0627\u0634\u062a\u0631\u0627\u06a9";
                }
            }
            c3a typography = f5b.a;
            rua titleStyle = ((c5b) current.K(typography)).i;
            il3 bold = il3.h;
            c3a colorScheme = q71.a;
            long onSurface = ((m71) current.K(colorScheme)).q;
            String gatewayText = gateway;
            String expiryText = expireLabel;
            String tokenText = token;
            hta.b(tier, null, onSurface, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current,
                    1572864, 0, 131002);
            current.Y(-2074840388);
            // The type chip appears only when a type was resolved above.
            if (type != null) {
                w76.a(current, ns9.q(companion, 6));
                ColoredLabel.Chip(type, ((m71) current.K(colorScheme)).a, null, false, current, 3072, 4);
            }
            current.N();
            // Closes the title row. The date below sits in the info column.
            current.V();
            float smallSpacing = 4;
            w76.a(current, ns9.f(companion, smallSpacing));
            boolean noDate = naa.E(createdLabel);
            String placeholder = "-";
            String dateText = noDate ? "-" : createdLabel;
            rua dateStyle = ((c5b) current.K(typography)).o_3;
            hta.b(dateText, null, p61.c(((m71) current.K(colorScheme)).q, 0.5F), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, current, 0, 0, 131066);
            // Two closes end the info column and the leading row. The trailing price/status column
            // follows.
            current.V();
            current.V();
            w76.a(current, ns9.q(companion, 8));
            n81 trailingPolicy = l81.a(top, p6.a.o, current, 48);
            int trailingKeyHash = Long.hashCode(current.D());
            fc7 trailingLocalMap = current.H();
            nu5 trailingMaterialized = pj1.c(current, companion);
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            d50.c(trailingPolicy, current, setMeasurePolicy);
            d50.c(trailingLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(trailingKeyHash, current, setKeyHash, current, initNode);
            d50.c(trailingMaterialized, current, setModifier);
            Double price = response.getPrice();
            // A null price shows "-". Zero or negative shows a fixed text. A positive price is
            // truncated toward zero before formatting, for example 1999.9 becomes 1999.
            String priceText = price != null
                    ? price.doubleValue() <= 0.0 ? "\u0631\u0627\u06cc\u06af\u0627\u0646"
                    : StringOutline.concat(NumberFormatter.format(String.valueOf((long) price.doubleValue())),
                            " \u062a\u0648\u0645\u0627\u0646")
                    : placeholder;
            rua priceStyle = ((c5b) current.K(typography)).i;
            hta.b(priceText, null, ((m71) current.K(colorScheme)).q, 0L, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, priceStyle, current, 1572864, 0, 131002);
            w76.a(current, ns9.f(companion, smallSpacing));
            String statusText = response.getStatus();
            String statusUpper;
            if (statusText != null) {
                statusUpper = statusText.toUpperCase(Locale.ROOT);
                b84.e(statusUpper, "toUpperCase(...)");
            } else {
                statusUpper = null;
            }
            // Display text is mapped separately from parseStatus. CANCELLED, CANCELED, EXPIRED and
            // the failure codes get their own wording, but all of them still take the error tint.
            // An unknown status is shown raw, and null becomes "".
            statusResolved: {
                if (statusUpper != null) {
                    switch (statusUpper) {
                        case "PENDING_VEFIRY":
                            statusText = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f";
                            break statusResolved;
                        case "PENDING_VERIFY":
                            statusText = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f";
                            break statusResolved;
                        case "SUCCESS":
                            statusText = "\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        case "CANCELLED":
                            statusText = "\u0644\u063a\u0648 \u0634\u062f\u0647";
                            break statusResolved;
                        case "EXPIRED":
                            statusText = "\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647";
                            break statusResolved;
                        case "PAID":
                            statusText = "\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        case "PENDING":
                            statusText = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f";
                            break statusResolved;
                        case "CANCELED":
                            statusText = "\u0644\u063a\u0648 \u0634\u062f\u0647";
                            break statusResolved;
                        case "VERIFY_FAILED":
                            statusText = "\u0646\u0627\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        case "COMPLETED":
                            statusText = "\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        case "FAILED":
                            statusText = "\u0646\u0627\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        default:
                            break;
                    }
                }
                if (statusText == null) {
                    statusText = "";
                }
            }
            ColoredLabel.Chip(statusText, statusTint, null, false, current, 0, 12);
            current.V();
            // Closes the trailing column and the header row. Only the outer column remains open.
            current.V();
            current.Y(-1681408846);
            // The details card is drawn only if at least one of gateway, expiry or token survived
            // the filtering above.
            if (gatewayText != null || expiryText != null || tokenText != null) {
                w76.a(current, ns9.f(companion, spacing));
                zt8 detailsShape = au8.b(spacing);
                long detailsBackground = p61.c(((m71) current.K(colorScheme)).r, 0.35F);
                kga.a(ns9.d(companion, 1.0F), detailsShape, detailsBackground, 0L, 0.0F, 0.0F, null,
                        oa1.c(-903394651, new np3() {
                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                qj1 inner = (qj1) composerArg;
                                if ((((Number) changedArg).intValue() & 3) == 2 && inner.w()) {
                                    inner.C();
                                } else {
                                    float horizontal = 10;
                                    float vertical = 8;
                                    nu5 detailsPadding = wo6.h(nu5.a.a, horizontal, vertical);
                                    n81 detailsPolicy = l81.a(cy.h(6), p6.a.m, inner, 6);
                                    int detailsKeyHash = Long.hashCode(inner.D());
                                    fc7 detailsLocalMap = inner.H();
                                    nu5 detailsMaterialized = pj1.c(inner, detailsPadding);
                                    hj1.N.getClass();
                                    kx4.a detailsFactory = hj1.a.b_3;
                                    if (inner.y() == null) {
                                        wh1.b();
                                        throw null;
                                    }
                                    inner.v();
                                    if (inner.o()) {
                                        inner.F(detailsFactory);
                                    } else {
                                        inner.L();
                                    }
                                    d50.c(detailsPolicy, inner, hj1.a.g_2);
                                    d50.c(detailsLocalMap, inner, hj1.a.f_2);
                                    d50.c(detailsKeyHash, inner, hj1.a.j);
                                    d50.b(inner, hj1.a.k);
                                    d50.c(detailsMaterialized, inner, hj1.a.d_3);
                                    inner.Y(1098857670);
                                    String gatewayValue = gatewayText;
                                    if (gatewayValue != null) {
                                        SubscriptionHistoryUi.InfoRow(baa.a(
                                                com.soldelio.invoice.R.string.profile_history_item_row_label, inner),
                                                gatewayValue, inner, 0);
                                    }
                                    inner.N();
                                    inner.Y(1098863807);
                                    String expiryValue = expiryText;
                                    if (expiryValue != null) {
                                        ResponseStatus completed = ResponseStatus.COMPLETED;
                                        // The expiry row's caption depends on whether the entry
                                        // parsed as COMPLETED.
                                        SubscriptionHistoryUi.InfoRow(resolvedStatus == completed
                                                ? "\u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627"
                                                : "\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627",
                                                expiryValue, inner, 0);
                                    }
                                    inner.N();
                                    inner.Y(1098872543);
                                    String tokenValue = tokenText;
                                    if (tokenValue != null) {
                                        SubscriptionHistoryUi.TrackingCodeRow(tokenValue, inner, 0);
                                    }
                                    inner.N();
                                    inner.V();
                                }
                                return a7b.a;
                            }
                        }, current), current, 12582918, 120);
            }
            current.N();
            current.V();
        }
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new HistoryItemUpdater(response, changed);
        }
    }

    /**
     * Card listing all history items in list order, with thin dividers between them. An empty list
     * gives an empty card.
     */
    public static final void HistoryList(List<SubscriptionHistoryItemResponse> items, qj1 composer, int changed) {
        qj1 current = composer.t(790105567);
        // Uses m (instance comparison) rather than X for the list, so a different list instance
        // counts as changed even when its contents are equal.
        if ((((current.m(items) ? 4 : 2) | changed) & 3) == 2 && current.w()) {
            current.C();
        } else {
            zt8 shape = au8.b(16);
            long background = ((m71) current.K(q71.a)).p;
            kga.a(ns9.d(nu5.a.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, oa1.c(-585375644, new np3() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qj1 inner = (qj1) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.w()) {
                        inner.C();
                    } else {
                        float horizontal = 14;
                        float vertical = 4;
                        nu5 listPadding = wo6.h(nu5.a.a, horizontal, vertical);
                        n81 columnPolicy = l81.a(cy.c, p6.a.m, inner, 0);
                        int keyHash = Long.hashCode(inner.D());
                        fc7 localMap = inner.H();
                        nu5 materialized = pj1.c(inner, listPadding);
                        hj1.N.getClass();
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
                        d50.c(columnPolicy, inner, hj1.a.g_2);
                        d50.c(localMap, inner, hj1.a.f_2);
                        d50.c(keyHash, inner, hj1.a.j);
                        d50.b(inner, hj1.a.k);
                        d50.c(materialized, inner, hj1.a.d_3);
                        inner.Y(-311124532);
                        List<SubscriptionHistoryItemResponse> list;
                        List rawList = list = items;
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                h61.m();
                                throw null;
                            }
                            SubscriptionHistoryUi.HistoryItem((SubscriptionHistoryItemResponse) item, inner, 0);
                            inner.Y(-311121694);
                            // Divider between items, not after the last one
                            if (index != h61.h(rawList)) {
                                uy2.b(1, 48, 1, p61.c(((m71) inner.K(q71.a)).q, 0.06F), inner, null);
                            }
                            inner.N();
                            index = nextIndex;
                        }
                        inner.N();
                        inner.V();
                    }
                    return a7b.a;
                }
            }, current), current, 12582918, 120);
        }
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new HistoryListUpdater(changed, items);
        }
    }

    /**
     * Shows a tracking code in a tappable chip. Tapping copies the code using the clipboard and
     * the context.
     */
    public static final void TrackingCodeRow(String trackingCode, qj1 composer, int changed) {
        qj1 current = composer.t(1143613022);
        int dirty = changed | (current.X(trackingCode) ? 4 : 2);
        if ((dirty & 3) == 2 && current.w()) {
            current.C();
        } else {
            b51 clipboard = (b51) current.K(xk1.e_2);
            Context context = (Context) current.K(AndroidCompositionLocals_androidKt.b_3);
            current.Y(-1727410603);
            // Bits 0x6 equal to 4 mean the code changed. This gates both cached values below.
            int codeDirty = dirty & 0xe;
            int codeChanged = codeDirty == 4 ? 1 : 0;
            Object remembered = current.g();
            qj1.a.a emptySlot = qj1.a.a;
            if (codeChanged != 0 || remembered == emptySlot) {
                // Shown without the leading "A" and zero padding
                Pattern pattern = Pattern.compile("^A0+");
                b84.e(pattern, "compile(...)");
                b84.f(trackingCode, "input");
                remembered = pattern.matcher(trackingCode).replaceAll("");
                b84.e(remembered, "replaceAll(...)");
                current.P(remembered);
            }
            String displayCode = (String) remembered;
            current.N();
            nu5.a companion = nu5.a.a;
            nu5 rowModifier = ns9.d(companion, 1.0F);
            cy.k rowStart = cy.a;
            vb0.b centerVertically = p6.a.k;
            hu8 rowPolicy = fu8.a(rowStart, centerVertically, current, 48);
            int keyHash = Long.hashCode(current.D());
            fc7 localMap = current.H();
            nu5 materialized = pj1.c(current, rowModifier);
            hj1.N.getClass();
            kx4.a nodeFactory = hj1.a.b_3;
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            hj1.a.e setMeasurePolicy = hj1.a.g_2;
            d50.c(rowPolicy, current, setMeasurePolicy);
            hj1.a.g setLocalMap = hj1.a.f_2;
            d50.c(localMap, current, setLocalMap);
            Integer boxedKeyHash = keyHash;
            hj1.a.b setKeyHash = hj1.a.j;
            d50.c(boxedKeyHash, current, setKeyHash);
            hj1.a.a initNode = hj1.a.k;
            d50.b(current, initNode);
            hj1.a.f setModifier = hj1.a.d_3;
            d50.c(materialized, current, setModifier);
            String title = baa.a(com.soldelio.invoice.R.string.profile_tracking_code_row_text, current);
            c3a typography = f5b.a;
            rua titleStyle = ((c5b) current.K(typography)).o_3;
            c3a colorScheme = q71.a;
            hta.b(title, null, p61.c(((m71) current.K(colorScheme)).q, 0.55F), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, current, 0, 0, 131066);
            float gap = 8;
            w76.a(current, ns9.q(companion, gap));
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            zx4 weight = new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            hu8 weightedPolicy = fu8.a(cy.b, p6.a.j, current, 6);
            int weightedKeyHash = Long.hashCode(current.D());
            fc7 weightedLocalMap = current.H();
            nu5 weightedMaterialized = pj1.c(current, weight);
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            d50.c(weightedPolicy, current, setMeasurePolicy);
            d50.c(weightedLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(weightedKeyHash, current, setKeyHash, current, initNode);
            d50.c(weightedMaterialized, current, setModifier);
            float corner = 6;
            nu5 chipModifier = qd0.a(j30.b(y41.d(companion, au8.b(corner)), ((m71) current.K(colorScheme)).p, ih8.a), 1,
                    p61.c(((m71) current.K(colorScheme)).B, 0.5F), au8.b(corner));
            current.Y(-1691815259);
            // The copy action is rebuilt when the clipboard, the code or the context changes.
            boolean copyChanged = current.m(clipboard) | codeDirty == 4 | current.m(context);
            Object copyAction = current.g();
            if (copyChanged || copyAction == emptySlot) {
                // The copied text is the full trackingCode, not the shortened displayCode.
                copyAction = new CopyTrackingCodeAction(clipboard, trackingCode, context);
                current.P(copyAction);
            }
            yo3 onCopy = (yo3) copyAction;
            current.N();
            nu5 clickableModifier = wo6.h(n41.d(chipModifier, false, null, null, onCopy, 15), gap, 4);
            hu8 chipPolicy = fu8.a(rowStart, centerVertically, current, 48);
            int chipKeyHash = Long.hashCode(current.D());
            fc7 chipLocalMap = current.H();
            nu5 chipMaterialized = pj1.c(current, clickableModifier);
            if (current.y() == null) {
                wh1.b();
                throw null;
            }
            current.v();
            if (current.o()) {
                current.F(nodeFactory);
            } else {
                current.L();
            }
            d50.c(chipPolicy, current, setMeasurePolicy);
            d50.c(chipLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(chipKeyHash, current, setKeyHash, current, initNode);
            d50.c(chipMaterialized, current, setModifier);
            rua codeStyle = ((c5b) current.K(typography)).o_3;
            long codeColor = p61.c(((m71) current.K(colorScheme)).q, 0.85F);
            il3 codeWeight = il3.f;
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The code takes weight 1 without fill and is cut to one line, which leaves room for
            // the copy icon after it.
            hta.b(displayCode, new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), codeColor, 0L,
                    codeWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, codeStyle, current, 1572864, 24960,
                    110520);
            w76.a(current, ns9.q(companion, corner));
            v14 copyIcon = hcb.b(com.soldelio.invoice.R.drawable.ic_copy, current, 6);
            String description = baa.a(com.soldelio.invoice.R.string.profile_tracking_code_row_contentdescription,
                    current);
            long iconTint = ((m71) current.K(colorScheme)).a;
            j04.a(copyIcon, description, ns9.m(companion, 13), iconTint, current, 384, 0);
            // Three closes end the chip row, the weighted row and the outer row.
            current.V();
            current.V();
            current.V();
        }
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new TrackingCodeRowUpdater(trackingCode, changed);
        }
    }

    /**
     * Tint for a filter tab. The status is first mapped to a ResponseStatus: 0 to COMPLETED, 1 to
     * PENDING, 2 to FAILED. The colour is then chosen by that value's ordinal, so both enums'
     * declaration orders matter.
     */
    public static final long statusColor(PaymentStatus status) {
        int ordinal = status.ordinal();
        ResponseStatus mapped;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new da6();
                }
                mapped = ResponseStatus.FAILED;
            } else {
                mapped = ResponseStatus.PENDING;
            }
        } else {
            mapped = ResponseStatus.COMPLETED;
        }
        int mappedOrdinal = mapped.ordinal();
        if (mappedOrdinal != 0) {
            if (mappedOrdinal != 1) {
                if (mappedOrdinal != 2) {
                    throw new da6();
                }
                return colorError;
            }
            return colorWarning;
        }
        return colorSuccess;
    }

    /**
     * Case-insensitive status parsing. Only the listed pending and success codes are recognised.
     * Null, empty and every other value, such as CANCELLED, fall through to FAILED.
     */
    public static final ResponseStatus parseStatus(String status) {
        String upperCase;
        if (status != null) {
            upperCase = status.toUpperCase(Locale.ROOT);
            b84.e(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        if (upperCase != null) {
            // "PENDING_VEFIRY" is accepted alongside the correct spelling
            switch (upperCase) {
                case "PENDING_VEFIRY":
                    return ResponseStatus.PENDING;
                case "PENDING_VERIFY":
                    return ResponseStatus.PENDING;
                case "SUCCESS":
                    return ResponseStatus.COMPLETED;
                case "PAID":
                    return ResponseStatus.COMPLETED;
                case "PENDING":
                    return ResponseStatus.PENDING;
                case "COMPLETED":
                    return ResponseStatus.COMPLETED;
                default:
                    break;
            }
        }
        return ResponseStatus.FAILED;
    }
}
