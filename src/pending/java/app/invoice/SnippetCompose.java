package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;

import app.invoice.a43;
import app.invoice.a7b;
import app.invoice.au8;
import app.invoice.b84;
import app.invoice.baa;
import app.invoice.c3a;
import app.invoice.c5b;
import app.invoice.ci7;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.e51;
import app.invoice.e69;
import app.invoice.el9;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fl9;
import app.invoice.fm;
import app.invoice.fu8;
import app.invoice.g36;
import app.invoice.gf5;
import app.invoice.h61;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.ih8;
import app.invoice.il3;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.jp3;
import app.invoice.jy9;
import o.kx4$a;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.lp5;
import app.invoice.m71;
import app.invoice.n41;
import app.invoice.n81;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.o81;
import app.invoice.oa1;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.pj1;
import app.invoice.q71;
import app.invoice.qj1;
import o.qj1$a$a;
import app.invoice.rf0;
import app.invoice.rh7;
import app.invoice.ro5;
import app.invoice.rua;
import app.invoice.uy2;
import app.invoice.vb0;
import app.invoice.w34;
import app.invoice.w76;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.wt5;
import app.invoice.xf0;
import app.invoice.y41;
import app.invoice.yo3;
import app.invoice.yua;
import app.invoice.zx4;

public final class SnippetCompose {
    /**
     * Draws one labelled amount row in the breakdown sheet: the label on the left, and the value
     * followed by the currency unit on the right. The changed-bit layout gives label 32/16, color
     * 256/128 and value 2048/1024. The restart lambda receives the original changed value, so a
     * recomposition sees the same flags the caller passed.
     */
    public static final void drawStatRow(int changed, long color, String label, String value, qj1 composer) {
        qj1 composer1 = composer.t(1345029121);
        int dirty = changed;

        dirty |= composer1.X(label) ? 32 : 16;

        dirty |= composer1.k(color) ? 256 : 128;

        dirty |= composer1.X(value) ? 2048 : 1024;

        // 0x493 keeps bits 0-1 plus the low "changed" bit of each of the three argument slots.
        // 1170 (0x492) means every slot reads "unchanged" and bit 1 is set. Only then can the body
        // be skipped, and only if the composer also allows skipping.
        if ((dirty & 0x493) == 1170 && composer1.w()) {
            composer1.C();
        } else {
            float weight = 1.0F;
            // Guards row weight against a non-positive value. The weight is the literal 1.0F, so
            // this check never fires. Keep it if the literal is ever turned into a parameter.
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Clamps the weight to Float.MAX_VALUE so that an infinite weight cannot reach layout.
            // The row then fills the remaining width and gets 8 of vertical padding.
            nu5 mod = wo6.i(new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 8, 1);

            n81 boxLayout = l81.a(
                    cy.h(6),
                    p6.a.n,
                    composer1,
                    54
            );
            int compoundKeyHash = Long.hashCode(composer1.D());
            fc7 compositionLocals = composer1.H();
            nu5 modifierFinal = pj1.c(composer1, mod);

            hj1.N.getClass();

            kx4$a constructor = hj1.a.b_3;

            // No applier means nodes cannot be emitted here, so this path always throws.
            if (composer1.y() == null) {
                wh1.b();
                throw null;
            }

            // The v() call opens the node, and the V() call at the end of this branch must close
            // it. Each later v() in this file is paired with its own V() in the same way.
            composer1.v();

            // While inserting, a new node is created from the constructor key. Otherwise the
            // existing node is reused, and the following setters only update it.
            if (composer1.o()) {

                composer1.F(constructor);
            } else {

                composer1.L();
            }


            // Measure policy, composition locals, compound hash and modifier are written in the
            // same order for every node in this file. The hash is followed by the b() step with
            // the k key, and later nodes do both through updateCompositeHash.
            d50.c(boxLayout, composer1, hj1.a.g_2);


            d50.c(compositionLocals, composer1, hj1.a.f_2);


            d50.c(compoundKeyHash, composer1, hj1.a.j);

            d50.b(composer1, hj1.a.k);

            d50.c(modifierFinal, composer1, hj1.a.d_3);

            c3a obj = f5b.a;

            rua labelTextStyle = ((c5b) composer1.K(obj)).o_3;

            // (dirty >> 3) & 14 moves the label's slot (bits 4-6) down to bits 1-3, where the text
            // call expects its first argument's flags.
            hta.b(label, null, p61.c(((m71) composer1.K(q71.a)).o_3, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer1, (dirty >> 3) & 14, 0, 131066);
            AppSettings.Companion.getClass();

            // (dirty << 3) & 0x1c00 moves the color slot (bits 7-9) up to bits 10-12, which
            // matches color's position as the fourth argument of InfoBanner.draw. The currency
            // unit is read again on every run, so a changed setting shows on the next
            // recomposition.
            InfoBanner.draw(null, StringConcat.concat(value, " ", AppSettings.currencyUnit()), ((c5b) composer1.K(obj)).i, color, 0, composer1, (dirty << 3) & 0x1c00, 17);
            composer1.V();
        }

        // A null scope means nothing can restart this call, so no restart lambda is stored.
        lg8 scope = composer1.z();
        if (scope != null) {
            scope.d = new StatRowRestart(label, value, changed, color);
        }
    }

    /**
     * Bottom sheet listing total, positive and negative amounts of one stat. The callback is
     * invoked from the close button and is also passed as the sheet's first argument. Only stats
     * is compared for skipping (4/2). The callback's slot is never checked, so a new callback
     * alone does not stop a skip.
     */
    public static final void drawStatSheet(CustomerDetailStat stats, yo3<a7b> callback, qj1 composer, int changed) {
        qj1 composer1 = composer.t(7071270);

        int dirty = changed;
        dirty |= composer1.X(stats) ? 4 : 2;

        // 0x13 keeps bits 0-1 and the stats "changed" bit. 18 means stats is unchanged and bit 1
        // is set.
        if ((dirty & 0x13) == 18 && composer1.w()) {
            composer1.C();
        } else {

            a43 obj = Dimens.LocalDimens;
            wt5.a(callback,
                    null,
                    wt5.f(6, 2, composer1, null, true),
                    0.0F,
                    false,
                    au8.d(
                            ((Dimensions) composer1.K(obj)).padding,
                            ((Dimensions) composer1.K(obj)).padding,
                            0.0F,
                            0.0F,
                            12
                    ),
                    ((m71) composer1.K(q71.a)).n,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    oa1.c(1821178888, new op3(){
                        @Override
                        public final Object invoke(Object one, Object two, Object three) {
                            o81 columnScope = (o81) one;
                            qj1 composer2 = (qj1) two;
                            Number number = (Number) three;

                            int dirty = number.intValue();
                            // 0x11 with 16 means the content lambda's inputs are unchanged, so it
                            // may skip.
                            if ((dirty & 0x11) == 16 && composer2.w()) {
                                composer2.C();
                            } else {

                                // Scroll state is remembered per sheet, which lets the content
                                // scroll when the rows exceed the sheet height.
                                e69 scrollState = rh7.a(0, composer2, 1);
                                nu5.a modifierCompanion = nu5.a.a;

                                nu5 mod = rh7.b(
                                        modifierCompanion,
                                        scrollState,
                                        true
                                );

                                nu5 mod2 = wo6.g(mod, ((Dimensions) composer2.K(Dimens.LocalDimens)).padding);

                                n81 boxLayout2 = l81.a(
                                        cy.c,
                                        p6.a.m,
                                        composer2,
                                        0
                                );
                                int compoundKeyHash = Long.hashCode(composer2.D());
                                fc7 compositionLocals = composer2.H();
                                nu5 modifierFinal = pj1.c(composer2, mod2);

                                hj1.N.getClass();

                                kx4$a constructor = hj1.a.b_3;

                                if (composer2.y() == null) {
                                    wh1.b();
                                    throw null;
                                }

                                composer2.v();

                                if (composer2.o()) {

                                    composer2.F(constructor);
                                } else {

                                    composer2.L();
                                }


                                d50.c(boxLayout2, composer2, hj1.a.g_2);


                                d50.c(compositionLocals, composer2, hj1.a.f_2);


                                d50.c(compoundKeyHash, composer2, hj1.a.j);

                                d50.b(composer2, hj1.a.k);

                                d50.c(modifierFinal, composer2, hj1.a.d_3);

                                // The full-width box holds both the close button (aligned to one
                                // corner) and the title (aligned the other way) on the same line.
                                nu5 boxModifier = ns9.d(modifierCompanion, 1.0F);
                                lp5 boxMeasure = rf0.d(
                                        p6.a.a,
                                        false
                                );
                                int hash = Long.hashCode(composer2.D());
                                fc7 scope = composer2.H();
                                nu5 modifier3 = pj1.c(composer2, boxModifier);

                                if (composer2.y() == null) {
                                    wh1.b();
                                    throw null;
                                }

                                composer2.v();

                                if (composer2.o()) {

                                    composer2.F(constructor);
                                } else {

                                    composer2.L();
                                }


                                d50.c(boxMeasure, composer2, hj1.a.g_2);


                                d50.c(scope, composer2, hj1.a.f_2);


                                ComposeCollectionKt.updateCompositeHash(hash, composer2, hj1.a.j, composer2, hj1.a.k);

                                d50.c(modifier3, composer2, hj1.a.d_3);

                                // Close button in the top corner of the sheet
                                vb0 align4 = p6.a.d;
                                xf0 columnMeasureScopeRow = xf0.a_4;

                                nu5 mod6 = ns9.m(
                                        columnMeasureScopeRow.a(modifierCompanion, align4),
                                        34
                                );

                                c3a obj22 = fl9.a;
                                nu5 mod7 = y41.d(
                                        mod6,
                                        ((el9) composer2.K(obj22)).b
                                );

                                c3a obj35 = q71.a;
                                nu5 mod8 = j30.b(mod7, ((m71) composer2.K(obj35)).p, ih8.a);

                                // Remembers the close click. It is rebuilt only when the callback
                                // compares different, so clicks always reach the latest callback.
                                // The Y/N pair must stay balanced around the remember.
                                composer2.Y(-1777982854);

                                boolean changedCallback = composer2.X(callback);
                                Object rememberedCallback = composer2.g();

                                // qj1.a.a is the empty slot marker, so the first composition
                                // always creates the click object.
                                if (changedCallback || rememberedCallback == qj1.a.a) {
                                    rememberedCallback = new SheetCloseClick(0, callback);
                                    composer2.P(rememberedCallback);
                                }

                                yo3 function04 = (yo3) rememberedCallback;
                                composer2.N();

                                nu5 modifier4 = n41.d(
                                        mod8,
                                        false,
                                        null,
                                        null,
                                        function04,
                                        15
                                );

                                vb0 align5 = p6.a.e;

                                lp5 boxMeasure2 = rf0.d(
                                        align5, false
                                );
                                int hash2 = Long.hashCode(composer2.D());
                                fc7 scope2 = composer2.H();
                                nu5 modifier5 = pj1.c(composer2, modifier4);

                                if (composer2.y() == null) {
                                    wh1.b();
                                    throw null;
                                }

                                composer2.v();

                                if (composer2.o()) {

                                    composer2.F(constructor);
                                } else {

                                    composer2.L();
                                }


                                d50.c(boxMeasure2, composer2, hj1.a.g_2);


                                d50.c(scope2, composer2, hj1.a.f_2);


                                ComposeCollectionKt.updateCompositeHash(hash2, composer2, hj1.a.j, composer2, hj1.a.k);

                                d50.c(modifier5, composer2, hj1.a.d_3);

                                // Icon size 18 inside a 34 box, with the tint at 70% alpha.
                                j04.a(e51.a(), null, ns9.m(modifierCompanion, 18), p61.c(((m71) composer2.K(obj35)).o_3, 0.7F), composer2, 432, 0);
                                composer2.V();

                                nu5 mod10 = columnMeasureScopeRow.a(modifierCompanion, align5);
                                String statSheetTitle = baa.a(
                                        R.string.customer_profile_detail_stat_sheet_text,
                                        composer2
                                );

                                rua subtitleStyle = ((c5b) composer2.K(f5b.a)).i;
                                hta.b(statSheetTitle, mod10, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131068);
                                // This V() closes the full-width box that holds the close button
                                // and the title.
                                composer2.V();

                                Dimens.verticalSpacer(6, composer2);

                                // Rounded, tinted card with horizontal padding taken from the
                                // current Dimensions.
                                nu5 mod11 = wo6.i(j30.b(
                                        y41.d(
                                                ns9.d(
                                                        modifierCompanion,
                                                        1.0F
                                                ),
                                                ((el9) composer2.K(obj22)).b
                                        ),
                                        ((m71) composer2.K(obj35)).p,
                                        ih8.a
                                ), 0.0F, ((Dimensions) composer2.K(obj)).padding, 1);

                                hu8 boxMeasure3 = fu8.a(cy.a, p6.a.k, composer2, 48);
                                int hash3 = Long.hashCode(composer2.D());

                                fc7 scope3 = composer2.H();
                                nu5 modifier6 = pj1.c(composer2, mod11);

                                if (composer2.y() == null) {
                                    wh1.b();
                                    throw null;
                                }

                                composer2.v();

                                if (composer2.o()) {

                                    composer2.F(constructor);
                                } else {

                                    composer2.L();
                                }


                                d50.c(boxMeasure3, composer2, hj1.a.g_2);


                                d50.c(scope3, composer2, hj1.a.f_2);


                                ComposeCollectionKt.updateCompositeHash(hash3, composer2, hj1.a.j, composer2, hj1.a.k);

                                d50.c(modifier6, composer2, hj1.a.d_3);

                                String totalLabel = baa.a(R.string.total, composer2);
                                long totalColor = ((m71) composer2.K(obj35)).o_3;

                                Double totalValue = stats.total;
                                // A null total shows "0" rather than nothing. The Double's
                                // toString is formatted, so 1500.0 arrives as "1500.0" before
                                // formatting.
                                String totalText = totalValue != null ? PriceFormatter.format(totalValue.toString()) : null;
                                if (totalText == null) {
                                    totalText = "0";
                                }
                                // 6 marks bits 1-2 as static for the called row. drawStatRow does
                                // not mask changed before OR-ing its own flags.
                                SnippetCompose.drawStatRow(6, totalColor, totalLabel, totalText, composer2);

                                nu5 mod13 = ns9.f(modifierCompanion, 48);

                                // 0.5-thick divider at 10% alpha between rows. The same divider
                                // follows the positive-amount row.
                                uy2.c((float) 0.5, 54, 0, p61.c(((m71) composer2.K(obj35)).q, 0.1F), composer2, mod13);

                                String statSheetTitle2 = baa.a(R.string.customer_profile_detail_stat_sheet_title, composer2);
                                long statColor1 = SurfaceColors.positive;

                                // Same null-to-"0" rule as the total.
                                Double debt = stats.positiveAmount;
                                String debtText = debt != null ? PriceFormatter.format(debt.toString()) : null;
                                if (debtText == null) {
                                    debtText = "0";
                                }
                                SnippetCompose.drawStatRow(6, statColor1, statSheetTitle2, debtText, composer2);

                                nu5 mod14 = ns9.f(modifierCompanion, 48);

                                uy2.c((float) 0.5, 54, 0, p61.c(((m71) composer2.K(obj35)).q, 0.1F), composer2, mod14);

                                String statSheetTitle3 = baa.a(R.string.customer_profile_detail_stat_sheet_title_2, composer2);
                                long statColor2 = SurfaceColors.negative;

                                Double credit = stats.negativeAmount;
                                String creditText = credit != null ? PriceFormatter.format(credit.toString()) : null;
                                if (creditText == null) {
                                    creditText = "0";
                                }
                                SnippetCompose.drawStatRow(6, statColor2, statSheetTitle3, creditText, composer2);

                                // The three V() calls close the card, the column and the outer
                                // node in that order. Moving a spacer across them changes which
                                // container it lands in.
                                composer2.V();
                                Dimens.bottomSpacer(6, composer2);

                                Dimens.verticalSpacer(6, composer2);
                                composer2.V();
                            }

                            return a7b.a;
                        }
                    },
                    composer1), composer1, 6, 3072, 8090);
        }

        lg8 scope = composer1.z();

        if (scope != null) {

            scope.d = new StatSheetRestart(stats, callback, changed);
        }
    }

    /**
     * Customer summary card. It shows a status sentence and then a row for each non-zero amount.
     * Every amount row except profit/loss opens the breakdown sheet. Credit rows are shown only
     * for a positive credit.
     */
    public static final void drawSummaryCard(String s, CustomerStats stats, jp3 function1, nu5 mod, qj1 composer, int changed) {
        qj1 composer1 = composer.t(1045093444);

        int dirty = changed;
        // An argument is compared only when the caller left its slot bits at 0. Otherwise the
        // caller's flags are trusted as given.
        if ((changed & 6) == 0) {

            dirty = changed | ((composer1.X(s)) ? 4 : 2);
        }


        if ((changed & 0x30) == 0) {
            dirty |= (composer1.X(stats)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer1.m(function1) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer1.X(mod) ? 2048 : 1024;
        }

        // Skip rule for all four arguments, with the same 0x493/1170 masks as drawStatRow.
        if ((dirty & 0x493) == 1170 && composer1.w()) {
            composer1.C();
        } else {

            // Holds the stat whose breakdown sheet is open, or null when closed
            composer1.Y(-1942185728);
            Object obj = composer1.g();

            qj1$a$a companion = qj1.a.a;
            // Created once per call site and kept across recompositions. null means no sheet is
            // shown.
            if (obj == companion) {
                obj = ci7.e(null);
                composer1.P(obj);
            }

            g36 detailStatState = (g36) obj;

            obj = ComposerStateReader.readInGroup(composer1, -1942183714, detailStatState);
            // The sheet is drawn only while a stat is selected. b84.c runs on the value just read
            // before it is used.
            if (obj != null) {

                CustomerDetailStat statValue = (CustomerDetailStat) detailStatState.getValue();
                b84.c(statValue);


                composer1.Y(-1942180249);
                Object callbackObj = composer1.g();

                // Dismiss is remembered without keys because it only touches the same remembered
                // state.
                if (callbackObj == companion) {
                    g36 state2 = detailStatState;
                    callbackObj = new DismissDetailStat(0, state2);
                    composer1.P(callbackObj);
                }


                yo3 callback = (yo3) callbackObj;
                composer1.N();
                SnippetCompose.drawStatSheet(statValue, callback, composer1, 48);
            }


            composer1.N();

            nu5 border = y41.d(
                    mod,
                    ro5.b(composer1).b
            );

            long c1 = p61.c(ro5.a(composer1).a, 0.08F);
            long c2 = p61.c(ro5.a(composer1).a, 0.18F);

            // Two alphas of one theme color (8% and 18%) form the card's gradient background.
            List gradientColors = h61.i(new p61[]{
                    new p61(c1),
                    new p61(c2)
            });


            nu5 mod7 = j30.a(border, new gf5(
                    0L,
                    9187343241974906880L,
                    gradientColors
            ), null, 6);

            nu5 mod8 = wo6.g(mod7, ((Dimensions) composer1.K(Dimens.LocalDimens)).padding);

            n81 rowLayout = l81.a(
                    cy.h(8),
                    p6.a.m,
                    composer1,
                    6
            );
            int hash = Long.hashCode(composer1.D());
            fc7 scope = composer1.H();
            nu5 modifierFinal = pj1.c(composer1, mod8);

            hj1.N.getClass();

            kx4$a applyKey = hj1.a.b_3;
            if (composer1.y() == null) {
                wh1.b();
                throw null;
            }
            composer1.v();
            if (composer1.o()) {

                composer1.F(applyKey);
            } else {

                composer1.L();
            }

            d50.c(rowLayout, composer1, hj1.a.g_2);

            d50.c(scope, composer1, hj1.a.f_2);

            d50.c(hash, composer1, hj1.a.j);

            d50.b(composer1, hj1.a.k);

            d50.c(modifierFinal, composer1, hj1.a.d_3);

            nu5 mod13 = ns9.d(nu5.a.a, 1.0F);

            hu8 boxMeasure = fu8.a(cy.a, p6.a.k, composer1, 48);
            int hash2 = Long.hashCode(composer1.D());
            fc7 scope2 = composer1.H();
            nu5 modifier4 = pj1.c(composer1, mod13);
            if (composer1.y() == null) {
                wh1.b();
                throw null;
            }
            composer1.v();
            if (composer1.o()) {

                composer1.F(applyKey);
            } else {

                composer1.L();
            }

            d50.c(boxMeasure, composer1, hj1.a.g_2);

            d50.c(scope2, composer1, hj1.a.f_2);

            ComposeCollectionKt.updateCompositeHash(hash2, composer1, hj1.a.j, composer1, hj1.a.k);

            d50.c(modifier4, composer1, hj1.a.d_3);

            nu5 mod26 = ns9.m(nu5.a.a, 16);

            // 16-size icon at 70% alpha, then a 6-wide spacer before the text.
            j04.a(w34.a(), null, mod26, p61.c(ro5.a(composer1).a, 0.7F), composer1, 432, 0);

            nu5 mod27 = ns9.q(nu5.a.a, 6);
            w76.a(composer1, mod27);

            // Exact string comparison against a fixed literal. Any other status, even one with
            // different spacing, takes the sentence branch. A null status throws here.
            if (stats.status.equals("تسویه شده")) {
                composer1.Y(1776762367);
                String field = baa.a(R.string.customer_profile_summary_card_text, composer1);

                rua textStyle = ro5.c(composer1).i;

                hta.b(field, null, SurfaceColors.positive, yua.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 24576, 0, 131050);
                composer1.N();
            } else {

                composer1.Y(1777101910);
                composer1.Y(57328799);

                // Sentence built from name, balance, currency and status, each with its own style
                fm.b annotatedString = new fm.b();
                // Each style push is popped in finally, so the style stack stays balanced even if
                // an append throws.
                int index = annotatedString.d(new jy9(
                        ro5.a(composer1).q,
                        yua.c(12),
                        null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65532
                ));
                try {

                    annotatedString.a(s + "، ");
                } finally {
                    annotatedString.c(index);
                }

                int pop = annotatedString.d(new jy9(
                        ro5.a(composer1).q,
                        yua.c(12),
                        il3.h,
                        null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65528
                ));
                try {

                    // The balance text is bold (il3.h) to set it apart from the name.
                    annotatedString.a(PriceFormatter.format(stats.balance));
                } finally {
                    annotatedString.c(pop);
                }

                int pop2 = annotatedString.d(new jy9(
                        p61.c(ro5.a(composer1).q, 0.7F),
                        yua.c(11),
                        null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65532
                ));
                try {

                    AppSettings.Companion.getClass();

                    // The currency unit is smaller (11) and lighter (70%), with spaces on both
                    // sides.
                    annotatedString.a(" " + AppSettings.currencyUnit() + " ");
                } finally {
                    annotatedString.c(pop2);
                }

                int pop3 = annotatedString.d(new jy9(
                        ro5.a(composer1).q,
                        yua.c(12),
                        il3.h,
                        null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65528
                ));
                try {

                    annotatedString.a(stats.status);
                } finally {
                    annotatedString.c(pop3);
                }

                int pop4 = annotatedString.d(new jy9(
                        ro5.a(composer1).q,
                        yua.c(12),
                        null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65532
                ));
                try {

                    annotatedString.a(" است");
                } finally {

                    annotatedString.c(pop4);
                }
                fm text = annotatedString.e();

                composer1.N();

                rua textStyle2 = ro5.c(composer1).l;

                hta.c(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle2, composer1, 0, 0, 262142);
                composer1.N();
            }


            composer1.V();


            // Vertical 0.5 divider between the header and the amount rows.
            uy2.b((float) 0.5, 48, 1, p61.c(ro5.a(composer1).q, 0.08F), composer1, null);

            n81 rowLayout2 = l81.a(
                    cy.h(6),
                    p6.a.m,
                    composer1,
                    6
            );
            int hash3 = Long.hashCode(composer1.D());
            fc7 scope3 = composer1.H();
            nu5 modifier6 = pj1.c(composer1, nu5.a.a);

            if (composer1.y() == null) {
                wh1.b();
                throw null;
            }
            composer1.v();
            if (composer1.o()) {

                composer1.F(applyKey);
            } else {

                composer1.L();
            }

            d50.c(rowLayout2, composer1, hj1.a.g_2);

            d50.c(scope3, composer1, hj1.a.f_2);

            ComposeCollectionKt.updateCompositeHash(hash3, composer1, hj1.a.j, composer1, hj1.a.k);

            d50.c(modifier6, composer1, hj1.a.d_3);


            // A null total is treated as 0.0, and a zero total hides the row entirely.
            // String.valueOf gives "1500.0" for 1500, and drawAmountRow formats it.
            double debtValue = stats.receivableStat.total != null ? stats.receivableStat.total.doubleValue() : 0.0;
            composer1.Y(57397544);
            if (debtValue != 0.0) {

                String debtLabel = baa.a(R.string.customer_profile_summary_card_label, composer1);

                String debtStr = String.valueOf(debtValue);
                long debtBgColor = SurfaceColors.positive;
                composer1.Y(57405930);

                // 32 in the stats slot means stats changed. The click is then rebuilt so that it
                // opens the breakdown of the current stats.
                boolean changedStats = 32 == (dirty & 0x70);
                Object callbackObj = composer1.g();

                if (changedStats || callbackObj == companion) {
                    CustomerStats s2 = stats;
                    callbackObj = new ShowReceivableStat(s2, detailStatState);
                    composer1.P(callbackObj);
                }


                yo3 debtCallback = (yo3) callbackObj;
                composer1.N();
                SnippetCompose.drawAmountRow(debtLabel, debtStr, debtBgColor, debtCallback, composer1, 0);
            }
            composer1.N();


            double profitLoss = stats.profitLoss;
            composer1.Y(57410023);
            // The sign picks both the label and the color. The row shows the magnitude, so -250.0
            // is displayed as "250.0" with the loss label and negative color.
            if (profitLoss != 0.0) {

                String profitLossLabel;

                boolean isProfit = profitLoss > 0.0;
                if (isProfit) {
                    profitLossLabel = "مجموع سود از فاکتور فروش";
                } else {
                    profitLossLabel = "مجموع زیان از فاکتور فروش";
                }

                String profitLossStr = String.valueOf(Math.abs(profitLoss));

                long profitLossColor = isProfit ? SurfaceColors.positive : SurfaceColors.negative;

                composer1.Y(57421354);
                Object callbackObj2 = composer1.g();

                // Remembered with no key because the click does nothing with any input.
                if (callbackObj2 == companion) {
                    callbackObj2 = new NoOpClick();
                    composer1.P(callbackObj2);
                }


                yo3 profitLossCallback = (yo3) callbackObj2;
                composer1.N();
                // 3072 sets bits 10-11 for the callback slot, so drawAmountRow skips comparing it.
                SnippetCompose.drawAmountRow(profitLossLabel, profitLossStr, profitLossColor, profitLossCallback, composer1, 3072);
            }

            composer1.N();

            double creditValue = stats.receivedStat.total != null ? stats.receivedStat.total.doubleValue() : 0.0;
            composer1.Y(57424499);
            if (creditValue != 0.0) {
                String creditLabel = baa.a(R.string.customer_profile_summary_card_label_2, composer1);

                String creditStr = String.valueOf(creditValue);
                long creditBgColor = SurfaceColors.positive;
                composer1.Y(57433133);

                boolean changedStats2 = 32 == (dirty & 0x70);
                Object callbackObj3 = composer1.g();

                if (changedStats2 || callbackObj3 == companion) {
                    CustomerStats s3 = stats;
                    callbackObj3 = new ShowReceivedStat(s3, detailStatState);
                    composer1.P(callbackObj3);
                }


                yo3 creditCallback = (yo3) callbackObj3;
                composer1.N();
                SnippetCompose.drawAmountRow(creditLabel, creditStr, creditBgColor, creditCallback, composer1, 0);
            }
            composer1.N();


            double debtValue2 = stats.payableStat.total != null ? stats.payableStat.total.doubleValue() : 0.0;
            composer1.Y(57437428);
            if (debtValue2 != 0.0) {
                String debtLabel2 = baa.a(R.string.customer_profile_summary_card_label_3, composer1);

                String debtStr2 = String.valueOf(debtValue2);
                long debtBgColor2 = SurfaceColors.negative;

                composer1.Y(57446062);

                boolean changedStats3 = 32 == (dirty & 0x70);
                Object callbackObj4 = composer1.g();

                if (changedStats3 || callbackObj4 == companion) {
                    CustomerStats s4 = stats;
                    callbackObj4 = new ShowPayableStat(1, s4, detailStatState);
                    composer1.P(callbackObj4);
                }


                yo3 debtCallback2 = (yo3) callbackObj4;
                composer1.N();
                SnippetCompose.drawAmountRow(debtLabel2, debtStr2, debtBgColor2, debtCallback2, composer1, 0);
            }
            composer1.N();


            double settlementValue = stats.paidStat.total != null ? stats.paidStat.total.doubleValue() : 0.0;
            composer1.Y(57450053);
            if (settlementValue != 0.0) {
                String settlementLabel = baa.a(R.string.customer_profile_summary_card_label_4, composer1);

                String settlementStr = String.valueOf(settlementValue);
                long settlementBgColor = SurfaceColors.negative;

                composer1.Y(57458377);

                boolean changedStats4 = 32 == (dirty & 0x70);
                Object callbackObj5 = composer1.g();

                if (changedStats4 || callbackObj5 == companion) {
                    CustomerStats s5 = stats;
                    callbackObj5 = new ShowPaidStat(0, s5, detailStatState);
                    composer1.P(callbackObj5);
                }


                yo3 settlementCallback = (yo3) callbackObj5;
                composer1.N();
                SnippetCompose.drawAmountRow(settlementLabel, settlementStr, settlementBgColor, settlementCallback, composer1, 0);
            }


            composer1.N();


            composer1.Y(57464188);
            // Strictly positive. A zero or negative credit hides the row.
            if (stats.customerCredit > 0.0) {

                String creditCustomerLabel = baa.a(R.string.credit_customer, composer1);

                double creditAmount = stats.customerCredit;
                composer1.Y(57470556);

                // The apply action is offered only when there is debt to apply it to. Otherwise
                // null is passed.
                String applyDebtLabel = stats.customerDebt > 0.0 ? baa.a(R.string.credit_apply_customer_debt, composer1) : null;
                composer1.N();

                composer1.Y(57475254);

                // 256 in function1's slot means it changed, so the click wraps the new function.
                boolean changedCallback = (dirty & 0x380) == 256;
                Object callbackObj6 = composer1.g();

                if (changedCallback || callbackObj6 == companion) {
                    jp3 l5 = function1;
                    callbackObj6 = new CustomerCreditClick(l5);
                    composer1.P(callbackObj6);
                }


                yo3 creditCustomerCallback = (yo3) callbackObj6;
                composer1.N();
                CreditDialogs.drawCreditRow(creditCustomerLabel, creditAmount, applyDebtLabel, creditCustomerCallback, composer1, 0);
            }
            composer1.N();

            composer1.Y(57478546);
            if (stats.myCredit > 0.0) {

                String creditMineLabel = baa.a(R.string.credit_mine, composer1);

                double creditMineAmount = stats.myCredit;
                composer1.Y(57484851);

                String applyDebtLabel2 = stats.myDebt > 0.0 ? baa.a(R.string.credit_apply_my_debt, composer1) : null;
                composer1.N();
                composer1.Y(57489271);

                boolean changedCallback2 = (dirty & 0x380) == 256;
                Object callbackObj7 = composer1.g();

                if (changedCallback2 || callbackObj7 == companion) {
                    jp3 l6 = function1;
                    callbackObj7 = new MyCreditClick(1, l6);
                    composer1.P(callbackObj7);
                }

                yo3 creditMineCallback = (yo3) callbackObj7;
                composer1.N();
                CreditDialogs.drawCreditRow(creditMineLabel, creditMineAmount, applyDebtLabel2, creditMineCallback, composer1, 0);
            }
            MessageEncoder.endGroups(composer1);
        }

        lg8 scope2 = composer1.z();
        if (scope2 != null) {

            scope2.d = new SummaryCardRestart(s, stats, function1, mod, changed);
        }
    }

    /**
     * Draws the summary card only when stats is non-null. When stats is null, nothing is drawn in
     * the skip branch either.
     */
    public static final void drawSummaryCardIfPresent(String label, CustomerStats stats, jp3 function1, qj1 composer, int changed) {
        qj1 composer1 = composer.t(-2133794208);

        int dirty = changed;
        if ((changed & 6) == 0) {

            dirty = changed | ((composer1.X(label)) ? 4 : 2);
        }


        if ((changed & 0x30) == 0) {
            dirty |= (composer1.X(stats)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer1.m(function1) ? 256 : 128;
        }

        // Three-argument skip rule: 0x93 keeps bits 0-1 and the three "changed" bits, and 146
        // means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer1.w()) {
            composer1.C();
        } else {
            // Null stats returns before the end-of-method restart registration. When a scope
            // exists, a separate empty restart is stored first so that the call can still
            // recompose.
            if (stats == null) {
                lg8 emptyScope = composer1.z();
                if (emptyScope != null) {
                    emptyScope.d = new SummaryCardIfPresentEmptyRestart(label, stats, function1, changed, 0);
                    return;
                }
                return;
            }
            nu5 modFull = ns9.d(nu5.a.a, 1.0F);
            // 0xc00 marks the modifier slot as static, so drawSummaryCard never compares modFull.
            // The other three slots are forwarded unchanged.
            SnippetCompose.drawSummaryCard(label, stats, function1, modFull, composer1, (dirty & 0xe) | 0xc00 | (dirty & 0x70) | (dirty & 0x380));
        }

        lg8 scope = composer1.z();
        if (scope != null) {

            scope.d = new SummaryCardIfPresentRestart(label, stats, function1, changed, 0);
        }
    }

    /**
     * Clickable row with a tinted dot, a label, the formatted amount, the currency unit and a
     * trailing icon. The amount must be a string that PriceFormatter.format accepts.
     */
    public static final void drawAmountRow(String label, String amount, long backgroundColor, yo3<a7b> function0, qj1 composer, int changed) {
        qj1 composer1 = composer.t(-1821253193);

        int dirty = changed;
        // label, amount and backgroundColor are always compared, even if the caller marked them.
        // Only function0 honors the caller's slot.
        dirty |= (composer1.X(label) ? 4 : 2) |
                (composer1.X(amount) ? 32 : 16) |
                (composer1.k(backgroundColor) ? 256 : 128);

        if ((changed & 0xc00) == 0) {
            dirty |= composer1.m(function0) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && composer1.w()) {
            composer1.C();
        } else {

            nu5 modFull = ns9.d(nu5.a.a, 1.0F);
            nu5 modBackground = y41.d(
                    modFull,
                    ((el9) composer1.K(fl9.a)).a
            );

            long bgColor1 = p61.c(((m71) composer1.K(q71.a)).p, 0.6F);

            nu5 modBackground2 = j30.b(
                    modBackground,
                    bgColor1,
                    ih8.a
            );

            composer1.Y(7053600);
            // 2048 in the callback slot means it changed, so the click is rebuilt to call the new
            // function.
            boolean needUpdate = (dirty & 0x1c00) == 2048;
            Object obj = composer1.g();

            if (needUpdate || obj == qj1.a.a) {
                obj = new AmountRowClick(1, function0);
                composer1.P(obj);
            }

            yo3 onClickCallback = (yo3) obj;
            composer1.N();

            nu5 modClickable = n41.d(
                    modBackground2,
                    false,
                    null,
                    null,
                    onClickCallback,
                    15
            );

            // Padding is 12 horizontal and 8 vertical around the whole row.
            nu5 modPadded = wo6.h(modClickable, 12, 8);

            hu8 boxMeasure = fu8.a(
                    cy.f,
                    p6.a.k,
                    composer1,
                    54
            );
            int hash = Long.hashCode(composer1.D());
            fc7 scope = composer1.H();
            nu5 modifierFinal = pj1.c(composer1, modPadded);


            hj1.N.getClass();
            kx4$a applyKey = hj1.a.b_3;

            if (composer1.y() == null) {
                wh1.b();
                throw null;
            }

            composer1.v();
            if (composer1.o()) {
                composer1.F(applyKey);
            } else {
                composer1.L();
            }

            d50.c(boxMeasure, composer1, hj1.a.g_2);
            d50.c(scope, composer1, hj1.a.f_2);
            d50.c(hash, composer1, hj1.a.j);
            d50.b(composer1, hj1.a.k);
            d50.c(modifierFinal, composer1, hj1.a.d_3);

            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the dot-and-label group take the remaining width, which pushes the
            // amount to the end.
            zx4 modDot = new zx4(1.0F, true);

            hu8 boxMeasure2 = fu8.a(
                    cy.a,
                    p6.a.k,
                    composer1,
                    48
            );
            int hash2 = Long.hashCode(composer1.D());
            fc7 scope2 = composer1.H();
            nu5 modDotFinal = pj1.c(composer1, modDot);

            if (composer1.y() == null) {
                wh1.b();
                throw null;
            }

            composer1.v();
            if (composer1.o()) {
                composer1.F(applyKey);
            } else {
                composer1.L();
            }

            d50.c(boxMeasure2, composer1, hj1.a.g_2);
            d50.c(scope2, composer1, hj1.a.f_2);
            ComposeCollectionKt.updateCompositeHash(hash2, composer1, hj1.a.j, composer1, hj1.a.k);
            d50.c(modDotFinal, composer1, hj1.a.d_3);

            // Small colored dot in front of the label
            nu5 modDotBackground = j30.b(
                    y41.d(
                            ns9.m(nu5.a.a, 6),
                            au8.a
                    ),
                    p61.c(backgroundColor, 0.7F),
                    ih8.a
            );

            rf0.a(modDotBackground, composer1, 0);

            nu5 modSpacer = ns9.q(nu5.a.a, 8);
            w76.a(composer1, modSpacer);


            rua labelTextStyle = ((c5b) composer1.K(f5b.a)).o_3;
            long labelColor = p61.c(((m71) composer1.K(q71.a)).q, 0.75F);

            // dirty & 0xe forwards the label's own slot as the text call's first-argument flags.
            hta.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer1, dirty & 0xe, 0, 131066);
            composer1.V();


            hu8 boxMeasure3 = fu8.a(
                    cy.h(4),
                    p6.a.k,
                    composer1,
                    54
            );
            int hash3 = Long.hashCode(composer1.D());
            fc7 scope3 = composer1.H();
            nu5 modifier7 = pj1.c(composer1, nu5.a.a);

            if (composer1.y() == null) {
                wh1.b();
                throw null;
            }

            composer1.v();
            if (composer1.o()) {
                composer1.F(applyKey);
            } else {
                composer1.L();
            }

            d50.c(boxMeasure3, composer1, hj1.a.g_2);
            d50.c(scope3, composer1, hj1.a.f_2);
            ComposeCollectionKt.updateCompositeHash(hash3, composer1, hj1.a.j, composer1, hj1.a.k);
            d50.c(modifier7, composer1, hj1.a.d_3);

            // (dirty << 3) & 0x1c00 forwards backgroundColor's slot (bits 7-9) to InfoBanner's
            // fourth argument.
            InfoBanner.draw(null, PriceFormatter.format(amount), ((c5b) composer1.K(f5b.a)).i, backgroundColor, 0, composer1, (dirty << 3) & 0x1c00, 17);

            AppSettings.Companion.getClass();

            String currencySymbol = AppSettings.currencyUnit();
            rua currencyTextStyle = ((c5b) composer1.K(f5b.a)).o_3;

            long currencyColor = p61.c(((m71) composer1.K(q71.a)).q, 0.55F);
            hta.b(currencySymbol, null, currencyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyTextStyle, composer1, 0, 0, 131066);

            j04.a(w34.a(), null, ns9.m(nu5.a.a, 14), p61.c(((m71) composer1.K(q71.a)).q, 0.3F), composer1, 432, 0);
            // The first V() closes the amount group, and the second closes the row.
            composer1.V();
            composer1.V();
        }

        lg8 scope4 = composer1.z();
        if (scope4 != null) {
            scope4.d = new AmountRowRestart(label, amount, backgroundColor, function0, changed);
        }
    }



}
