/*
 * Renders a summary card for a CustomerStats value in Jetpack Compose, written directly against
 * the Composer API instead of through composable wrappers. drawSummaryCardIfPresent only adds a
 * full-width modifier and skips the card when stats is null. drawSummaryCard draws a header
 * sentence and one drawAmountRow per non-zero total. The callbacks for those rows are built over a
 * remembered MutableState, and while that state holds a CustomerDetailStat the card also draws
 * drawStatSheet, which uses drawStatRow for the total, paid and unpaid figures. Every method opens
 * a restart group, builds dirty flags from the caller's flags and Composer.changed, then either
 * skips or emits nodes, and finally ends the group and registers a restart lambda with the
 * original arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import com.soldelio.invoice.R;

import java.util.List;

import app.invoice.au8;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import app.invoice.baa;
import androidx.compose.runtime.CompositionLocal;
import app.invoice.ci7;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ShapesKt;
import app.invoice.fm;
import app.invoice.gf5;
import kotlin.collections.ArraysKt;
import app.invoice.hta;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.jy9;
import app.invoice.n41;
import app.invoice.ns9;
import app.invoice.p61;
import app.invoice.rh7;
import app.invoice.ro5;
import app.invoice.uy2;
import androidx.compose.material.icons.outlined.InfoKt;
import app.invoice.w76;
import app.invoice.wo6;
import app.invoice.wt5;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import app.invoice.yua;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.node.NodeUpdateCallbacks;

/**
 * Stateless holder of static composable functions; all per-call state lives in the Composer slot
 * table, and the only shared state is the remembered MutableState that drawSummaryCard creates and
 * hands to its row callbacks.
 */
public final class SnippetCompose {
    /**
     * Draws one weighted column holding a label above an amount plus the currency unit, colored
     * with color; drawStatSheet calls it three times inside a row, so each stat takes an equal
     * share of that row.
     */
    public static final void drawStatRow(int changed, long color, String label, String value, Composer composer) {
        // The key passed to startRestartGroup must stay fixed so that the slot table matches this
        // call between recompositions; endRestartGroup at the bottom closes it on both the skip
        // path and the draw path.
        Composer composer1 = composer.startRestartGroup(1345029121);
        // Compose packs three bits per parameter, starting at bit 1, plus a force bit at bit 0.
        // Here label, color and value use the slots at bits 4, 7 and 10, while the first slot
        // comes only from the caller's changed.
        int dirty = changed;

        // These three comparisons run on every call, whatever the caller already reported, so
        // every tracked argument is rechecked against its stored value.
        dirty |= composer1.changed(label) ? 32 : 16;

        dirty |= composer1.changed(color) ? 256 : 128;

        dirty |= composer1.changed(value) ? 2048 : 1024;

        // Skips only when the force bit is clear and each of the four slots has its low bit set,
        // meaning same or static. For example, changed=6 with nothing changed gives
        // 6|16|128|1024=1174, and 1174&0x493=1170, so the body is skipped when the composer allows
        // it.
        if ((dirty & 0x493) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1, true) gives the column weight 1 with fill. Since every
            // drawStatRow uses the same weight, the three stat columns split the row's remaining
            // width equally.
            Modifier mod = wo6.i(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 8, 1);

            // A column with cy.h(6) spacing between the label and the amount, centered
            // horizontally; the trailing 54 is the flags value passed to columnMeasurePolicy.
            MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(
                    cy.h(6),
                    Alignment.Companion.getCenterHorizontally(),
                    composer1,
                    54
            );
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node is started, so they are the ones applied to this node and not to a
            // child.
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer1.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements in the current
            // composition before the modifier is set on the node.
            Modifier modifierFinal = ComposedModifierKt.materializeModifier(composer1, mod);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // A missing applier is an invalid state: invalidApplier reports it, and the throw only
            // satisfies the compiler.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Every startReusableNode here must be balanced by one endNode; this one is closed by
            // the endNode just before endRestartGroup.
            composer1.startReusableNode();

            // A new layout node is created only while the composer is inserting, as on first
            // composition; on recomposition useNode reuses the node already in that slot.
            if (composer1.getInserting()) {

                composer1.createNode(constructor);
            } else {

                composer1.useNode();
            }


            // Each node property goes through d50.c with the matching ComposeUiNode setter, so the
            // measure policy, locals, key hash and modifier are pushed onto the node that was just
            // created or reused.
            d50.c(boxLayout, composer1, ComposeUiNode.Companion.getSetMeasurePolicy());


            d50.c(compositionLocals, composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());


            d50.c(compoundKeyHash, composer1, ComposeUiNode.Companion.getSetCompositeKeyHash());

            d50.b(composer1, NodeUpdateCallbacks.NodeSetters.applyCheck);

            d50.c(modifierFinal, composer1, ComposeUiNode.Companion.getSetModifier());

            CompositionLocal obj = TypographyKt.getLocalTypography();

            TextStyle labelTextStyle = ((Typography) composer1.consume(obj)).getLabelSmall();

            // Label text uses the labelSmall style and theme color o_3 at 0.5 alpha. (dirty >> 3)
            // & 14 moves the label's slot from bits 4–6 down to bits 1–3, the slot of hta.b's
            // first argument; for example, label unchanged gives 16 → 2.
            hta.b(label, null, p61.c(ThemeAccess.a(composer1).o_3, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer1, (dirty >> 3) & 14, 0, 131066);
            AppSettings.Companion.getClass();

            // The amount is shown as value, a space, then AppSettings.currencyUnit(), in
            // titleSmall. (dirty << 3) & 0x1c00 moves color's slot from bits 7–9 to bits 10–12,
            // the fourth argument of InfoBanner.draw, which is color; for example, a changed color
            // gives 256 → 2048.
            InfoBanner.draw(null, StringConcat.concat(value, " ", AppSettings.currencyUnit()), ((Typography) composer1.consume(obj)).getTitleSmall(), color, 0, composer1, (dirty << 3) & 0x1c00, 17);
            // Closes the column node started above; without it the following group end would not
            // match.
            composer1.endNode();
        }

        // endRestartGroup returns null when nothing in the group can trigger a recomposition of it
        // alone; otherwise the scope is given a restart lambda.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed, not dirty, so a later restart
            // recomputes the dirty flags from scratch.
            scope.updateScope(new StatRowRestart(label, value, changed, color));
        }
    }

    /**
     * Draws the breakdown sheet for one CustomerDetailStat, with a close control, a title and a
     * row of three stats; callback is passed to wt5.a and is also wrapped for the close control.
     */
    public static final void drawStatSheet(CustomerDetailStat stats, Function0<Unit> callback, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(7071270);

        int dirty = changed;
        // Only stats is compared here. The callback's slot at bits 4–6 comes entirely from the
        // caller, and drawSummaryCard passes 48, which marks it static.
        dirty |= composer1.changed(stats) ? 4 : 2;

        // The mask 0x13 checks the force bit and the low bits of the first two slots. For example,
        // 48|2=50 and 50&0x13=18, so with stats unchanged the whole sheet call is skipped.
        if ((dirty & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {

            CompositionLocal obj = Dimens.LocalDimens;
            // The sheet content is passed as a remembered composable lambda keyed by a fixed
            // integer, so the same lambda instance is reused across recompositions and only its
            // own scope recomposes.
            wt5.a(callback,
                    null,
                    wt5.f(6, 2, composer1, null, true),
                    0.0F,
                    false,
                    au8.d(
                            ((Dimens) composer1.consume(obj)).padding,
                            ((Dimens) composer1.consume(obj)).padding,
                            0.0F,
                            0.0F,
                            12
                    ),
                    ThemeAccess.a(composer1).n,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1821178888, true, new Function3(){
                        @Override
                        public final Object invoke(Object one, Object two, Object three) {
                            // The lambda is called with a ColumnScope receiver, its Composer and
                            // an int of change flags boxed as a Number.
                            ColumnScope columnScope = (ColumnScope) one;
                            Composer composer2 = (Composer) two;
                            Number number = (Number) three;

                            int dirty = number.intValue();
                            // The lambda skips its body when the force bit is clear, bit 4 is set
                            // and the composer allows skipping.
                            if ((dirty & 0x11) == 16 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {

                                // The ScrollState comes from rh7.a and is held across
                                // recompositions through this composer, so the scroll position is
                                // kept while the sheet stays in the composition.
                                ScrollState scrollState = rh7.a(0, composer2, 1);
                                Modifier.Companion modifierCompanion = Modifier.Companion;

                                Modifier mod = rh7.b(
                                        modifierCompanion,
                                        scrollState,
                                        true
                                );

                                // Horizontal and vertical padding both come from Dimens.padding,
                                // read through the LocalDimens composition local.
                                Modifier mod2 = wo6.g(mod, ((Dimens) composer2.consume(Dimens.LocalDimens)).padding);

                                // Outer column of the sheet, start-aligned with arrangement cy.c;
                                // it stays open until the last endNode in this lambda.
                                MeasurePolicy boxLayout2 = ColumnKt.columnMeasurePolicy(
                                        cy.c,
                                        Alignment.Companion.getStart(),
                                        composer2,
                                        0
                                );
                                int compoundKeyHash = composer2.getCompoundKeyHash();
                                CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                                Modifier modifierFinal = ComposedModifierKt.materializeModifier(composer2, mod2);

                                ComposeUiNode.Companion.getClass();

                                Function0 constructor = ComposeUiNode.Companion.getConstructor();

                                if (composer2.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }

                                // The reusable-node pattern repeats for each layout in the sheet:
                                // the column, the header box, the close box and the stat row, each
                                // closed by its own endNode in reverse order.
                                composer2.startReusableNode();

                                if (composer2.getInserting()) {

                                    composer2.createNode(constructor);
                                } else {

                                    composer2.useNode();
                                }


                                d50.c(boxLayout2, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());


                                d50.c(compositionLocals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());


                                d50.c(compoundKeyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());

                                d50.b(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);

                                d50.c(modifierFinal, composer2, ComposeUiNode.Companion.getSetModifier());

                                // Full-width header box with top-start alignment; its children
                                // position themselves through BoxScopeInstance.align.
                                Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                androidx.compose.ui.layout.MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int hash = composer2.getCompoundKeyHash();
                                CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, boxModifier);

                                if (composer2.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }

                                composer2.startReusableNode();

                                if (composer2.getInserting()) {

                                    composer2.createNode(constructor);
                                } else {

                                    composer2.useNode();
                                }


                                d50.c(boxMeasure, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());


                                d50.c(scope, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());


                                // updateCompositeHash takes both the key-hash setter and the
                                // applyCheck callback, doing in one call what d50.c plus d50.b do
                                // for the outer column.
                                ComposeCollectionKt.updateCompositeHash(hash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);

                                d50.c(modifier3, composer2, ComposeUiNode.Companion.getSetModifier());

                                // Close button in the top corner of the sheet
                                Alignment align4 = Alignment.Companion.getCenterStart();
                                BoxScopeInstance columnMeasureScopeRow = BoxScopeInstance.INSTANCE;

                                // The close control is aligned to the start edge of the header
                                // box, clipped to shape b from ThemeAccess.b and given theme color
                                // p as its background.
                                Modifier mod6 = ns9.m(
                                        columnMeasureScopeRow.align(modifierCompanion, align4),
                                        34
                                );

                                CompositionLocal obj22 = ShapesKt.getLocalShapes();
                                Modifier mod7 = ClipKt.clip(
                                        mod6,
                                        ThemeAccess.b(composer2).b
                                );

                                CompositionLocal obj35 = ColorSchemeKt.getLocalColorScheme();
                                Modifier mod8 = j30.b(mod7, ThemeAccess.a(composer2).p, RectangleShapeKt.getRectangleShape());

                                // The replace group isolates the remembered click object, so its
                                // slot stays at a fixed position in the lambda's slot table.
                                composer2.startReplaceGroup(-1777982854);

                                boolean changedCallback = composer2.changed(callback);
                                Object rememberedCallback = composer2.rememberedValue();

                                // A new SheetCloseClick is built only on first composition or when
                                // callback differs from the stored one; otherwise the same object
                                // is reused and passed to n41.d.
                                if (changedCallback || rememberedCallback == Composer.Companion.getEmpty()) {
                                    rememberedCallback = new SheetCloseClick(0, callback);
                                    composer2.updateRememberedValue(rememberedCallback);
                                }

                                Function0 function04 = (Function0) rememberedCallback;
                                composer2.endReplaceGroup();

                                Modifier modifier4 = n41.d(
                                        mod8,
                                        false,
                                        null,
                                        null,
                                        function04,
                                        15
                                );

                                Alignment align5 = Alignment.Companion.getCenter();

                                // The inner box centers the close icon, which is drawn with theme
                                // color o_3 at 0.7 alpha.
                                androidx.compose.ui.layout.MeasurePolicy boxMeasure2 = BoxKt.maybeCachedBoxMeasurePolicy(align5, false);
                                int hash2 = composer2.getCompoundKeyHash();
                                CompositionLocalMap scope2 = composer2.getCurrentCompositionLocalMap();
                                Modifier modifier5 = ComposedModifierKt.materializeModifier(composer2, modifier4);

                                if (composer2.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }

                                composer2.startReusableNode();

                                if (composer2.getInserting()) {

                                    composer2.createNode(constructor);
                                } else {

                                    composer2.useNode();
                                }


                                d50.c(boxMeasure2, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());


                                d50.c(scope2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());


                                ComposeCollectionKt.updateCompositeHash(hash2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);

                                d50.c(modifier5, composer2, ComposeUiNode.Companion.getSetModifier());

                                j04.a(CloseKt.getClose(Icons.Filled.INSTANCE), null, ns9.m(modifierCompanion, 18), p61.c(ThemeAccess.a(composer2).o_3, 0.7F), composer2, 432, 0);
                                // Closes the close-control box; the title below is still a child
                                // of the header box.
                                composer2.endNode();

                                Modifier mod10 = columnMeasureScopeRow.align(modifierCompanion, align5);
                                // The title is centered in the header box through align with
                                // Center, so it does not depend on how wide the close control is.
                                String statSheetTitle = baa.a(
                                        R.string.customer_profile_detail_stat_sheet_text,
                                        composer2
                                );

                                TextStyle subtitleStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                                hta.b(statSheetTitle, mod10, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131068);
                                // Closes the header box opened before the close control.
                                composer2.endNode();

                                Dimens.verticalSpacer(6, composer2);

                                // The stat row fills the width, is clipped to shape b, uses
                                // background color p, and gets vertical padding of Dimens.padding
                                // through wo6.i.
                                Modifier mod11 = wo6.i(j30.b(
                                        ClipKt.clip(
                                                SizeKt.fillMaxWidth(
                                                        modifierCompanion,
                                                        1.0F
                                                ),
                                                ThemeAccess.b(composer2).b
                                        ),
                                        ThemeAccess.a(composer2).p,
                                        RectangleShapeKt.getRectangleShape()
                                ), 0.0F, ((Dimens) composer2.consume(obj)).padding, 1);

                                // Row holding the three stat columns with arrangement cy.a,
                                // vertically centered; dividers made by uy2.c sit between the
                                // columns.
                                MeasurePolicy boxMeasure3 = RowKt.rowMeasurePolicy(cy.a, Alignment.Companion.getCenterVertically(), composer2, 48);
                                int hash3 = composer2.getCompoundKeyHash();

                                CompositionLocalMap scope3 = composer2.getCurrentCompositionLocalMap();
                                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer2, mod11);

                                if (composer2.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }

                                composer2.startReusableNode();

                                if (composer2.getInserting()) {

                                    composer2.createNode(constructor);
                                } else {

                                    composer2.useNode();
                                }


                                d50.c(boxMeasure3, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());


                                d50.c(scope3, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());


                                ComposeCollectionKt.updateCompositeHash(hash3, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);

                                d50.c(modifier6, composer2, ComposeUiNode.Companion.getSetModifier());

                                // The total column uses the total resource label and theme color
                                // o_3.
                                String totalLabel = baa.a(R.string.total, composer2);
                                long totalColor = ThemeAccess.a(composer2).o_3;

                                // A null total is shown as "0" and is not formatted. A present
                                // value is turned into a string first, so 1500.0 reaches
                                // PriceFormatter.format as "1500.0".
                                Double totalValue = stats.total;
                                String totalText = totalValue != null ? PriceFormatter.format(totalValue.toString()) : null;
                                if (totalText == null) {
                                    totalText = "0";
                                }
                                // The 6 marks drawStatRow's first slot as static with the force
                                // bit clear, which its skip check needs alongside the three slots
                                // it compares itself.
                                SnippetCompose.drawStatRow(6, totalColor, totalLabel, totalText, composer2);

                                Modifier mod13 = ns9.f(modifierCompanion, 48);

                                // Divider between the columns, drawn with theme color q at 0.1
                                // alpha and the ns9.f(…, 48) modifier.
                                uy2.c((float) 0.5, 54, 0, p61.c(ThemeAccess.a(composer2).q, 0.1F), composer2, mod13);

                                String statSheetTitle2 = baa.a(R.string.customer_profile_detail_stat_sheet_title, composer2);
                                long statColor1 = SurfaceColors.positive;

                                // stats.paid is shown in SurfaceColors.positive and falls back to
                                // "0" when null, in the same way as the total.
                                Double debt = stats.paid;
                                String debtText = debt != null ? PriceFormatter.format(debt.toString()) : null;
                                if (debtText == null) {
                                    debtText = "0";
                                }
                                SnippetCompose.drawStatRow(6, statColor1, statSheetTitle2, debtText, composer2);

                                Modifier mod14 = ns9.f(modifierCompanion, 48);

                                uy2.c((float) 0.5, 54, 0, p61.c(ThemeAccess.a(composer2).q, 0.1F), composer2, mod14);

                                String statSheetTitle3 = baa.a(R.string.customer_profile_detail_stat_sheet_title_2, composer2);
                                long statColor2 = SurfaceColors.negative;

                                // stats.unpaid is shown in SurfaceColors.negative and falls back
                                // to "0" when null.
                                Double credit = stats.unpaid;
                                String creditText = credit != null ? PriceFormatter.format(credit.toString()) : null;
                                if (creditText == null) {
                                    creditText = "0";
                                }
                                SnippetCompose.drawStatRow(6, statColor2, statSheetTitle3, creditText, composer2);

                                // Closes the stat row; the spacers below belong to the outer
                                // column.
                                composer2.endNode();
                                Dimens.bottomSpacer(6, composer2);

                                Dimens.verticalSpacer(6, composer2);
                                // Closes the outer scrolling column opened at the start of the
                                // lambda.
                                composer2.endNode();
                            }

                            return Unit.INSTANCE;
                        }
                    }, composer1, 54), composer1, 6, 3072, 8090);
        }

        // Restart registration for the sheet; it runs whether the body was skipped or drawn.
        ScopeUpdateScope scope = composer1.endRestartGroup();

        if (scope != null) {

            // The original changed is passed on so that a restart re-evaluates stats while keeping
            // the caller's flags for callback.
            scope.updateScope(new StatSheetRestart(stats, callback, changed));
        }
    }

    /**
     * Draws the summary card for stats. s is used as the opening text of the header sentence,
     * function1 is captured by the credit row callbacks, and mod is the base modifier of the card.
     */
    public static final void drawSummaryCard(String s, CustomerStats stats, Function1 function1, Modifier mod, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1045093444);

        int dirty = changed;
        // Each parameter is compared only when the caller left its slot empty; slots already
        // filled by the caller, such as the static mod slot set by drawSummaryCardIfPresent, are
        // kept as they are.
        if ((changed & 6) == 0) {

            dirty = changed | ((composer1.changed(s)) ? 4 : 2);
        }


        if ((changed & 0x30) == 0) {
            dirty |= (composer1.changed(stats)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // changedInstance compares function1 by identity, so a new lambda instance counts as
            // changed even when it behaves the same.
            dirty |= composer1.changedInstance(function1) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changed(mod) ? 2048 : 1024;
        }

        // The mask checks the force bit and the low bit of all four slots. For example,
        // drawSummaryCardIfPresent passing 3218 with nothing changed gives 3218&0x493=1170, so the
        // card is skipped.
        if ((dirty & 0x493) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {

            // Holds the stat whose breakdown sheet is open, or null when closed
            composer1.startReplaceGroup(-1942185728);
            // rememberedValue returns Composer.Companion.getEmpty() only before a value is stored,
            // so the state object is created once and then reused for this card's lifetime in the
            // composition.
            Object obj = composer1.rememberedValue();

            Object companion = Composer.Companion.getEmpty();
            if (obj == companion) {
                obj = ci7.e(null);
                composer1.updateRememberedValue(obj);
            }

            MutableState detailStatState = (MutableState) obj;

            obj = ComposerStateReader.readInGroup(composer1, -1942183714, detailStatState);
            // The sheet is drawn only while a stat is selected. Intrinsics.checkNotNull runs on the value just read
            // before it is used.
            if (obj != null) {

                CustomerDetailStat statValue = (CustomerDetailStat) detailStatState.getValue();
                Intrinsics.checkNotNull(statValue);


                // DismissDetailStat is remembered with no key because detailStatState is itself
                // remembered, so the same state instance is captured every time.
                composer1.startReplaceGroup(-1942180249);
                Object callbackObj = composer1.rememberedValue();

                if (callbackObj == companion) {
                    MutableState state2 = detailStatState;
                    callbackObj = new DismissDetailStat(0, state2);
                    composer1.updateRememberedValue(callbackObj);
                }


                Function0 callback = (Function0) callbackObj;
                composer1.endReplaceGroup();
                // The 48 marks drawStatSheet's callback slot as static, which lets the sheet skip
                // when only stats is unchanged.
                SnippetCompose.drawStatSheet(statValue, callback, composer1, 48);
            }


            // Ends the replace group opened before the state was remembered; it wraps both the
            // state slot and the optional sheet, so showing or hiding the sheet does not shift the
            // slots that follow.
            composer1.endReplaceGroup();

            // The card is clipped to shape b from ThemeAccess.b before its background is applied,
            // so the background follows that shape.
            Modifier border = ClipKt.clip(
                    mod,
                    ThemeAccess.b(composer1).b
            );

            // Two tints of theme color a, at 0.08 and 0.18 alpha, form the color list passed to
            // gf5.a for the card background.
            long c1 = p61.c(ThemeAccess.a(composer1).a, 0.08F);
            long c2 = p61.c(ThemeAccess.a(composer1).a, 0.18F);

            List gradientColors = ArraysKt.asList(new Long[]{
                    c1,
                    c2
            });


            Modifier mod7 = j30.a(border, gf5.a(
                    0L,
                    9187343241974906880L,
                    gradientColors
            ), null, 6);

            Modifier mod8 = wo6.g(mod7, ((Dimens) composer1.consume(Dimens.LocalDimens)).padding);

            // Outer card column with cy.h(8) spacing and start alignment; it holds the header row,
            // the divider drawn by uy2.b and the column of amount rows.
            MeasurePolicy rowLayout = ColumnKt.columnMeasurePolicy(
                    cy.h(8),
                    Alignment.Companion.getStart(),
                    composer1,
                    6
            );
            int hash = composer1.getCompoundKeyHash();
            CompositionLocalMap scope = composer1.getCurrentCompositionLocalMap();
            Modifier modifierFinal = ComposedModifierKt.materializeModifier(composer1, mod8);

            ComposeUiNode.Companion.getClass();

            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {

                composer1.createNode(applyKey);
            } else {

                composer1.useNode();
            }

            d50.c(rowLayout, composer1, ComposeUiNode.Companion.getSetMeasurePolicy());

            d50.c(scope, composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            d50.c(hash, composer1, ComposeUiNode.Companion.getSetCompositeKeyHash());

            d50.b(composer1, NodeUpdateCallbacks.NodeSetters.applyCheck);

            d50.c(modifierFinal, composer1, ComposeUiNode.Companion.getSetModifier());

            // Full-width header row with the info icon, a spacer and either the fixed status text
            // or the styled sentence.
            Modifier mod13 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            MeasurePolicy boxMeasure = RowKt.rowMeasurePolicy(cy.a, Alignment.Companion.getCenterVertically(), composer1, 48);
            int hash2 = composer1.getCompoundKeyHash();
            CompositionLocalMap scope2 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer1, mod13);
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {

                composer1.createNode(applyKey);
            } else {

                composer1.useNode();
            }

            d50.c(boxMeasure, composer1, ComposeUiNode.Companion.getSetMeasurePolicy());

            d50.c(scope2, composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeCollectionKt.updateCompositeHash(hash2, composer1, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, NodeUpdateCallbacks.NodeSetters.applyCheck);

            d50.c(modifier4, composer1, ComposeUiNode.Companion.getSetModifier());

            Modifier mod26 = ns9.m(Modifier.Companion, 16);

            j04.a(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, mod26, p61.c(ThemeAccess.a(composer1).a, 0.7F), composer1, 432, 0);

            Modifier mod27 = ns9.q(Modifier.Companion, 6);
            w76.a(composer1, mod27);

            // equals is called on stats.status, so status must not be null here. When it matches
            // the fixed string, a resource text is shown in SurfaceColors.positive instead of the
            // sentence.
            if (stats.status.equals("تسویه شده")) {
                composer1.startReplaceGroup(1776762367);
                String field = baa.a(R.string.customer_profile_summary_card_text, composer1);

                TextStyle textStyle = ro5.c(composer1).getTitleSmall();

                // yua.c(12) is passed next to SurfaceColors.positive together with the titleSmall
                // style.
                hta.b(field, null, SurfaceColors.positive, yua.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 24576, 0, 131050);
                composer1.endReplaceGroup();
            } else {

                // The two branches use different replace-group keys, so changing status between
                // them replaces the header content instead of reusing the other branch's slots.
                composer1.startReplaceGroup(1777101910);
                composer1.startReplaceGroup(57328799);

                // Sentence built from name, balance, currency and status, each with its own style
                fm.b annotatedString = new fm.b();
                // Each segment follows the same pattern: d with a style returns an index, the text
                // is appended, and c with that index runs in finally, so c still runs if appending
                // throws and the calls stay paired.
                int index = annotatedString.d(jy9.a(
                        ThemeAccess.a(composer1).q,
                        yua.c(12),
                        null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65532
                ));
                try {

                    annotatedString.a(s + "، ");
                } finally {
                    annotatedString.c(index);
                }

                // The balance is set in bold and passes through PriceFormatter.format before it is
                // appended.
                int pop = annotatedString.d(jy9.a(
                        ThemeAccess.a(composer1).q,
                        yua.c(12),
                        FontWeight.Companion.getBold(),
                        null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65528
                ));
                try {

                    annotatedString.a(PriceFormatter.format(stats.balance));
                } finally {
                    annotatedString.c(pop);
                }

                // The currency unit gets a smaller size, yua.c(11), and theme color q at 0.7
                // alpha, with a space on each side to separate it from the balance and the status.
                int pop2 = annotatedString.d(jy9.a(
                        p61.c(ThemeAccess.a(composer1).q, 0.7F),
                        yua.c(11),
                        null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65532
                ));
                try {

                    AppSettings.Companion.getClass();

                    annotatedString.a(" " + AppSettings.currencyUnit() + " ");
                } finally {
                    annotatedString.c(pop2);
                }

                // The status text is appended in bold, with the same color and size as the name.
                int pop3 = annotatedString.d(jy9.a(
                        ThemeAccess.a(composer1).q,
                        yua.c(12),
                        FontWeight.Companion.getBold(),
                        null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65528
                ));
                try {

                    annotatedString.a(stats.status);
                } finally {
                    annotatedString.c(pop3);
                }

                int pop4 = annotatedString.d(jy9.a(
                        ThemeAccess.a(composer1).q,
                        yua.c(12),
                        null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65532
                ));
                try {

                    annotatedString.a(" است");
                } finally {

                    annotatedString.c(pop4);
                }
                // e() produces the finished AnnotatedString with every styled segment in the order
                // it was appended.
                AnnotatedString text = annotatedString.e();

                composer1.endReplaceGroup();

                TextStyle textStyle2 = ro5.c(composer1).getBodySmall();

                // hta.c receives the AnnotatedString with the bodySmall style, so the spans set
                // above carry their own sizes and weights.
                hta.c(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle2, composer1, 0, 0, 262142);
                composer1.endReplaceGroup();
            }


            // Closes the header row; the divider and the amount column below are children of the
            // outer card column.
            composer1.endNode();


            uy2.b((float) 0.5, 48, 1, p61.c(ThemeAccess.a(composer1).q, 0.08F), composer1, null);

            // Column of amount rows with cy.h(6) spacing; each row below appears only when its
            // value is non-zero.
            MeasurePolicy rowLayout2 = ColumnKt.columnMeasurePolicy(
                    cy.h(6),
                    Alignment.Companion.getStart(),
                    composer1,
                    6
            );
            int hash3 = composer1.getCompoundKeyHash();
            CompositionLocalMap scope3 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer1, Modifier.Companion);

            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {

                composer1.createNode(applyKey);
            } else {

                composer1.useNode();
            }

            d50.c(rowLayout2, composer1, ComposeUiNode.Companion.getSetMeasurePolicy());

            d50.c(scope3, composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeCollectionKt.updateCompositeHash(hash3, composer1, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, NodeUpdateCallbacks.NodeSetters.applyCheck);

            d50.c(modifier6, composer1, ComposeUiNode.Companion.getSetModifier());


            // A null receivable total counts as 0.0, and that value hides the row.
            double debtValue = stats.receivableStat.total != null ? stats.receivableStat.total.doubleValue() : 0.0;
            // Every conditional row is wrapped in its own replace group with a fixed key, so a row
            // appearing or disappearing does not shift the remembered slots of the rows after it.
            composer1.startReplaceGroup(57397544);
            if (debtValue != 0.0) {

                String debtLabel = baa.a(R.string.customer_profile_summary_card_label, composer1);

                String debtStr = String.valueOf(debtValue);
                long debtBgColor = SurfaceColors.positive;
                composer1.startReplaceGroup(57405930);

                // The callback is rebuilt only when stats was reported as changed (Different is 32
                // in bits 4–6). A static or unchanged stats keeps the remembered
                // ShowReceivableStat, which already captures detailStatState.
                boolean changedStats = 32 == (dirty & 0x70);
                Object callbackObj = composer1.rememberedValue();

                if (changedStats || callbackObj == companion) {
                    CustomerStats s2 = stats;
                    callbackObj = new ShowReceivableStat(s2, detailStatState);
                    composer1.updateRememberedValue(callbackObj);
                }


                Function0 debtCallback = (Function0) callbackObj;
                composer1.endReplaceGroup();
                // The value goes in as String.valueOf, for example 2500.0 becomes "2500.0", and
                // drawAmountRow formats it with PriceFormatter. The 0 leaves all of
                // drawAmountRow's slots for it to compare itself.
                SnippetCompose.drawAmountRow(debtLabel, debtStr, debtBgColor, debtCallback, composer1, 0);
            }
            composer1.endReplaceGroup();


            // profitLoss is a primitive double, so there is no null fallback; exactly 0.0 hides
            // the row.
            double profitLoss = stats.profitLoss;
            composer1.startReplaceGroup(57410023);
            if (profitLoss != 0.0) {

                String profitLossLabel;

                // The sign picks both the fixed label and the color. For example, -350.5 shows
                // "350.5" with the loss label in SurfaceColors.negative.
                boolean isProfit = profitLoss > 0.0;
                if (isProfit) {
                    profitLossLabel = "مجموع سود از فاکتور فروش";
                } else {
                    profitLossLabel = "مجموع زیان از فاکتور فروش";
                }

                String profitLossStr = String.valueOf(Math.abs(profitLoss));

                long profitLossColor = isProfit ? SurfaceColors.positive : SurfaceColors.negative;

                // NoOpAction is remembered with no key, so the same instance is passed on every
                // recomposition.
                composer1.startReplaceGroup(57421354);
                Object callbackObj2 = composer1.rememberedValue();

                if (callbackObj2 == companion) {
                    callbackObj2 = new NoOpAction();
                    composer1.updateRememberedValue(callbackObj2);
                }


                Function0 profitLossCallback = (Function0) callbackObj2;
                composer1.endReplaceGroup();
                // 3072 is 0xC00, which marks drawAmountRow's callback slot as static. Its guard
                // then skips changedInstance, and needUpdate stays false because 3072&0x1c00 is
                // not 2048.
                SnippetCompose.drawAmountRow(profitLossLabel, profitLossStr, profitLossColor, profitLossCallback, composer1, 3072);
            }

            composer1.endReplaceGroup();

            // The received total follows the receivable rule: null becomes 0.0, zero hides the
            // row, and the row is colored SurfaceColors.positive.
            double creditValue = stats.receivedStat.total != null ? stats.receivedStat.total.doubleValue() : 0.0;
            composer1.startReplaceGroup(57424499);
            if (creditValue != 0.0) {
                String creditLabel = baa.a(R.string.customer_profile_summary_card_label_2, composer1);

                String creditStr = String.valueOf(creditValue);
                long creditBgColor = SurfaceColors.positive;
                composer1.startReplaceGroup(57433133);

                boolean changedStats2 = 32 == (dirty & 0x70);
                Object callbackObj3 = composer1.rememberedValue();

                if (changedStats2 || callbackObj3 == companion) {
                    CustomerStats s3 = stats;
                    callbackObj3 = new ShowReceivedStat(s3, detailStatState);
                    composer1.updateRememberedValue(callbackObj3);
                }


                Function0 creditCallback = (Function0) callbackObj3;
                composer1.endReplaceGroup();
                SnippetCompose.drawAmountRow(creditLabel, creditStr, creditBgColor, creditCallback, composer1, 0);
            }
            composer1.endReplaceGroup();


            // The payable total is handled like the other totals but colored
            // SurfaceColors.negative, with a ShowPayableStat callback that is rebuilt when stats
            // changes.
            double debtValue2 = stats.payableStat.total != null ? stats.payableStat.total.doubleValue() : 0.0;
            composer1.startReplaceGroup(57437428);
            if (debtValue2 != 0.0) {
                String debtLabel2 = baa.a(R.string.customer_profile_summary_card_label_3, composer1);

                String debtStr2 = String.valueOf(debtValue2);
                long debtBgColor2 = SurfaceColors.negative;

                composer1.startReplaceGroup(57446062);

                boolean changedStats3 = 32 == (dirty & 0x70);
                Object callbackObj4 = composer1.rememberedValue();

                if (changedStats3 || callbackObj4 == companion) {
                    CustomerStats s4 = stats;
                    callbackObj4 = new ShowPayableStat(1, s4, detailStatState);
                    composer1.updateRememberedValue(callbackObj4);
                }


                Function0 debtCallback2 = (Function0) callbackObj4;
                composer1.endReplaceGroup();
                SnippetCompose.drawAmountRow(debtLabel2, debtStr2, debtBgColor2, debtCallback2, composer1, 0);
            }
            composer1.endReplaceGroup();


            // The paid total is also colored SurfaceColors.negative; its ShowPaidStat callback
            // captures stats and detailStatState in the same way.
            double settlementValue = stats.paidStat.total != null ? stats.paidStat.total.doubleValue() : 0.0;
            composer1.startReplaceGroup(57450053);
            if (settlementValue != 0.0) {
                String settlementLabel = baa.a(R.string.customer_profile_summary_card_label_4, composer1);

                String settlementStr = String.valueOf(settlementValue);
                long settlementBgColor = SurfaceColors.negative;

                composer1.startReplaceGroup(57458377);

                boolean changedStats4 = 32 == (dirty & 0x70);
                Object callbackObj5 = composer1.rememberedValue();

                if (changedStats4 || callbackObj5 == companion) {
                    CustomerStats s5 = stats;
                    callbackObj5 = new ShowPaidStat(0, s5, detailStatState);
                    composer1.updateRememberedValue(callbackObj5);
                }


                Function0 settlementCallback = (Function0) callbackObj5;
                composer1.endReplaceGroup();
                SnippetCompose.drawAmountRow(settlementLabel, settlementStr, settlementBgColor, settlementCallback, composer1, 0);
            }


            composer1.endReplaceGroup();


            composer1.startReplaceGroup(57464188);
            // The customer credit row appears only for a strictly positive amount; zero or
            // negative credit shows nothing.
            if (stats.customerCredit > 0.0) {

                String creditCustomerLabel = baa.a(R.string.credit_customer, composer1);

                double creditAmount = stats.customerCredit;
                // The resource lookup is composable and runs only when customerDebt is positive,
                // so it gets its own replace group to keep the slot layout stable whether or not
                // it runs.
                composer1.startReplaceGroup(57470556);

                // With no customer debt the apply label is null, and drawCreditRow receives null
                // in place of it.
                String applyDebtLabel = stats.customerDebt > 0.0 ? baa.a(R.string.credit_apply_customer_debt, composer1) : null;
                composer1.endReplaceGroup();

                composer1.startReplaceGroup(57475254);

                // (dirty & 0x380)==256 means function1 was reported as changed, so
                // CustomerCreditClick is rebuilt around the new function1 instance.
                boolean changedCallback = (dirty & 0x380) == 256;
                Object callbackObj6 = composer1.rememberedValue();

                if (changedCallback || callbackObj6 == companion) {
                    Function1 l5 = function1;
                    callbackObj6 = new CustomerCreditClick(l5);
                    composer1.updateRememberedValue(callbackObj6);
                }


                Function0 creditCustomerCallback = (Function0) callbackObj6;
                composer1.endReplaceGroup();
                CreditDialogs.drawCreditRow(creditCustomerLabel, creditAmount, applyDebtLabel, creditCustomerCallback, composer1, 0);
            }
            composer1.endReplaceGroup();

            composer1.startReplaceGroup(57478546);
            // The myCredit row mirrors the customer credit row, using myDebt to decide on the
            // apply label and MyCreditClick around function1.
            if (stats.myCredit > 0.0) {

                String creditMineLabel = baa.a(R.string.credit_mine, composer1);

                double creditMineAmount = stats.myCredit;
                composer1.startReplaceGroup(57484851);

                String applyDebtLabel2 = stats.myDebt > 0.0 ? baa.a(R.string.credit_apply_my_debt, composer1) : null;
                composer1.endReplaceGroup();
                composer1.startReplaceGroup(57489271);

                boolean changedCallback2 = (dirty & 0x380) == 256;
                Object callbackObj7 = composer1.rememberedValue();

                if (changedCallback2 || callbackObj7 == companion) {
                    Function1 l6 = function1;
                    callbackObj7 = new MyCreditClick(1, l6);
                    composer1.updateRememberedValue(callbackObj7);
                }

                Function0 creditMineCallback = (Function0) callbackObj7;
                composer1.endReplaceGroup();
                CreditDialogs.drawCreditRow(creditMineLabel, creditMineAmount, applyDebtLabel2, creditMineCallback, composer1, 0);
            }
            // No endReplaceGroup for the myCredit group, and no endNode for the card column or the
            // amount column, appears in this method before this call, so the balance that
            // endRestartGroup needs depends on MessageEncoder.endGroups.
            MessageEncoder.endGroups(composer1);
        }

        // Restart registration for the card, with the original changed so that the parameter
        // guards re-run on restart.
        ScopeUpdateScope scope2 = composer1.endRestartGroup();
        if (scope2 != null) {

            scope2.updateScope(new SummaryCardRestart(s, stats, function1, mod, changed));
        }
    }

    /**
     * Wraps drawSummaryCard with a full-width modifier and draws nothing when stats is null.
     */
    public static final void drawSummaryCardIfPresent(String label, CustomerStats stats, Function1 function1, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-2133794208);

        int dirty = changed;
        // The same guarded comparisons as drawSummaryCard cover the three parameters here; there
        // is no fourth slot because the modifier is built internally.
        if ((changed & 6) == 0) {

            dirty = changed | ((composer1.changed(label)) ? 4 : 2);
        }


        if ((changed & 0x30) == 0) {
            dirty |= (composer1.changed(stats)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(function1) ? 256 : 128;
        }

        // The mask 0x93 checks the force bit and the low bits of the three slots; for example,
        // 2|16|128=146 is skippable.
        if ((dirty & 0x93) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // With no stats, the group is ended here and a separate restart lambda is registered
            // before returning. Skipping this would leave the restart group open, because the
            // method returns before the common end.
            if (stats == null) {
                ScopeUpdateScope emptyScope = composer1.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new SummaryCardIfPresentEmptyRestart(label, stats, function1, changed, 0));
                    return;
                }
                return;
            }
            Modifier modFull = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The flags passed on keep slots 0–2 from dirty and add 0xC00, which marks the new
            // modifier as static. If all are unchanged, that gives 2|16|128|3072=3218, which
            // drawSummaryCard skips.
            SnippetCompose.drawSummaryCard(label, stats, function1, modFull, composer1, (dirty & 0xe) | 0xc00 | (dirty & 0x70) | (dirty & 0x380));
        }

        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {

            scope.updateScope(new SummaryCardIfPresentRestart(label, stats, function1, changed, 0));
        }
    }

    /**
     * Draws one clickable full-width row: a colored dot and label on the start side, and the
     * formatted amount, currency unit and info icon on the end side.
     */
    public static final void drawAmountRow(String label, String amount, long backgroundColor, Function0<Unit> function0, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1821253193);

        int dirty = changed;
        // label, amount and backgroundColor are compared on every call; only function0 respects a
        // slot already set by the caller.
        dirty |= (composer1.changed(label) ? 4 : 2) |
                (composer1.changed(amount) ? 32 : 16) |
                (composer1.changed(backgroundColor) ? 256 : 128);

        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changedInstance(function0) ? 2048 : 1024;
        }

        // Skips when the force bit is clear and all four slots are same or static, using the same
        // mask as drawStatRow.
        if ((dirty & 0x493) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {

            // The full-width modifier is clipped to shape a from ThemeAccess.b and given theme
            // color p at 0.6 alpha behind the row.
            Modifier modFull = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier modBackground = ClipKt.clip(
                    modFull,
                    ThemeAccess.b(composer1).a
            );

            long bgColor1 = p61.c(ThemeAccess.a(composer1).p, 0.6F);

            Modifier modBackground2 = j30.b(
                    modBackground,
                    bgColor1,
                    RectangleShapeKt.getRectangleShape()
            );

            composer1.startReplaceGroup(7053600);
            // needUpdate is true only when function0 was reported as changed (2048 in bits 10–12),
            // so AmountRowClick is rebuilt around the new callback and otherwise reused.
            boolean needUpdate = (dirty & 0x1c00) == 2048;
            Object obj = composer1.rememberedValue();

            if (needUpdate || obj == Composer.Companion.getEmpty()) {
                obj = new AmountRowClick(1, function0);
                composer1.updateRememberedValue(obj);
            }

            Function0 onClickCallback = (Function0) obj;
            composer1.endReplaceGroup();

            Modifier modClickable = n41.d(
                    modBackground2,
                    false,
                    null,
                    null,
                    onClickCallback,
                    15
            );

            // wo6.h adds the 12 and 8 paddings after the click modifier, in that order in the
            // chain.
            Modifier modPadded = wo6.h(modClickable, 12, 8);

            // Outer row with arrangement cy.f and vertical centering; it holds the weighted label
            // row and the amount row.
            MeasurePolicy boxMeasure = RowKt.rowMeasurePolicy(
                    cy.f,
                    Alignment.Companion.getCenterVertically(),
                    composer1,
                    54
            );
            int hash = composer1.getCompoundKeyHash();
            CompositionLocalMap scope = composer1.getCurrentCompositionLocalMap();
            Modifier modifierFinal = ComposedModifierKt.materializeModifier(composer1, modPadded);


            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(applyKey);
            } else {
                composer1.useNode();
            }

            d50.c(boxMeasure, composer1, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(scope, composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(hash, composer1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer1, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(modifierFinal, composer1, ComposeUiNode.Companion.getSetModifier());

            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the label row the width left after the unweighted amount
            // row is measured, so the amount keeps its natural width.
            LayoutWeightElement modDot = new LayoutWeightElement(1.0F, true);

            MeasurePolicy boxMeasure2 = RowKt.rowMeasurePolicy(
                    cy.a,
                    Alignment.Companion.getCenterVertically(),
                    composer1,
                    48
            );
            int hash2 = composer1.getCompoundKeyHash();
            CompositionLocalMap scope2 = composer1.getCurrentCompositionLocalMap();
            Modifier modDotFinal = ComposedModifierKt.materializeModifier(composer1, modDot);

            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(applyKey);
            } else {
                composer1.useNode();
            }

            d50.c(boxMeasure2, composer1, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(scope2, composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCollectionKt.updateCompositeHash(hash2, composer1, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(modDotFinal, composer1, ComposeUiNode.Companion.getSetModifier());

            // Small colored dot in front of the label
            Modifier modDotBackground = j30.b(
                    ClipKt.clip(
                            ns9.m(Modifier.Companion, 6),
                            RoundedCornerShapeKt.getCircleShape()
                    ),
                    p61.c(backgroundColor, 0.7F),
                    RectangleShapeKt.getRectangleShape()
            );

            // The dot is a size-6 box clipped to a circle and filled with backgroundColor at 0.7
            // alpha, which ties its color to the amount text.
            BoxKt.Box(modDotBackground, composer1, 0);

            Modifier modSpacer = ns9.q(Modifier.Companion, 8);
            w76.a(composer1, modSpacer);


            TextStyle labelTextStyle = ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long labelColor = p61.c(ThemeAccess.a(composer1).q, 0.75F);

            // dirty & 0xe passes label's own slot through unchanged, since label is the first
            // argument both here and in hta.b.
            hta.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer1, dirty & 0xe, 0, 131066);
            // Closes the weighted label row; the amount row that follows is a sibling inside the
            // outer row.
            composer1.endNode();


            // Row of the amount, currency unit and info icon with cy.h(4) spacing.
            MeasurePolicy boxMeasure3 = RowKt.rowMeasurePolicy(
                    cy.h(4),
                    Alignment.Companion.getCenterVertically(),
                    composer1,
                    54
            );
            int hash3 = composer1.getCompoundKeyHash();
            CompositionLocalMap scope3 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer1, Modifier.Companion);

            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(applyKey);
            } else {
                composer1.useNode();
            }

            d50.c(boxMeasure3, composer1, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(scope3, composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCollectionKt.updateCompositeHash(hash3, composer1, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(modifier7, composer1, ComposeUiNode.Companion.getSetModifier());

            // The raw amount string is formatted here, so callers pass unformatted values. (dirty
            // << 3) & 0x1c00 moves backgroundColor's slot to InfoBanner.draw's fourth argument,
            // which is the color.
            InfoBanner.draw(null, PriceFormatter.format(amount), ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getTitleSmall(), backgroundColor, 0, composer1, (dirty << 3) & 0x1c00, 17);

            AppSettings.Companion.getClass();

            String currencySymbol = AppSettings.currencyUnit();
            TextStyle currencyTextStyle = ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getLabelSmall();

            long currencyColor = p61.c(ThemeAccess.a(composer1).q, 0.55F);
            hta.b(currencySymbol, null, currencyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyTextStyle, composer1, 0, 0, 131066);

            j04.a(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, ns9.m(Modifier.Companion, 14), p61.c(ThemeAccess.a(composer1).q, 0.3F), composer1, 432, 0);
            // Closes the amount row.
            composer1.endNode();
            // Closes the outer clickable row.
            composer1.endNode();
        }

        // Restart registration for the row, with the original changed so that the label, amount
        // and color comparisons run again on restart.
        ScopeUpdateScope scope4 = composer1.endRestartGroup();
        if (scope4 != null) {
            scope4.updateScope(new AmountRowRestart(label, amount, backgroundColor, function0, changed));
        }
    }



}
