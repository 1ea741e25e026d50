package app.invoice;

import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Product;

import java.util.List;
import java.util.Set;

import app.invoice.a7b;
import app.invoice.au8;
import app.invoice.baa;
import app.invoice.c3a;
import app.invoice.c5b;
import app.invoice.cy;
import o.cy$g;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.el9;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fl9;
import app.invoice.fu8;
import app.invoice.h61;
import app.invoice.hcb;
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
import app.invoice.j49;
import o.kx4$a;
import app.invoice.l5;
import app.invoice.l73;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.lp5;
import app.invoice.m71;
import app.invoice.n81;
import app.invoice.na1;
import app.invoice.np3;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.o61;
import app.invoice.o81;
import app.invoice.oa1;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.pj1;
import app.invoice.q71;
import app.invoice.qd0;
import app.invoice.qj1;
import app.invoice.r11;
import app.invoice.r79;
import app.invoice.rf0;
import app.invoice.rua;
import app.invoice.v14;
import app.invoice.vb0;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wf0;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.xf0;
import app.invoice.y41;
import app.invoice.yo3;
import app.invoice.yua;
import app.invoice.zx4;

public final class InvoiceComposablesKt2 {

    public static final void ScanPromptScreen(int changed, qj1 composer) {
        qj1 $composer = composer.t(-740471303);

        if (changed != 0 || !$composer.w()) {
            nu5 outer = j30.b(ns9.c, p61.b, ih8.a);
            vb0 center = p6.a.e;
            lp5 policy = rf0.d(center, false);
            int hash = Long.hashCode($composer.D());
            fc7 locals = $composer.H();
            nu5 materialized = pj1.c($composer, outer);
            hj1.N.getClass();
            kx4$a factory = hj1.a.b_3;

            // y() must be non-null before a node is emitted. When it is null, wh1.b() is called
            // and the code throws rather than building a detached node.
            if ($composer.y() == null) {
                wh1.b();
                throw null;
            }
            $composer.v();
            // o() is true while inserting new content. Then the node is created through the
            // factory. Otherwise L() reuses the existing node.
            if ($composer.o()) {
                $composer.F(factory);
            } else {
                $composer.L();
            }
            // The setters are applied in a fixed order: measure policy, locals, key hash,
            // initializer, modifier. Each later block repeats the same order.
            hj1$a$e measurePolicySetter = hj1.a.g_2;
            d50.c(policy, $composer, measurePolicySetter);

            hj1$a$g localsSetter = hj1.a.f_2;
            d50.c(locals, $composer, localsSetter);

            Integer localHash = hash;
            hj1$a$b keyHashSetter = hj1.a.j;
            d50.c(localHash, $composer, keyHashSetter);

            hj1$a$a nodeInitializer = hj1.a.k;
            d50.b($composer, nodeInitializer);

            hj1$a$f modifierSetter = hj1.a.d_3;
            d50.c(materialized, $composer, modifierSetter);

            nu5.a modifierCompanion = nu5.a.a;
            nu5 inner = qd0.a(ns9.n(modifierCompanion, 240, 150), 3, w61.c(4294922834L), au8.b(8));
            lp5 miniPolicy = rf0.d(center, false);
            int miniHash = Long.hashCode($composer.D());
            fc7 miniLocals = $composer.H();
            nu5 miniModifier = pj1.c($composer, inner);
            if ($composer.y() == null) {
                wh1.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(factory);
            } else {
                $composer.L();
            }
            d50.c(miniPolicy, $composer, measurePolicySetter);
            d50.c(miniLocals, $composer, localsSetter);
            // Performs the key-hash update and the node initializer for the inner box, in the same
            // order as the explicit steps above.
            NotifyHelper.dispatch(miniHash, $composer, keyHashSetter, $composer, nodeInitializer);
            d50.c(miniModifier, $composer, modifierSetter);

            long textColor = p61.e;
            hta.b("\u258c\u258f\u258c\u258c\u258f\u258e\u258c\u258f\u258c\u258c\u258e\u258f\u258c\u258f", null, textColor,
                    yua.c(30), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 24966, 0, 262122);

            // Closes the inner box opened with v(). The V() further down closes the outer box.
            // Each v() must be matched by exactly one V().
            $composer.V();

            vb0 bottomCenter = p6.a.b;
            nu5 label = wo6.k(xf0.a_4.a(modifierCompanion, bottomCenter), 0.0F, 80, 0.0F, 0.0F, 13);
            hta.b("\u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f", label, textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 262136);
            $composer.V();
        } else {
            $composer.C();
        }

        // z() is null when nothing in this call can be restarted. Only then is the update lambda
        // left unset.
        lg8 scope = $composer.z();
        if (scope != null) {
            // The restart lambda takes no arguments, since the screen has none besides changed.
            scope.d = new ResetLauncher();
        }
    }

    public static final void PriceChangeNotice(int changed, qj1 composer) {
        qj1 $composer = composer.t(622682422);

        // Skips only when the low bits equal 18 and w() allows skipping. In practice the caller's
        // `changed` decides this, because no slot is computed here.
        if ((changed & 0x13) != 18 || !$composer.w()) {
            nu5.a modifierCompanion = nu5.a.a;
            nu5 outer = ns9.d(modifierCompanion, 1.0F);
            vb0.b verticalCenter = p6.a.k;
            hu8 parent = fu8.a(cy.a, verticalCenter, $composer, 48);
            int hash = Long.hashCode($composer.D());
            fc7 locals = $composer.H();
            nu5 modifier = pj1.c($composer, outer);
            hj1.N.getClass();
            kx4$a factory = hj1.a.b_3;

            if ($composer.y() == null) {
                wh1.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(factory);
            } else {
                $composer.L();
            }
            d50.c(parent, $composer, hj1.a.g_2);
            d50.c(locals, $composer, hj1.a.f_2);
            d50.c(hash, $composer, hj1.a.j);
            d50.b($composer, hj1.a.k);
            d50.c(modifier, $composer, hj1.a.d_3);

            // 54 is the flags value for the two leading constant arguments.
            r11.a(true, null, null, false, null, $composer, 54);

            w76.a($composer, ns9.q(modifierCompanion, 8));

            rua style = ((c5b) $composer.K(f5b.a)).l;
            hta.b("\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0631 \u0627\u0646\u0628\u0627\u0631 \u0646\u06cc\u0632 \u0627\u0639\u0645\u0627\u0644 \u0634\u0648\u062f",
                    null, ((m71) $composer.K(q71.a)).q, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, $composer, 6, 0, 131066);

            $composer.V();
        } else {
            $composer.C();
        }

        lg8 scope = $composer.z();
        if (scope != null) {
            scope.d = new PriceChangeNoticeUpdate();
        }
    }

    public static final void ContentSurface(wf0 scope, int changed, qj1 composer, int states) {
        qj1 $composer = composer.t(-1633160290);
        // Each parameter owns a 3-bit slot in dirty2. 4 means the argument changed and 2 means it
        // is the same. The slot is only computed when the caller left it at 0. 0x30 forces the
        // second slot, which holds `changed`, to "same".
        int dirty2 = ((states & 6) == 0 ? ($composer.X(scope) ? 4 : 2) | states : states) | 0x30;

        // 0x13 keeps the low flag bit plus the "changed" bits of the first two slots. Only the
        // exact value 18 (both slots "same", no force bit) lets the body be skipped, and only when
        // w() also agrees.
        if ((dirty2 & 0x13) != 18 || !$composer.w()) {
            InvoiceComposablesKt.LabeledBlock(scope,
                    null, null, 520, false, 0,
                    oa1.c(-620419893, new ContentSurfaceLambda(-1), $composer),
                    $composer, dirty2 & 0xe | 0x180c00, 27);
            // Sets the value handed to the restart scope below, so a later restart passes -1
            // rather than the caller's value.
            changed = -1;
        } else {
            $composer.C();
        }

        lg8 localScope = $composer.z();
        if (localScope != null) {
            // The restart lambda captures the possibly overwritten `changed` and the original
            // `states`.
            localScope.d = new ContentSurfaceUpdate(scope, changed, states);
        }
    }

    public static final void QuantityCard(wf0 scope, String productName,
                                          String price, String stockQty, String unitName,
                                          String dynamicMsg, qj1 composer, int changed) {
        qj1 $composer = composer.t(-180875826);
        // 0x36db0 marks the five String slots as unchanged without comparing them. Only `scope` is
        // really checked, against the mask 0x12493.
        int dirty2 = ((changed & 6) == 0 ? changed | ($composer.X(scope) ? 4 : 2) : changed) | 0x36db0;

        // 74898 is 0x12492: every one of the six slots reports "same" and the force bit is clear.
        // Any other value recomposes.
        if ((dirty2 & 0x12493) != 74898 || !$composer.w()) {
            InvoiceComposablesKt.LabeledBlock(scope,
                    null, null, 520, false, 0,
                    oa1.c(739553851, new InvoiceEditScreen(), $composer),
                    $composer, dirty2 & 0xe | 0x180c00, 27);
            // Sample values handed to the restart scope
            productName = "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc";
            price = "50000";
            stockQty = "20";
            unitName = "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645";
            dynamicMsg = "";
        } else {
            $composer.C();
        }

        lg8 localScope = $composer.z();
        if (localScope != null) {
            localScope.d = new QuantityCardUpdate(scope, productName, price,
                    stockQty, unitName, dynamicMsg, changed);
        }
    }

    public static final void IconLabelRow(wf0 scope,
                                          np3 content,
                                          qj1 composer, int changed) {
        qj1 $composer = composer.t(-1324318763);
        int dirty2 = changed;

        if ((changed & 6) == 0) {
            dirty2 |= $composer.X(scope) ? 4 : 2;
        }
        // The content slot is compared by identity through m(), not by equality.
        if ((changed & 0x30) == 0) {
            dirty2 |= $composer.m(content) ? 32 : 16;
        }

        if ((dirty2 & 0x13) != 18 || !$composer.w()) {
            vb0 topCenter = p6.a.h;
            nu5.a modifierCompanion = nu5.a.a;
            nu5 outer = ns9.d(scope.a(modifierCompanion, topCenter), 1.0F);

            n81 columnPolicy = l81.a(cy.c, p6.a.m, $composer, 0);
            int hash = Long.hashCode($composer.D());
            fc7 locals = $composer.H();
            nu5 materialized = pj1.c($composer, outer);

            hj1.N.getClass();
            kx4$a applyKey = hj1.a.b_3;

            if ($composer.y() == null) {
                wh1.b();
                throw null;
            }
            $composer.v();

            if ($composer.o()) {
                $composer.F(applyKey);
            } else {
                $composer.L();
            }

            hj1$a$e measurePolicySetter = hj1.a.g_2;
            d50.c(columnPolicy, $composer, measurePolicySetter);

            hj1$a$g localsSetter = hj1.a.f_2;
            d50.c(locals, $composer, localsSetter);

            Integer localHash = hash;
            hj1$a$b keyHashSetter = hj1.a.j;
            d50.c(localHash, $composer, keyHashSetter);

            hj1$a$a nodeInitializer = hj1.a.k;
            d50.b($composer, nodeInitializer);

            hj1$a$f modifierSetter = hj1.a.d_3;
            d50.c(materialized, $composer, modifierSetter);

            // Shifts the content slot down into the first slot of the lambda's own flags. For
            // example, dirty2 = 0x24 gives 0x4, meaning "changed".
            content.invoke($composer, dirty2 >> 3 & 0xe);

            nu5 badgeSize = ns9.f(ns9.d(modifierCompanion, 1.0F), 210);
            c3a colorSchemeLocal = q71.a;
            nu5 badgeModifier = j30.b(badgeSize, ((m71) $composer.K(colorSchemeLocal)).r, ih8.a);

            lp5 badgePolicy = rf0.d(p6.a.e, false);
            int badgeHash = Long.hashCode($composer.D());
            fc7 badgeLocals = $composer.H();
            nu5 badgeMaterialized = pj1.c($composer, badgeModifier);

            if ($composer.y() == null) {
                wh1.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(applyKey);
            } else {
                $composer.L();
            }
            d50.c(badgePolicy, $composer, measurePolicySetter);
            d50.c(badgeLocals, $composer, localsSetter);
            NotifyHelper.dispatch(badgeHash, $composer, keyHashSetter, $composer, nodeInitializer);
            d50.c(badgeMaterialized, $composer, modifierSetter);

            long sizeSp = yua.c(40);
            long faded = p61.c(((m71) $composer.K(colorSchemeLocal)).s, 0.5F);

            hta.b("\u2328", null, faded, sizeSp, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0,
                    262122);

            // Two closes are needed, one for the badge box and one for the column, in reverse
            // order of opening.
            $composer.V();
            $composer.V();
        } else {
            $composer.C();
        }

        lg8 localScope = $composer.z();
        if (localScope != null) {
            localScope.d = new ReportScreenLambda(scope, content, changed);
        }
    }

    public static final void OptionItem(String title, String description,
                                        boolean selected, nu5 modifier,
                                        qj1 composer, int changed) {
        qj1 $composer = composer.t(63537314);
        // A selected option gets a 2-wide border and an unselected one gets 1.
        int selectedBorderWidth = 2;

        int dirty2 = changed;
        if ((changed & 6) == 0) {
            dirty2 |= $composer.X(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty2 |= $composer.X(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty2 |= $composer.d(selected) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty2 |= $composer.X(modifier) ? 2048 : 1024;
        }

        // 1170 is 0x492: all four slots report "same". Only then, and with w() true, is the card
        // skipped.
        if ((dirty2 & 0x493) != 1170 || !$composer.w()) {
            // Selected options use 0.4 alpha over one scheme color. Unselected ones switch to
            // another color at 0.15.
            float bgAlpha = 0.4F;
            long borderColor;

            if (selected) {
                // Each branch opens a group with its own key and N() closes it afterwards. Reusing
                // a key across branches would let the two branches share slot state.
                $composer.Y(778148998);
                borderColor = ((m71) $composer.K(q71.a)).a;
            } else {
                $composer.Y(778150737);
                borderColor = p61.c(((m71) $composer.K(q71.a)).B, 0.4F);
            }
            // The group must close before the next conditional group opens. Otherwise the groups
            // would nest.
            $composer.N();

            long baseBgColor;
            if (selected) {
                $composer.Y(778153585);
                baseBgColor = ((m71) $composer.K(q71.a)).c;
            } else {
                $composer.Y(778155666);
                baseBgColor = ((m71) $composer.K(q71.a)).r;
                bgAlpha = 0.15F;
            }
            long bgColor = p61.c(baseBgColor, bgAlpha);
            $composer.N();

            c3a shapesLocal = fl9.a;
            nu5 borderModifier = qd0.a(
                    y41.d(modifier, ((el9) $composer.K(shapesLocal)).c),
                    !selected ? 1 : selectedBorderWidth,
                    borderColor,
                    ((el9) $composer.K(shapesLocal)).c);

            ih8$a rectangle = ih8.a;
            nu5 base = wo6.g(j30.b(borderModifier, bgColor, rectangle), 12);

            n81 columnPolicy = l81.a(cy.c, p6.a.m, $composer, 0);

            int hash = Long.hashCode($composer.D());
            fc7 locals = $composer.H();
            nu5 materialized = pj1.c($composer, base);

            hj1.N.getClass();
            kx4$a applyKey = hj1.a.b_3;

            if ($composer.y() == null) {
                wh1.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(applyKey);
            } else {
                $composer.L();
            }
            d50.c(columnPolicy, $composer, hj1.a.g_2);
            d50.c(locals, $composer, hj1.a.f_2);
            d50.c(hash, $composer, hj1.a.j);
            d50.b($composer, hj1.a.k);
            d50.c(materialized, $composer, hj1.a.d_3);

            nu5.a modifierCompanion = nu5.a.a;
            // A 32-size dot is drawn, colored by selection like the border.
            nu5 dotModifier = y41.d(ns9.m(modifierCompanion, 32), au8.a);
            long dotColor;
            if (selected) {
                $composer.Y(-1820891);
                dotColor = ((m71) $composer.K(q71.a)).a;
            } else {
                $composer.Y(-1819636);
                dotColor = ((m71) $composer.K(q71.a)).r;
            }
            $composer.N();

            rf0.a(j30.b(dotModifier, dotColor, rectangle), $composer, 0);

            w76.a($composer, ns9.f(modifierCompanion, 10));

            c3a typographyLocal = f5b.a;
            rua titleStyle = ((c5b) $composer.K(typographyLocal)).i;
            il3 titleWeight = il3.h;
            long titleColor;
            if (selected) {
                $composer.Y(-1813275);
                titleColor = ((m71) $composer.K(q71.a)).a;
            } else {
                $composer.Y(-1812025);
                titleColor = ((m71) $composer.K(q71.a)).q;
            }
            $composer.N();

            // Passes title's slot bits straight through so the text can skip when the title is
            // unchanged.
            hta.b(title, null, titleColor, 0L, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, dirty2 & 0xe | 0x180000,
                    0, 131002);

            w76.a($composer, ns9.f(modifierCompanion, 4));

            rua bodyStyle = ((c5b) $composer.K(typographyLocal)).l;
            // Shifting by 3 moves description's slot into the text's first slot.
            hta.b(description, null, ((m71) $composer.K(q71.a)).s, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null, bodyStyle, $composer, dirty2 >> 3 & 0xe,
                    24576, 114682);

            $composer.V();

        } else {
            $composer.C();
        }

        lg8 localScope = $composer.z();
        if (localScope != null) {
            // The restart scope keeps the caller's original `changed` flags, not dirty2.
            localScope.d = new SnackbarCall(title, description, selected, modifier, changed);
        }
    }

    public static final void ModeSelector(boolean isAdvanced, qj1 composer, int changed) {
        qj1 $composer = composer.t(-1765042780);

        // Unlike the other methods, the isAdvanced slot is always compared here, even when the
        // caller's bits already say something. The flags are OR-ed into the caller's value.
        int dirty2 = ($composer.d(isAdvanced) ? 4 : 2) | changed;
        // Skips only when the isAdvanced slot reads 2 ("same") and w() allows skipping.
        if (!((dirty2 & 3) == 2 && $composer.w())) {
            nu5.a modifierCompanion = nu5.a.a;
            float fullWeight = 1.0F;
            nu5 outer = ns9.d(modifierCompanion, 1.0F);
            n81 layout = l81.a(cy.c, p6.a.m, $composer, 0);

            int hash = Long.hashCode($composer.D());
            fc7 locals = $composer.H();
            nu5 materialized = pj1.c($composer, outer);

            hj1.N.getClass();
            kx4$a applyKey = hj1.a.b_3;

            if ($composer.y() == null) {
                wh1.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(applyKey);
            } else {
                $composer.L();
            }
            hj1$a$e measurePolicySetter = hj1.a.g_2;
            d50.c(layout, $composer, measurePolicySetter);
            hj1$a$g localsSetter = hj1.a.f_2;
            d50.c(locals, $composer, localsSetter);
            Integer localHash = hash;
            hj1$a$b keyHashSetter = hj1.a.j;
            d50.c(localHash, $composer, keyHashSetter);
            hj1$a$a nodeInitializer = hj1.a.k;
            d50.b($composer, nodeInitializer);
            hj1$a$f modifierSetter = hj1.a.d_3;
            d50.c(materialized, $composer, modifierSetter);

            rua labelStyle = ((c5b) $composer.K(f5b.a)).k;
            il3 mediumFont = il3.g;

            hta.b("\u062d\u0627\u0644\u062a \u062b\u0628\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", null,
                    ((m71) $composer.K(q71.a)).q, 0L, mediumFont,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer, 1572870, 0, 131002);

            // The same spacing is used for the modifier helper and for the row arrangement, so
            // gaps match both ways.
            float spacing = 10;
            nu5 inner = LayoutHelpers.combineSpacing(
                    modifierCompanion, spacing, $composer,
                    modifierCompanion, 1.0F);
            hu8 parent = fu8.a(cy.h(spacing), p6.a.j, $composer, 6);

            int innerHash = Long.hashCode($composer.D());
            fc7 innerLocals = $composer.H();
            nu5 innerModifier = pj1.c($composer, inner);

            if ($composer.y() == null) {
                wh1.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(applyKey);
            } else {
                $composer.L();
            }
            d50.c(parent, $composer, measurePolicySetter);
            d50.c(innerLocals, $composer, localsSetter);
            NotifyHelper.dispatch(innerHash, $composer, keyHashSetter, $composer, nodeInitializer);
            d50.c(innerModifier, $composer, modifierSetter);

            boolean simple = !isAdvanced;
            // The weight is the constant 1.0, so this check never fires. It stays next to the
            // clamp on the following line, which caps the weight at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            nu5 b1 = SwapUi.applyHighlight(48, "mode_simple",
                    $composer, new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // 54 (0x36) marks title and description as static. `selected` is left for OptionItem
            // to compare, because `simple` is derived and not tracked.
            OptionItem("\u0633\u0627\u062f\u0647",
                    "\u062b\u0628\u062a \u0633\u0631\u06cc\u0639\u060c \u0628\u062f\u0648\u0646 \u062c\u0632\u0626\u06cc\u0627\u062a \u0627\u0636\u0627\u0641\u0647",
                    simple, b1,
                    $composer, 54);

            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            nu5 b2 = SwapUi.applyHighlight(48, "mode_adv",
                    $composer, new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true));
            OptionItem("\u067e\u06cc\u0634\u0631\u0641\u062a\u0647",
                    "\u062b\u0628\u062a \u067e\u06cc\u0634\u0631\u0641\u062a\u0647\u060c \u0628\u0627 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0628\u06cc\u0634\u062a\u0631",
                    isAdvanced, b2,
                    $composer, dirty2 << 6 & 0x380 | 0x36);

            $composer.V();
            $composer.V();
        } else {
            $composer.C();
        }

        lg8 localScope = $composer.z();
        if (localScope != null) {
            // The isAdvanced value is captured together with the caller's flags so a restart
            // reproduces this call.
            localScope.d = new ModeSelectorUpdate(changed, isAdvanced);
        }
    }

    public static final void ProductPicker(wf0 scope, List<Product> products,
                                           String query, Set<Long> selectedIds,
                                           boolean showFrequentSection, boolean showBarcode,
                                           qj1 composer, int changed, int defaults) {
        qj1 $composer = composer.t(2022841279);

        int dirty2 = changed;
        if ((changed & 6) == 0) {
            dirty2 |= $composer.X(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // The products slot is always marked as "same" without comparing the list.
            dirty2 |= 0x10;
        }
        dirty2 |= 0x180;

        Set<Long> localIds = selectedIds;
        // Bit 4 of `defaults` means selectedIds was not supplied. The slot is then forced to 0xD80
        // and the default set is used below.
        if ((defaults & 4) != 0) {
            dirty2 |= 0xD80;
        } else if ((changed & 0xC00) == 0) {
            dirty2 |= $composer.m(selectedIds) ? 0x800 : 0x400;
        }

        dirty2 |= 0x36000;
        List<Product> localProducts;
        String localQuery;
        if ((dirty2 & 0x12493) != 74898 || !$composer.w()) {
            $composer.s();
            int lambdaDirty;

            // With bit 0 of changed set and J() false, the caller's arguments are kept as they
            // are. Otherwise every defaultable value is reset: products, query "", both flags
            // true, and selectedIds when bit 4 is set. In this branch the caller's list and query
            // are replaced even if they were passed.
            if ((changed & 1) != 0 && !$composer.J()) {
                $composer.C();
                localProducts = products;
                localQuery = query;
                // Clears the products slot (0x70) so the lambda's flag bits do not report the list
                // as known-stable.
                lambdaDirty = dirty2 & ~0x70;
            } else {
                localProducts = j49.s();
                lambdaDirty = dirty2 & ~0x70;
                if ((defaults & 4) != 0) {
                    localIds = l73.a;
                }
                showFrequentSection = true;
                localQuery = "";
                showBarcode = true;
            }
            // Closes the defaults group opened by s() above. The reset values must be settled
            // before the content lambda captures them.
            $composer.W();
            boolean showFrequent = showFrequentSection;
            String lookupQuery = localQuery;
            Set<Long> selectedIdSet = localIds;
            boolean barcodeVisible = showBarcode;
            List<Product> filtered = localProducts;

            InvoiceComposablesKt.LabeledBlock(scope,
                    null, null, 520, false, 0,
                    oa1.c(-1052993934,
                            new op3() {
                                @Override
                                public final Object invoke(Object o1, Object o2, Object o3) {
                                    o81 columnScope = (o81) o1;
                                    qj1 localComposer = (qj1) o2;
                                    // The lambda's own flags: 0x11 checks the low bit and the slot
                                    // bit. Only 16 together with w() true skips the whole picker
                                    // body.
                                    if ((((Number) o3).intValue() & 0x11) != 16 || !localComposer.w()) {
                                        nu5.a modifierCompanion = nu5.a.a;
                                        nu5 outer = ns9.d(modifierCompanion, 1.0F);
                                        cy$g spaceBetween = cy.f;
                                        vb0.b verticalCenter = p6.a.k;
                                        hu8 headerPolicy = fu8.a(spaceBetween, verticalCenter, localComposer, 54);
                                        int hash = Long.hashCode(localComposer.D());
                                        fc7 headerLocals = localComposer.H();
                                        nu5 materialized = pj1.c(localComposer, outer);

                                        hj1.N.getClass();
                                        kx4$a applyKey = hj1.a.b_3;

                                        if (localComposer.y() == null) {
                                            wh1.b();
                                            throw null;
                                        }
                                        localComposer.v();
                                        if (localComposer.o()) {
                                            localComposer.F(applyKey);
                                        } else {
                                            localComposer.L();
                                        }

                                        hj1$a$e measurePolicySetter = hj1.a.g_2;
                                        d50.c(headerPolicy, localComposer, measurePolicySetter);

                                        hj1$a$g localsSetter = hj1.a.f_2;
                                        d50.c(headerLocals, localComposer, localsSetter);

                                        Integer localHash = hash;
                                        hj1$a$b keyHashSetter = hj1.a.j;
                                        d50.c(localHash, localComposer, keyHashSetter);

                                        hj1$a$a nodeInitializer = hj1.a.k;
                                        d50.b(localComposer, nodeInitializer);

                                        hj1$a$f modifierSetter = hj1.a.d_3;
                                        d50.c(materialized, localComposer, modifierSetter);

                                        String pickerTitle = baa.a(R.string.product_picker_title, localComposer);
                                        c3a typographyLocal = f5b.a;
                                        rua titleStyle = ((c5b) localComposer.K(typographyLocal)).i;

                                        hta.b(pickerTitle, null, 0L, 0L,
                                                il3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                titleStyle, localComposer, 1572864, 0, 131006);

                                        float padding10 = 10;
                                        nu5 base = y41.d(modifierCompanion, au8.b(padding10));
                                        c3a colorSchemeLocal = q71.a;
                                        nu5 chip = wo6.h(j30.b(base, p61.c(((m71) localComposer.K(colorSchemeLocal)).a, 0.1F), ih8.a), padding10, 6);

                                        hu8 chipPolicy = fu8.a(cy.a, verticalCenter, localComposer, 48);
                                        int chipHash = Long.hashCode(localComposer.D());
                                        fc7 chipLocals = localComposer.H();
                                        nu5 chipMod2 = pj1.c(localComposer, chip);
                                        if (localComposer.y() == null) {
                                            wh1.b();
                                            throw null;
                                        }
                                        localComposer.v();
                                        if (localComposer.o()) {
                                            localComposer.F(applyKey);
                                        } else {
                                            localComposer.L();
                                        }
                                        d50.c(chipPolicy, localComposer, measurePolicySetter);
                                        d50.c(chipLocals, localComposer, localsSetter);
                                        NotifyHelper.dispatch(chipHash, localComposer, keyHashSetter, localComposer, nodeInitializer);
                                        d50.c(chipMod2, localComposer, modifierSetter);

                                        j04.a(l5.a(), null, ns9.m(modifierCompanion, 16), ((m71) localComposer.K(colorSchemeLocal)).a, localComposer, 432, 0);

                                        String newBtnText = StringHelper.getString(modifierCompanion, 4, localComposer, R.string.product_picker_new, localComposer);
                                        rua actionStyle = ((c5b) localComposer.K(typographyLocal)).n;

                                        hta.b(newBtnText, null, ((m71) localComposer.K(colorSchemeLocal)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, localComposer, 0, 0, 131066);

                                        localComposer.V();
                                        localComposer.V();

                                        nu5 searchMod = SwapUi.applyHighlight(54, "picker_search", localComposer, modifierCompanion);

                                        vb0 topStart = p6.a.a;
                                        lp5 searchTopPolicy = rf0.d(topStart, false);
                                        int selfId = Long.hashCode(localComposer.D());
                                        fc7 selfLocals = localComposer.H();
                                        nu5 selfMod = pj1.c(localComposer, searchMod);
                                        if (localComposer.y() == null) {
                                            wh1.b();
                                            throw null;
                                        }
                                        localComposer.v();
                                        if (localComposer.o()) {
                                            localComposer.F(applyKey);
                                        } else {
                                            localComposer.L();
                                        }
                                        d50.c(searchTopPolicy, localComposer, measurePolicySetter);
                                        d50.c(selfLocals, localComposer, localsSetter);
                                        NotifyHelper.dispatch(selfId, localComposer, keyHashSetter, localComposer, nodeInitializer);
                                        d50.c(selfMod, localComposer, modifierSetter);

                                        String searchPlaceholder = baa.a(R.string.product_picker_search_hint, localComposer);
                                        v14 searchGlyph = r79.a();
                                        // Opens a wrapper group so that toggling barcodeVisible
                                        // replaces the inner groups cleanly. The null branch emits
                                        // no inner group.
                                        localComposer.Y(-1788532721);
                                        v14 barcodeGlyph;
                                        if (barcodeVisible) {
                                            localComposer.Y(725247786);
                                            localComposer.Y(1481355723);
                                            barcodeGlyph = hcb.b(R.drawable.ic_barcode2, localComposer, 6);
                                            localComposer.N();
                                            localComposer.N();
                                        } else {
                                            barcodeGlyph = null;
                                        }
                                        localComposer.N();

                                        InvoiceComposablesKt.StyledTextField(searchPlaceholder, lookupQuery, null, 0.0F, false, barcodeGlyph, searchGlyph, null, null, null, localComposer, 0, 924);

                                        localComposer.V();

                                        List<String> tabs = h61.i(new String[]{baa.a(R.string.product_picker_all, localComposer),
                                                "\u062e\u0648\u0627\u0631\u0628\u0627\u0631",
                                                "\u0646\u0648\u0634\u06cc\u062f\u0646\u06cc"});

                                        // The first tab comes from resources and the other two are
                                        // literals. The order of the tabs is kept as built.
                                        InvoiceComposablesKt.RoundedGroup(0, 48, tabs, localComposer, null);

                                        localComposer.Y(-94265251);
                                        // The frequent header appears only when the section is
                                        // enabled and the query is empty. Typing any character
                                        // hides it.
                                        if (showFrequent && lookupQuery.length() == 0) {
                                            String freqText = baa.a(R.string.product_picker_frequent, localComposer);
                                            rua smallStyle = ((c5b) localComposer.K(typographyLocal)).m;

                                            hta.b(freqText, null, ((m71) localComposer.K(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, localComposer, 0, 0, 131066);
                                        }
                                        localComposer.N();

                                        n81 rowPolicy = l81.a(cy.h(2), p6.a.m, localComposer, 6);

                                        int rowHash = Long.hashCode(localComposer.D());
                                        fc7 rowLocals = localComposer.H();
                                        nu5 rowMod = pj1.c(localComposer, modifierCompanion);

                                        if (localComposer.y() == null) {
                                            wh1.b();
                                            throw null;
                                        }
                                        localComposer.v();
                                        if (localComposer.o()) {
                                            localComposer.F(applyKey);
                                        } else {
                                            localComposer.L();
                                        }
                                        d50.c(rowPolicy, localComposer, measurePolicySetter);
                                        d50.c(rowLocals, localComposer, localsSetter);
                                        NotifyHelper.dispatch(rowHash, localComposer, keyHashSetter, localComposer, nodeInitializer);
                                        d50.c(rowMod, localComposer, modifierSetter);

                                        localComposer.Y(-1788517526);
                                        int idx = 0;
                                        // The loop runs over the list chosen above. With an empty
                                        // list nothing is emitted, but the row container is still
                                        // opened and closed.
                                        for (Object element : filtered) {
                                            int i = idx + 1;
                                            // The index is incremented for every element. A
                                            // negative value can only come from int overflow, and
                                            // the loop throws instead of continuing.
                                            if (idx < 0) {
                                                h61.m();
                                                throw null;
                                            }

                                            Product product = (Product) element;
                                            // The tag uses i, which is already incremented, so the
                                            // first row is "picker_row1", not "picker_row0".
                                            nu5 item = SwapUi.applyHighlight(6, "picker_row" + i, localComposer, modifierCompanion);

                                            lp5 rowInnerPolicy = rf0.d(topStart, false);
                                            int itemHash = Long.hashCode(localComposer.D());
                                            fc7 rowInnerLocals = localComposer.H();
                                            nu5 itemMaterialized = pj1.c(localComposer, item);

                                            hj1.N.getClass();
                                            kx4$a itemApplyKey = hj1.a.b_3;

                                            if (localComposer.y() == null) {
                                                wh1.b();
                                                throw null;
                                            }
                                            localComposer.v();
                                            if (localComposer.o()) {
                                                localComposer.F(itemApplyKey);
                                            } else {
                                                localComposer.L();
                                            }
                                            d50.c(rowInnerPolicy, localComposer, hj1.a.g_2);
                                            d50.c(rowInnerLocals, localComposer, hj1.a.f_2);
                                            d50.c(itemHash, localComposer, hj1.a.j);
                                            d50.b(localComposer, hj1.a.k);
                                            d50.c(itemMaterialized, localComposer, hj1.a.d_3);

                                            // Selection is looked up by product id, so duplicate
                                            // products with the same id both show as selected.
                                            boolean rowSelected = o61.y(selectedIdSet, product.getId());
                                            localComposer.Y(438002147);
                                            // g() returns the value remembered at this slot. The
                                            // sentinel qj1.a.a means nothing has been stored yet,
                                            // so the action is created and stored once per row
                                            // slot and reused on every later pass.
                                            Object clickWrap = localComposer.g();
                                            if (clickWrap == qj1.a.a) {
                                                clickWrap = new ProductClickAction(1);
                                                localComposer.P(clickWrap);
                                            }
                                            yo3 itemClick = (yo3) clickWrap;
                                            localComposer.N();

                                            localComposer.Y(438003502);
                                            na1 trailingMarker;
                                            // Rows get a trailing marker only while at least one
                                            // id is selected. An empty set passes null so that
                                            // nothing is drawn.
                                            if (selectedIdSet.isEmpty()) {
                                                trailingMarker = null;
                                            } else {
                                                trailingMarker = oa1.c(-1209857553,
                                                        new SelectedProductLambda(selectedIdSet, product), localComposer);
                                            }
                                            localComposer.N();

                                            // The row gets the query so it can react to the
                                            // current search text. The click action is the
                                            // remembered one, and the trailing marker is null when
                                            // the selection is empty.
                                            ProductItem.ProductRow(product, lookupQuery, null, null, rowSelected, null, itemClick, trailingMarker, localComposer, Product.$stable | 0x180000, 44);
                                            localComposer.V();
                                            idx = i;
                                        }
                                        // Closes the loop group opened before iterating. Rows
                                        // inside it are positional, so a change in list order
                                        // shifts their slot state.
                                        localComposer.N();

                                        localComposer.V();

                                        // The add-selected badge is emitted only for a non-empty
                                        // selection. Its label receives the selection size as a
                                        // string.
                                        if (!selectedIdSet.isEmpty()) {
                                            nu5 addMod = SwapUi.applyHighlight(54, "picker_add", localComposer, ns9.d(modifierCompanion, 1.0F));

                                            lp5 addPolicy = rf0.d(topStart, false);
                                            int addHash = Long.hashCode(localComposer.D());
                                            fc7 addLocals = localComposer.H();
                                            nu5 addMod2 = pj1.c(localComposer, addMod);

                                            hj1.N.getClass();
                                            kx4$a addApplyKey = hj1.a.b_3;

                                            if (localComposer.y() == null) {
                                                wh1.b();
                                                throw null;
                                            }
                                            localComposer.v();
                                            if (localComposer.o()) {
                                                localComposer.F(addApplyKey);
                                            } else {
                                                localComposer.L();
                                            }
                                            d50.c(addPolicy, localComposer, hj1.a.g_2);
                                            d50.c(addLocals, localComposer, hj1.a.f_2);
                                            d50.c(addHash, localComposer, hj1.a.j);
                                            d50.b(localComposer, hj1.a.k);
                                            d50.c(addMod2, localComposer, hj1.a.d_3);

                                            // The count comes from the set size. For example, 3
                                            // selected ids produce the argument "3".
                                            String addLabel = baa.b(R.string.product_picker_add_selected, new Object[]{String.valueOf(selectedIdSet.size())}, localComposer);
                                            InvoiceComposablesKt.InfoBadge(addLabel, ns9.d(modifierCompanion, 1.0F), false, localComposer, 48, 4);

                                            localComposer.V();
                                        }
                                    } else {
                                        localComposer.C();
                                    }
                                    return a7b.a;
                                }
                            },
                            $composer),
                    $composer, lambdaDirty & 0xe | 0x180c00, 27);

        } else {
            $composer.C();
            // On skip the caller's list and query are kept unchanged for the restart, with no
            // defaults applied.
            localProducts = products;
            localQuery = query;
        }

        lg8 localScope = $composer.z();
        if (localScope != null) {
            // The restart gets the resolved values, including defaults, along with the caller's
            // original changed and defaults bits.
            localScope.d = new ProductPickerUpdate(scope, localProducts, localQuery, localIds, showFrequentSection, showBarcode, changed, defaults);
        }
    }
}
