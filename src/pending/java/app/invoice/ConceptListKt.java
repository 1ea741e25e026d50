package app.invoice;

import java.util.List;
import app.invoice.au8;
import app.invoice.c3a;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.e1a;
import app.invoice.eq1;
import app.invoice.f11;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.h61;
import app.invoice.hj1;
import o.hj1$a$a;
import o.hj1$a$b;
import o.hj1$a$e;
import o.hj1$a$f;
import o.hj1$a$g;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.ih8;
import o.ih8$a;
import app.invoice.il3;
import app.invoice.j04;
import app.invoice.j30;
import o.kx4$a;
import app.invoice.kz8;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.lp5;
import app.invoice.lt7;
import app.invoice.m71;
import app.invoice.n81;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.pj1;
import app.invoice.q71;
import app.invoice.qj1;
import app.invoice.qk9;
import app.invoice.rf0;
import app.invoice.tl;
import app.invoice.vb0;
import app.invoice.w6;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.y41;
import app.invoice.yj;
import app.invoice.yua;
import app.invoice.zx4;

public final class ConceptListKt {
    public static final void ConceptRows(List concepts, long stepMillis, qj1 composer, int changed) {
        qj1 composer2 = composer.t(-2128798517);
        if (((changed | (composer2.m(concepts) ? 4 : 2) | 0x30) & 0x13) == 18 && composer2.w()) {
            composer2.C();
        } else {
            // Index of the concept currently highlighted by the step animation
            int current = SwapUi.rememberIndex(concepts.size(), 2600L, composer2, 48);
            nu5.a companion = nu5.a.a;
            nu5 fillMaxWidth = ns9.q(companion, 292);
            cy.i spacing = cy.h(10);
            vb0.a start = p6.a.m;
            n81 columnPolicy = l81.a(spacing, start, composer2, 6);
            int hashCode = Long.hashCode(composer2.D());
            fc7 localMap = composer2.H();
            nu5 columnModifier = pj1.c(composer2, fillMaxWidth);
            kx4$a factory = hj1.a.b_3;
            if (composer2.y() == null) {
                wh1.b();
                throw null;
            }
            composer2.v();
            if (composer2.o()) {
                composer2.F(factory);
            } else {
                composer2.L();
            }
            d50.c(columnPolicy, composer2, hj1.a.g_2);
            d50.c(localMap, composer2, hj1.a.f_2);
            d50.c(hashCode, composer2, hj1.a.j);
            d50.b(composer2, hj1.a.k);
            d50.c(columnModifier, composer2, hj1.a.d_3);
            composer2.Y(2074852104);
            int index = 0;
            for (Object item : concepts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    h61.m();
                    throw null;
                }
                ConceptItem concept = (ConceptItem) item;
                boolean isCurrent = index == current;
                float alpha = isCurrent ? 1.0F : 0.55F;
                e1a alphaState = yj.b(alpha, tl.d(350, 0, null, 6), ComposeUtils.indexedLabel(index, "conceptA"), composer2, 48, 20);
                nu5 cardModifier = ns9.d(w6.a(kz8.a(companion,
                        ((Number) yj.b(isCurrent ? 1.03F : 1.0F, tl.c(0.0F, 0.0F, null, 7), ComposeUtils.indexedLabel(index, "conceptS"), composer2,
                        48, 20).getValue()).floatValue()), ((Number) alphaState.getValue()).floatValue()), 1.0F);
                float cardRadius = 16;
                nu5 shaped = y41.d(qk9.a(cardModifier, isCurrent ? (float) 8 : 2, au8.b(cardRadius), 0L, 0L, 28), au8.b(cardRadius));
                c3a colorsLocal = q71.a;
                long cardColor = ((m71) composer2.K(colorsLocal)).p;
                ih8$a rectangle = ih8.a;
                nu5 background = j30.b(shaped, cardColor, rectangle);
                float padding = 12;
                nu5 padded = wo6.g(background, padding);
                vb0.b centerVertically = p6.a.k;
                hu8 rowPolicy = fu8.a(cy.a, centerVertically, composer2, 48);
                int rowHash = Long.hashCode(composer2.D());
                fc7 rowLocalMap = composer2.H();
                nu5 rowModifier = pj1.c(composer2, padded);
                kx4$a rowFactory = hj1.a.b_3;
                if (composer2.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer2.v();
                if (composer2.o()) {
                    composer2.F(rowFactory);
                } else {
                    composer2.L();
                }
                hj1$a$e setMeasurePolicy = hj1.a.g_2;
                d50.c(rowPolicy, composer2, setMeasurePolicy);
                hj1$a$g setLocalMap = hj1.a.f_2;
                d50.c(rowLocalMap, composer2, setLocalMap);
                Integer rowHashBoxed = rowHash;
                hj1$a$b setHash = hj1.a.j;
                d50.c(rowHashBoxed, composer2, setHash);
                hj1$a$a applyHash = hj1.a.k;
                d50.b(composer2, applyHash);
                hj1$a$f setModifier = hj1.a.d_3;
                d50.c(rowModifier, composer2, setModifier);
                nu5 iconBox = j30.b(y41.d(ns9.m(companion, 40), au8.b(padding)), p61.c(concept.accentColor, 0.16F), rectangle);
                lp5 boxPolicy = rf0.d(p6.a.e, false);
                int boxHash = Long.hashCode(composer2.D());
                fc7 boxLocalMap = composer2.H();
                nu5 boxModifier = pj1.c(composer2, iconBox);
                if (composer2.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer2.v();
                if (composer2.o()) {
                    composer2.F(rowFactory);
                } else {
                    composer2.L();
                }
                d50.c(boxPolicy, composer2, setMeasurePolicy);
                d50.c(boxLocalMap, composer2, setLocalMap);
                eq1.a(boxHash, composer2, setHash, composer2, applyHash);
                d50.c(boxModifier, composer2, setModifier);
                j04.a(concept.icon, null, ns9.m(companion, 22), concept.accentColor, composer2, 432, 0);
                lt7.a(composer2, companion, padding, composer2);
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                zx4 weight = new zx4(1.0F, true);
                n81 textPolicy = l81.a(cy.c, start, composer2, 0);
                int textHash = Long.hashCode(composer2.D());
                fc7 textLocalMap = composer2.H();
                nu5 textModifier = pj1.c(composer2, weight);
                if (composer2.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer2.v();
                if (composer2.o()) {
                    composer2.F(rowFactory);
                } else {
                    composer2.L();
                }
                d50.c(textPolicy, composer2, setMeasurePolicy);
                d50.c(textLocalMap, composer2, setLocalMap);
                eq1.a(textHash, composer2, setHash, composer2, applyHash);
                d50.c(textModifier, composer2, setModifier);
                String title = concept.title;
                long titleSize = yua.c(14);
                il3 titleWeight = il3.h;
                hta.b(title, null, ((m71) composer2.K(colorsLocal)).q, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        1597440, 0, 262058);
                String subtitle = concept.subtitle;
                long subtitleSize = yua.b(11.5);
                long subtitleLineHeight = yua.c(17);
                hta.b(subtitle, null, p61.c(((m71) composer2.K(colorsLocal)).q, 0.65F), subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0,
                        null, null, composer2, 24576, 48, 260074);
                composer2.V();
                composer2.Y(-2091503820);
                if (isCurrent) {
                    j04.a(f11.a(), null, ns9.m(companion, 18), concept.accentColor, composer2, 432, 0);
                }
                composer2.N();
                composer2.V();
                index = nextIndex;
            }
            composer2.N();
            composer2.V();
            stepMillis = 2600L;
        }
        lg8 scope = composer2.z();
        if (scope != null) {
            scope.d = new ConceptRowsBlock(changed, stepMillis, concepts);
        }
    }

    public static final void RecapRows(List<String> steps, qj1 composer, int changed) {
        qj1 composer2 = composer.t(634835658);
        if ((changed & 3) == 2 && composer2.w()) {
            composer2.C();
        } else {
            long cardFill = ((p61) composer2.K(SwapUi.defaultColorLocal)).a;
            // Steps with an index below this value are shown as done
            int row = SwapUi.rememberIndex(steps.size() + 2, 1100L, composer2, 48);
            nu5.a companion = nu5.a.a;
            nu5 fillMaxWidth = ns9.q(companion, 292);
            n81 columnPolicy = l81.a(cy.h(10), p6.a.m, composer2, 6);
            int hashCode = Long.hashCode(composer2.D());
            fc7 localMap = composer2.H();
            nu5 columnModifier = pj1.c(composer2, fillMaxWidth);
            kx4$a factory = hj1.a.b_3;
            if (composer2.y() == null) {
                wh1.b();
                throw null;
            }
            composer2.v();
            if (composer2.o()) {
                composer2.F(factory);
            } else {
                composer2.L();
            }
            d50.c(columnPolicy, composer2, hj1.a.g_2);
            d50.c(localMap, composer2, hj1.a.f_2);
            d50.c(hashCode, composer2, hj1.a.j);
            d50.b(composer2, hj1.a.k);
            d50.c(columnModifier, composer2, hj1.a.d_3);
            composer2.Y(720950566);
            int index = 0;
            for (Object item : steps) {
                int nextIndex = index + 1;
                if (index < 0) {
                    h61.m();
                    throw null;
                }
                String step = (String) item;
                boolean isActive = row > index;
                float alpha = isActive ? 1.0F : 0.4F;
                e1a alphaState = yj.b(alpha, tl.d(350, 0, null, 6), ComposeUtils.indexedLabel(index, "recapA"), composer2, 48, 20);
                e1a scaleState = yj.b(isActive ? 1.0F : 0.6F, tl.d(350, 0, null, 6), ComposeUtils.indexedLabel(index, "recapS"), composer2, 48, 20);
                nu5 cardModifier = ns9.d(w6.a(companion, ((Number) alphaState.getValue()).floatValue()), 1.0F);
                float cardRadius = 16;
                nu5 shaped = y41.d(qk9.a(cardModifier, isActive ? (float) 3 : 0, au8.b(cardRadius), 0L, 0L, 28), au8.b(cardRadius));
                c3a colorsLocal = q71.a;
                long cardColor = ((m71) composer2.K(colorsLocal)).p;
                ih8$a rectangle = ih8.a;
                nu5 padded = wo6.h(j30.b(shaped, cardColor, rectangle), 14, 13);
                vb0.b centerVertically = p6.a.k;
                hu8 rowPolicy = fu8.a(cy.a, centerVertically, composer2, 48);
                int rowHash = Long.hashCode(composer2.D());
                fc7 rowLocalMap = composer2.H();
                nu5 rowModifier = pj1.c(composer2, padded);
                kx4$a rowFactory = hj1.a.b_3;
                if (composer2.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer2.v();
                if (composer2.o()) {
                    composer2.F(rowFactory);
                } else {
                    composer2.L();
                }
                hj1$a$e setMeasurePolicy = hj1.a.g_2;
                d50.c(rowPolicy, composer2, setMeasurePolicy);
                hj1$a$g setLocalMap = hj1.a.f_2;
                d50.c(rowLocalMap, composer2, setLocalMap);
                Integer rowHashBoxed = rowHash;
                hj1$a$b setHash = hj1.a.j;
                d50.c(rowHashBoxed, composer2, setHash);
                hj1$a$a applyHash = hj1.a.k;
                d50.b(composer2, applyHash);
                hj1$a$f setModifier = hj1.a.d_3;
                d50.c(rowModifier, composer2, setModifier);
                nu5 dot = j30.b(y41.d(ns9.m(kz8.a(companion, ((Number) scaleState.getValue()).floatValue()), 26), au8.a),
                        isActive ? w61.c(4283215696L) : p61.c(cardFill, 0.2F), rectangle);
                lp5 boxPolicy = rf0.d(p6.a.e, false);
                int boxHash = Long.hashCode(composer2.D());
                fc7 boxLocalMap = composer2.H();
                nu5 boxModifier = pj1.c(composer2, dot);
                if (composer2.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer2.v();
                if (composer2.o()) {
                    composer2.F(rowFactory);
                } else {
                    composer2.L();
                }
                d50.c(boxPolicy, composer2, setMeasurePolicy);
                d50.c(boxLocalMap, composer2, setLocalMap);
                eq1.a(boxHash, composer2, setHash, composer2, applyHash);
                d50.c(boxModifier, composer2, setModifier);
                composer2.Y(-2059049608);
                if (isActive) {
                    j04.a(f11.a(), null, ns9.m(companion, cardRadius), p61.e, composer2, 3504, 0);
                }
                composer2.N();
                composer2.V();
                w76.a(composer2, ns9.q(companion, 12));
                long textSize = yua.b(13.5);
                long lineHeight = yua.c(20);
                il3 stepWeight = il3.f;
                hta.b(step, null, ((m71) composer2.K(colorsLocal)).q, textSize, stepWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2,
                        1597440, 48, 260010);
                composer2.V();
                index = nextIndex;
            }
            composer2.N();
            composer2.V();
        }
        lg8 scope = composer2.z();
        if (scope != null) {
            scope.d = new RecapRowsBlock(changed, steps);
        }
    }
}
