package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.invoice.at3;
import app.invoice.au8;
import app.invoice.c3a;
import app.invoice.c5b;
import app.invoice.ci7;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.e1a;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.g36;
import app.invoice.gs0;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.i61;
import app.invoice.ih8;
import app.invoice.il3;
import app.invoice.j30;
import app.invoice.jp3;
import app.invoice.kga;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.lp5;
import app.invoice.m71;
import app.invoice.n41;
import app.invoice.n81;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.o61;
import app.invoice.oa1;
import app.invoice.ol;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.pj1;
import app.invoice.q71;
import app.invoice.qj1;
import app.invoice.re8;
import app.invoice.rf0;
import app.invoice.rua;
import app.invoice.tl;
import app.invoice.vb0;
import app.invoice.w76;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.y41;
import app.invoice.yj;
import app.invoice.yo3;
import app.invoice.zo5;
import app.invoice.zt8;
import app.invoice.zx4;

/**
 * Draws a chart's legend and a pie chart of AccountItem amounts. The shares and sweeps shown are
 * always derived from amounts, never from the items' own percent values.
 */
public final class ChartLegendKt {
    /**
     * Draws one legend row: a colour swatch, the label, the formatted amount, a whole-number
     * percent and a bar filled to the given share. The share is expected in 0..1; drawLegendList
     * clamps it before calling.
     */
    public static final void drawLegendItem(AccountItem item, float share, qj1 composer, int changed) {
        long color = item.color;
        qj1 group = composer.t(-1281303013);
        int dirty = changed | (group.X(item) ? 4 : 2) | (group.h(share) ? 32 : 16);
        // Skips the body only when neither item nor share changed and the composer allows
        // skipping. Any change to either argument forces a redraw.
        if ((dirty & 0x13) == 18 && group.w()) {
            group.C();
        } else {
            // The bar width animates toward the new share over 500 ms instead of jumping, so a
            // changed share is visible as motion.
            e1a animatedShare = yj.b(share, tl.d(500, 0, null, 6), "legendShare", group, dirty >> 3 & 0xe | 0xc30, 20);
            // Rounds the share to a whole percent, e.g. 0.337 gives 34.
            int percent = zo5.b(100 * share);
            cy.k rowArrangement = cy.a;
            vb0.b centerVertically = p6.a.k;
            hu8 rowPolicy = fu8.a(rowArrangement, centerVertically, group, 48);
            int rowKeyHash = Long.hashCode(group.D());
            fc7 rowLocals = group.H();
            nu5.a modifierCompanion = nu5.a.a;
            nu5 rowModifier = pj1.c(group, modifierCompanion);
            kx4.a constructor = hj1.a.b_3;
            if (group.y() == null) {
                wh1.b();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.F(constructor);
            } else {
                group.L();
            }
            hj1.a.e setMeasurePolicy = hj1.a.g_2;
            d50.c(rowPolicy, group, setMeasurePolicy);
            hj1.a.g setLocals = hj1.a.f_2;
            d50.c(rowLocals, group, setLocals);
            Integer keyHash = rowKeyHash;
            hj1.a.b setKeyHash = hj1.a.j;
            d50.c(keyHash, group, setKeyHash);
            hj1.a.a applyKeyHash = hj1.a.k;
            d50.b(group, applyKeyHash);
            hj1.a.f setModifier = hj1.a.d_3;
            d50.c(rowModifier, group, setModifier);
            float swatchSize = 10;
            nu5 swatch = y41.d(ns9.m(modifierCompanion, swatchSize), au8.a);
            ih8.a rectangle = ih8.a;
            rf0.a(j30.b(swatch, color, rectangle), group, 0);
            w76.a(group, ns9.q(modifierCompanion, swatchSize));
            // This check can only fail for a non-positive weight; with the constant 1 it never
            // fires.
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take all width left after the swatch and spacer.
            zx4 weight = new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            n81 columnPolicy = l81.a(cy.c, p6.a.m, group, 0);
            int columnKeyHash = Long.hashCode(group.D());
            fc7 columnLocals = group.H();
            nu5 columnModifier = pj1.c(group, weight);
            if (group.y() == null) {
                wh1.b();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.F(constructor);
            } else {
                group.L();
            }
            d50.c(columnPolicy, group, setMeasurePolicy);
            d50.c(columnLocals, group, setLocals);
            ApplyHelper.apply(columnKeyHash, group, setKeyHash, group, applyKeyHash);
            d50.c(columnModifier, group, setModifier);
            hu8 textRowPolicy = fu8.a(rowArrangement, centerVertically, group, 48);
            int textRowKeyHash = Long.hashCode(group.D());
            fc7 textRowLocals = group.H();
            nu5 textRowModifier = pj1.c(group, modifierCompanion);
            if (group.y() == null) {
                wh1.b();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.F(constructor);
            } else {
                group.L();
            }
            d50.c(textRowPolicy, group, setMeasurePolicy);
            d50.c(textRowLocals, group, setLocals);
            ApplyHelper.apply(textRowKeyHash, group, setKeyHash, group, applyKeyHash);
            d50.c(textRowModifier, group, setModifier);
            String label = item.label;
            c3a localTypography = f5b.a;
            rua labelStyle = ((c5b) group.K(localTypography)).k;
            long labelColor;
            // Entries without an id are drawn in the muted color
            if (item.id.length() == 0) {
                group.Y(562319795);
                labelColor = ((m71) group.K(q71.a)).s;
                group.N();
            } else {
                group.Y(562321964);
                labelColor = ((m71) group.K(q71.a)).q;
                group.N();
            }
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The label gets its own weight so a long label shrinks first, leaving the amount and
            // the percent at full size.
            hta.b(label, new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), labelColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, labelStyle, group, 0, 24960, 110584);
            float gap = 8;
            w76.a(group, ns9.q(modifierCompanion, gap));
            String amountText = CurrencyChecker.format(item.amount);
            rua amountStyle = ((c5b) group.K(localTypography)).n;
            hta.b(amountText, null, ((m71) group.K(q71.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, group,
                    0, 24576, 114682);
            w76.a(group, ns9.q(modifierCompanion, gap));
            // The percent number is followed by the Arabic percent sign, not '%'.
            String percentText = percent + "\u066a";
            rua percentStyle = ((c5b) group.K(localTypography)).n;
            il3 fontWeight = il3.h;
            long percentColor = item.color;
            // A fixed width of 36 keeps the percent column aligned across rows whatever the digit
            // count.
            hta.b(percentText, ns9.q(modifierCompanion, 36), percentColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, percentStyle, group, 1572912, 24576,
                    114616);
            group.V();
            // The bar track is the item colour at 12% alpha, 4 units high and full width, so the
            // filled part reads against it.
            nu5 barModifier = j30.b(y41.d(ns9.f(LayoutHelpers.combineSpacing(modifierCompanion, 5, group, modifierCompanion, 1.0F), 4), au8.a()), p61.c(color, 0.12F), rectangle);
            lp5 barPolicy = rf0.d(p6.a.a, false);
            int barKeyHash = Long.hashCode(group.D());
            fc7 barLocals = group.H();
            nu5 barNodeModifier = pj1.c(group, barModifier);
            if (group.y() == null) {
                wh1.b();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.F(constructor);
            } else {
                group.L();
            }
            d50.c(barPolicy, group, setMeasurePolicy);
            d50.c(barLocals, group, setLocals);
            ApplyHelper.apply(barKeyHash, group, setKeyHash, group, applyKeyHash);
            d50.c(barNodeModifier, group, setModifier);
            // The filled part's width fraction follows the animated share, not the raw one.
            rf0.a(j30.b(y41.d(ns9.d(modifierCompanion, ((Number) animatedShare.getValue()).floatValue()).y(ns9.b), au8.a()), color, rectangle), group, 0);
            group.V();
            group.V();
            group.V();
        }
        lg8 scope = group.z();
        if (scope != null) {
            // Registers a restart that redraws this row with the same arguments when its state is
            // invalidated.
            scope.d = new IconTintLambda(item, share, changed);
        }
    }

    /**
     * Draws an animated donut of item amounts with a summary in the middle. The passed radius,
     * stroke width and gap angle are overwritten with 88, 22 and 2 before use.
     */
    public static final void drawAnimatedPie(List items, boolean showDetails, float radius, float strokeWidth, float gapAngle, qj1 composer, int changed) {
        qj1 group = composer.t(548431057);
        if (((changed | (group.m(items) ? 4 : 2) | (group.d(showDetails) ? 32 : 16) | 0x6d80) & 0x2493) == 9362 && group.w()) {
            group.C();
        } else {
            radius = 88;
            strokeWidth = 22;
            Iterable iterable = (Iterable) items;
            double total = 0.0;
            for (AccountItem item : (Iterable<AccountItem>) iterable) {
                total += item.amount;
            }
            double percentTotal = 0.0;
            for (AccountItem item : (Iterable<AccountItem>) iterable) {
                percentTotal += item.percent;
            }
            // An empty list or a zero or negative sum counts as no data, and then every sweep is
            // 0. This also prevents dividing by a zero total below.
            boolean hasData = total > 0.0 && !((Collection) items).isEmpty();
            long trackColor = p61.c(((m71) group.K(q71.a)).q, 0.06F);
            e1a enter = yj.b(1.0F, tl.c(0.75F, 400.0F, null, 4), "enter", group, 3126, 20);
            group.Y(1496673381);
            ArrayList sweeps = new ArrayList<>(i61.n(iterable, 10));
            for (AccountItem item : (Iterable<AccountItem>) iterable) {
                float sweep;
                // Each slice gives up 2 degrees as a gap to its neighbour
                if (!hasData || (sweep = (float) (item.amount / total) * 360.0F - 2.0F) < 0.0F) {
                    sweep = 0.0F;
                }
                // Each sweep animation is keyed by item id, so an item keeps its own animation
                // when the list order changes.
                sweeps.add(yj.b(sweep, tl.c(1.0F, 200.0F, null, 4), LabelFormatter.format("sweep_", item.id), group, 48, 20));
            }
            group.N();
            float size = 2.0F * radius;
            nu5.a modifierCompanion = nu5.a.a;
            nu5 sizeModifier = ns9.m(modifierCompanion, size);
            group.Y(1496690020);
            boolean enterChanged = group.X(enter);
            Object cachedLayer = group.g();
            qj1.a.a empty = qj1.a.a;
            // The enter layer is rebuilt only when the enter animation object changes.
            if (enterChanged || cachedLayer == empty) {
                cachedLayer = new PresenceAnimatorUtil(enter);
                group.P(cachedLayer);
            }
            jp3 layerBlock = (jp3) cachedLayer;
            group.N();
            nu5 layered = at3.a(sizeModifier, layerBlock);
            lp5 boxPolicy = rf0.d(p6.a.e, false);
            int keyHash = Long.hashCode(group.D());
            fc7 locals = group.H();
            nu5 boxModifier = pj1.c(group, layered);
            kx4.a constructor = hj1.a.b_3;
            if (group.y() == null) {
                wh1.b();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.F(constructor);
            } else {
                group.L();
            }
            d50.c(boxPolicy, group, hj1.a.g_2);
            d50.c(locals, group, hj1.a.f_2);
            d50.c(keyHash, group, hj1.a.j);
            d50.b(group, hj1.a.k);
            d50.c(boxModifier, group, hj1.a.d_3);
            nu5 canvasModifier = ns9.m(modifierCompanion, size);
            group.Y(-913690764);
            // The drawer is rebuilt whenever the track colour, data flag, items or sweep list
            // change. Otherwise the cached one is reused.
            boolean drawChanged = group.k(trackColor) | group.d(hasData) | group.m(items) | group.m(sweeps);
            Object cachedDraw = group.g();
            Object drawBlock;
            boolean hasSlices;
            if (!drawChanged && cachedDraw != empty) {
                drawBlock = cachedDraw;
                hasSlices = hasData;
            } else {
                // hasSlices is assigned only on this path; the cached path sets it from hasData
                // too, so both agree.
                drawBlock = new PieSliceDrawer(strokeWidth, trackColor, hasSlices = hasData, items, sweeps, 2.0F);
                group.P(drawBlock);
            }
            jp3 drawer = (jp3) drawBlock;
            group.N();
            gs0.a(canvasModifier, drawer, group, 0);
            // The centre disc is 1.55 × radius wide, which leaves the ring of stroke width 22
            // visible around it.
            kga.a(ns9.m(modifierCompanion, radius * 1.55F), au8.a, ((m71) group.K(q71.a)).p, 0L, 0.0F, 0, null,
                    oa1.c(-1023762254, new PieCenterContent(hasSlices, total, showDetails, percentTotal), group), group, 12779520, 88);
            group.V();
            gapAngle = 2.0F;
        }
        lg8 scope = group.z();
        if (scope != null) {
            scope.d = new PieChartUpdate(items, showDetails, radius, strokeWidth, gapAngle, changed);
        }
    }

    /**
     * Lists legend rows sorted by the comparator, with items that have an id before those without.
     * It shows the first 5 until expanded.
     */
    public static final void drawLegendList(int flags, int changed, List items, qj1 composer, nu5 modifier) {
        qj1 group = composer.t(1528562124);
        if ((((group.m(items) ? 4 : 2) | changed | (group.X(modifier) ? 32 : 16) | 0x180) & 0x93) == 146 && group.w()) {
            group.C();
        } else {
            double total = 0.0;
            for (AccountItem item : (List<AccountItem>) items) {
                total += item.amount;
            }
            // With no items or a non-positive total nothing is drawn, and a separate restart is
            // registered. This also avoids dividing by a zero total for the shares.
            if (total <= 0.0 || items.isEmpty()) {
                lg8 scope = group.z();
                if (scope != null) {
                    scope.d = new EmptyLegendListRestart(items, modifier, changed);
                }
                return;
            }
            group.Y(-1692399649);
            boolean itemsChanged = group.X(items);
            Object cachedSorted = group.g();
            qj1.a.a empty = qj1.a.a;
            // Sorting is cached and redone only when the items object changes.
            if (itemsChanged || cachedSorted == empty) {
                cachedSorted = o61.R((Iterable) items, new DescendingCountComparator<>());
                group.P(cachedSorted);
            }
            List sorted = (List) cachedSorted;
            group.N();
            Iterable iterable = (Iterable) sorted;
            // Entries with an id come first, the ones without follow
            ArrayList withId = new ArrayList<>();
            for (Object element : iterable) {
                if (((AccountItem) element).id.length() > 0) {
                    withId.add(element);
                }
            }
            ArrayList withoutId = new ArrayList<>();
            for (Object element : iterable) {
                if (((AccountItem) element).id.length() == 0) {
                    withoutId.add(element);
                }
            }
            ArrayList ordered = o61.N(withId, withoutId);
            group.Y(-1692393009);
            boolean itemsChangedForState = group.X(items);
            Object cachedExpanded = group.g();
            // The expanded flag is recreated, and so collapses, whenever the items change.
            if (itemsChangedForState || cachedExpanded == empty) {
                cachedExpanded = ci7.e(Boolean.FALSE);
                group.P(cachedExpanded);
            }
            e1a expanded = (g36) cachedExpanded;
            group.N();
            // Collapsed shows at most 5 rows; a shorter list is shown whole.
            List visible = ((Boolean) expanded.getValue()).booleanValue() ? ordered : o61.S(ordered, 5);
            // This may be negative for short lists; only a positive count shows the toggle.
            int hiddenCount = ordered.size() - 5;
            nu5 animatedModifier = ol.a(modifier, tl.d(250, 0, null, 6), 2);
            n81 columnPolicy = l81.a(cy.h(10), p6.a.m, group, 6);
            int keyHash = Long.hashCode(group.D());
            fc7 locals = group.H();
            nu5 columnModifier = pj1.c(group, animatedModifier);
            kx4.a constructor = hj1.a.b_3;
            if (group.y() == null) {
                wh1.b();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.F(constructor);
            } else {
                group.L();
            }
            d50.c(columnPolicy, group, hj1.a.g_2);
            d50.c(locals, group, hj1.a.f_2);
            d50.c(keyHash, group, hj1.a.j);
            d50.b(group, hj1.a.k);
            d50.c(columnModifier, group, hj1.a.d_3);
            group.Y(-1017523706);
            for (AccountItem item : (List<AccountItem>) visible) {
                // Each share is clamped to 0..1, since a negative amount or one above the total
                // would otherwise leave the bar's range.
                drawLegendItem(item, re8.h((float) (item.amount / total), 0.0F, 1.0F), group, 0);
            }
            group.N();
            group.Y(-1017517868);
            if (hiddenCount > 0) {
                // Expanded shows a 'show less' text. Collapsed shows a 'show N more' text with the
                // hidden count.
                String toggleText = ((Boolean) expanded.getValue()).booleanValue()
                        ? "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0645\u062a\u0631"
                        : CountLabelFormatter.concat(hiddenCount, "\u0646\u0645\u0627\u06cc\u0634 ",
                        " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631");
                rua toggleStyle = ((c5b) group.K(f5b.a)).n;
                il3 fontWeight = il3.g;
                long textColor = ((m71) group.K(q71.a)).a;
                zt8 shape = au8.b(8);
                nu5 clipped = y41.d(nu5.a.a, shape);
                group.Y(-1017505123);
                boolean expandedChanged = group.X(expanded);
                Object cachedToggle = group.g();
                if (expandedChanged || cachedToggle == empty) {
                    cachedToggle = new MenuActions(1, expanded);
                    group.P(cachedToggle);
                }
                yo3 onToggle = (yo3) cachedToggle;
                group.N();
                // The click target is clipped to the rounded shape and padded 6 by 4.
                nu5 toggleModifier = wo6.h(n41.d(clipped, false, null, null, onToggle, 15), 6, 4);
                flags = 5;
                hta.b(toggleText, toggleModifier, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, group, 1572864, 0, 131000);
            } else {
                flags = 5;
            }
            group.N();
            group.V();
        }
        lg8 scope = group.z();
        if (scope != null) {
            scope.d = new ListContentRenderer(flags, changed, items, modifier);
            return;
        }
    }
}
