package app.invoice;

import java.util.List;
import app.invoice.a7b;
import app.invoice.au8;
import app.invoice.c5b;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.h61;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.ih8;
import app.invoice.j30;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.m71;
import app.invoice.n81;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.oa1;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.pj1;
import app.invoice.q71;
import app.invoice.qj1;
import app.invoice.rf0;
import app.invoice.rua;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wf0;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.y41;

public final class InventoryReports {
    public static final long ColorPrimary = w61.c(4294618388L);
    public static final long ColorDivider = w61.c(4283215696L);
    public static final long ColorSubtle = w61.c(4294198070L);
    public static final LayoutStyle textStyle;
    // One day in milliseconds.
    public static final long DAY_MILLIS;
    // Fixed reference point in epoch milliseconds.
    public static final long BASE_TIME_MILLIS;

    static {
        Corner corner = Corner.TL;
        CacheProvider cacheProvider = NuevoKt.enabledLocal;
        textStyle = new LayoutStyle("topbar", corner, 56.0F, 28.0F);
        DAY_MILLIS = 86400000L;
        BASE_TIME_MILLIS = 1760000000000L;
    }

    public static final void showHeader(final wf0 column,
                                        final boolean dark,
                                        qj1 composer,
                                        final int changed) {
        int i;
        qj1 composerTemp = composer.t(-2062383869);
        // Bits 1-2 of changed carry the column parameter's state; when the caller left them unset,
        // compare against the remembered value and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            if (composerTemp.X(column)) {
                i = 4 | changed;
            } else {
                i = 2 | changed;
            }
        } else {
            i = changed;
        }
        // Bits 4-5 do the same for dark: 32 marks it changed and 16 marks it unchanged.
        if ((changed & 48) == 0) {
            if (composerTemp.d(dark)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Masking with 19 keeps both "changed" bits and bit 1; a result of 18 means neither
        // argument changed, so when skipping is allowed the body is skipped.
        if ((i & 19) == 18 && composerTemp.w()) {
            composerTemp.C();
            lg8 scopeZ = composerTemp.z();
            if (scopeZ == null) {
                return;
            }
            // The restart block is installed on both the skipped and the executed path, so later
            // recompositions of this scope re-enter with the same column, dark and changed values.
            scopeZ.d = new ShowHeaderBlock(column, dark, changed);
            return;
        }
        // Only the column bits (i & 14) are forwarded and OR-ed with fixed flags for the other
        // arguments; dark reaches the content only through the CategoryListContent lambda.
        InvoiceComposablesKt.LabeledBlock(column, "مدیریت دسته\u200cبندی\u200cها", null, 520, false, 0, oa1.c(1916868406, new CategoryListContent(dark), composerTemp), composerTemp, i & 14 | 1575984, 26);
        lg8 scopeZ2 = composerTemp.z();
        if (scopeZ2 == null) {
            return;
        }
        scopeZ2.d = new ShowHeaderBlock(column, dark, changed);
    }

    public static final void showVariantTabs(final int tab,
                                             qj1 composer,
                                             final int changed) {
        qj1 composerTemp = composer.t(133732583);
        // Computes the tab parameter's changed state inline; the body is skipped only when tab is
        // unchanged and skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (composerTemp.j(tab) ? 4 : 2) : changed) & 3) == 2 && composerTemp.w()) {
            composerTemp.C();
        } else {
            nu5.a modifierCompanion = nu5.a.a;
            nu5 rowModifier = NuevoKt.applyHighlight(54, "tabs", composerTemp, wo6.i(ns9.d(modifierCompanion, 1.0F), 16, 0.0F, 2));
            hu8 rowPolicy = fu8.a(cy.h(18), p6.a.j, composerTemp, 6);
            int iHashCode = Long.hashCode(composerTemp.D());
            fc7 localMap = composerTemp.H();
            nu5 rowMaterialized = pj1.c(composerTemp, rowModifier);
            kx4.a rowFactory = hj1.a.b_3;
            // Emitting a layout node requires an applier; without one the call fails at once
            // instead of building an orphan node.
            if (composerTemp.y() == null) {
                wh1.b();
                throw null;
            }
            composerTemp.v();
            // When inserting, a new row node is created from the factory; otherwise the existing
            // node is reused and only its properties are re-applied below.
            if (composerTemp.o()) {
                composerTemp.F(rowFactory);
            } else {
                composerTemp.L();
            }
            d50.c(rowPolicy, composerTemp, hj1.a.g_2);
            d50.c(localMap, composerTemp, hj1.a.f_2);
            d50.c(iHashCode, composerTemp, hj1.a.j);
            d50.b(composerTemp, hj1.a.k);
            d50.c(rowMaterialized, composerTemp, hj1.a.d_3);
            // The group around the loop keys the tab children so that each item keeps its own slot
            // across recompositions.
            composerTemp.Y(644560974);
            int i3 = 0;
            for (Object obj2 : h61.i(new String[]{"خلاصه", "گردش انبار", "روند قیمت", "فاکتورها"})) {
                int i4 = i3 + 1;
                // Guards the running index against int overflow before it is used as a key suffix
                // and compared with tab.
                if (i3 < 0) {
                    h61.m();
                    throw null;
                }
                String label = (String) obj2;
                // Each tab gets its own highlight key, "tab0" to "tab3", so highlights stay per
                // tab.
                nu5 tabModifier = NuevoKt.applyHighlight(6, "tab" + i3, composerTemp, modifierCompanion);
                n81 columnPolicy = l81.a(cy.c, p6.a.n, composerTemp, 48);
                int iHashCode2 = Long.hashCode(composerTemp.D());
                fc7 localMap2 = composerTemp.H();
                nu5 tabMaterialized = pj1.c(composerTemp, tabModifier);
                kx4.a columnFactory = hj1.a.b_3;
                if (composerTemp.y() == null) {
                    wh1.b();
                    throw null;
                }
                composerTemp.v();
                if (composerTemp.o()) {
                    composerTemp.F(columnFactory);
                } else {
                    composerTemp.L();
                }
                d50.c(columnPolicy, composerTemp, hj1.a.g_2);
                d50.c(localMap2, composerTemp, hj1.a.f_2);
                d50.c(iHashCode2, composerTemp, hj1.a.j);
                d50.b(composerTemp, hj1.a.k);
                d50.c(tabMaterialized, composerTemp, hj1.a.d_3);
                rua style = ((c5b) composerTemp.K(f5b.a)).m;
                long color;
                // The selected tab uses the primary color; every other tab uses the secondary
                // color from the same palette. The two branches use separate group keys so the
                // slot layout stays stable when the selection moves.
                if (i3 == tab) {
                    composerTemp.Y(-52257063);
                    color = ((m71) composerTemp.K(q71.a)).a;
                } else {
                    composerTemp.Y(-52255806);
                    color = ((m71) composerTemp.K(q71.a)).s;
                }
                composerTemp.N();
                hta.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerTemp, 0, 0, 131066);
                w76.a(composerTemp, ns9.f(modifierCompanion, 6));
                // Underline indicator, colored only for the selected tab.
                nu5 indicatorModifier = y41.d(ns9.f(ns9.q(modifierCompanion, 28), 3), au8.a());
                composerTemp.Y(-52248611);
                // Unselected tabs draw the indicator in p61.l, so the 28×3 bar keeps its space and
                // the row does not shift when the selection changes.
                long indicatorColor = i3 == tab ? ((m71) composerTemp.K(q71.a)).a : p61.l;
                composerTemp.N();
                rf0.a(j30.b(indicatorModifier, indicatorColor, ih8.a), composerTemp, 0);
                // Closes the per-tab column node; the closing calls after the loop end the list
                // group and then the row node.
                composerTemp.V();
                i3 = i4;
            }
            composerTemp.N();
            composerTemp.V();
        }
        lg8 scopeZ = composerTemp.z();
        if (scopeZ != null) {
            scopeZ.d = new ShowVariantTabsBlock(tab, changed);
        }
    }

    public static final void showVariantEditor(final wf0 column, final int variant, qj1 composer, final int changed) {
        int i;
        qj1 composerTemp = composer.t(-1932208721);
        if ((changed & 6) == 0) {
            if (composerTemp.X(column)) {
                i = 4 | changed;
            } else {
                i = 2 | changed;
            }
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            if (composerTemp.j(variant)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Same skip rule as in showHeader: column bits and variant bits both report unchanged.
        if ((i & 19) == 18 && composerTemp.w()) {
            composerTemp.C();
            lg8 scopeZ = composerTemp.z();
            if (scopeZ == null) {
                return;
            }
            scopeZ.d = new ShowVariantEditorBlock(column, variant, changed);
            return;
        }
        // Variant 0 shows the static attribute overview; any other value shows the new-attribute
        // form.
        if (variant == 0) {
            composerTemp.Y(1746640842);
            InvoiceComposablesKt.LabeledBlock(column, "ویژگی\u200cهای محصول", "فیلدهایی که اینجا بسازید در فرم ایجاد محصول نمایش داده می\u200cشوند", 520, false, 0, ComposableSingletons2.composableB1, composerTemp, i & 14 | 1576368, 24);
            composerTemp.N();
        } else {
            composerTemp.Y(1747623294);
            InvoiceComposablesKt.LabeledBlock(column, "ویژگی جدید", null, 520, false, 0, oa1.c(-127540482, new op3() {
                @Override
                public final Object invoke(Object obj, Object obj4, Object obj5) {
                    qj1 composer2 = (qj1) obj4;
                    // The inner lambda skips itself when its own changed flags report nothing new.
                    if ((((Number) obj5).intValue() & 17) == 16 && composer2.w()) {
                        composer2.C();
                    } else {
                        InvoiceComposablesKt.StyledTextField("نام ویژگی", "رنگ", null, 0.0f, true, null, null, null, null, null, composer2, 24630, 1004);
                        List listI = h61.i(new String[]{"متن", "عدد"});
                        // Copied into a local so the lambda reads variant once per invocation; 2
                        // selects the numeric ("عدد") entry in the type switch, and any other
                        // non-zero value selects text.
                        int variant2 = variant;
                        InvoiceComposablesKt.SwitchList(variant2 == 2 ? 1 : 0, 6, listI, composer2, null);
                        // Groups the conditional unit field so that adding or removing it does not
                        // disturb the slots of the siblings that follow.
                        composer2.Y(532819261);
                        // Unit field is shown only for numeric attributes.
                        if (variant2 == 2) {
                            InvoiceComposablesKt.StyledTextField("واحد (اختیاری)", "سانتی\u200cمتر", null, 0.0f, false, null, null, null, null, null, composer2, 54, 1020);
                        }
                        composer2.N();
                        InvoiceComposablesKt.InfoBadge("ثبت", ns9.d(nu5.a.a, 1.0f), false, composer2, 54, 4);
                    }
                    return a7b.a;
                }
            }, composerTemp), composerTemp, i & 14 | 1575984, 26);
            composerTemp.N();
        }
        lg8 scopeZ2 = composerTemp.z();
        if (scopeZ2 == null) {
            return;
        }
        scopeZ2.d = new ShowVariantEditorBlock(column, variant, changed);
    }
}
