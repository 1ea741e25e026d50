/*
 * Builds the invoice summary section as a Compose content lambda. It emits a vertical stack
 * holding the previous-debt field and, when `$hasDebt` is set, a tinted chip. It then emits boxed
 * fields for deposit and discount, and a full-width row with tax and shipping side by side. Every
 * node follows the same sequence: wrap a modifier with `SwapUi.applyHighlight`, materialize it,
 * open the node, then apply the measure policy, composition locals, key hash, initializer and
 * modifier. The `$kind` string is checked against one tag per field, and that result goes into
 * each field call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeUpdateCallbacks;


/**
 * Captures the labels and flags once at construction. `invoke` reads them on every composition, so
 * showing different values requires a new instance.
 */
public final class InvoiceSummaryContent implements Function2 {
    public final String $discountLabel;
    public final String $depositLabel;
    public final String $kind;
    public final boolean $hasDebt;
    public final String $taxLabel;
    public final String $previousDebt;
    public final String $shippingLabel;

    /**
     * Parameter order differs from field order: `previousDebt` comes first and `hasDebt` last.
     * Callers must follow this signature, not the field list.
     */
    public InvoiceSummaryContent(String previousDebt, String kind, String depositLabel, String discountLabel, String taxLabel, String shippingLabel, boolean hasDebt) {
        this.$previousDebt = previousDebt;
        this.$kind = kind;
        this.$hasDebt = hasDebt;
        this.$depositLabel = depositLabel;
        this.$discountLabel = discountLabel;
        this.$taxLabel = taxLabel;
        this.$shippingLabel = shippingLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // When the low two bits of `changed` equal 2 and `w()` returns true, only `C()` runs and
        // no node is emitted. In every other case the whole tree below is built.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.w()) {
            $composer.C();
        } else {
            Modifier.Companion modifier = Modifier.Companion.a;
            // The tag "more_debt" and the number 54 identify this field to `applyHighlight`. Each
            // later section repeats this call with its own tag.
            Modifier modifierApplyHighlightMarker = SwapUi.applyHighlight(54, "more_debt", $composer, modifier);
            // The value 6 sets the stack's arrangement and is reused as the chip's second padding
            // value, so changing it changes both.
            float spacing = 6;
            ColumnMeasurePolicy columnPolicy$iv = RememberStyle.a(Arrangement.h(spacing), androidx.compose.foundation.layout.Arrangement.a.m, $composer, 6);
            // `Long.hashCode` folds the 64-bit key to an int by XOR-ing its halves. For example,
            // 0x1_00000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash$iv = Long.hashCode($composer.D());
            SerializerFactory currentComposition$iv = $composer.H();
            // The modifier is materialized before the node is opened, so the value passed to the
            // modifier setter below is already resolved.
            Modifier modifierC$iv = ComposedModifierKt.materializeModifier($composer, modifierApplyHighlightMarker);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // When `y()` returns null, `IllegalStateHelper.b()` runs, and if it returns, the
            // `throw null` raises a `NullPointerException`. Every later node repeats this guard.
            if ($composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(factory$iv);
            } else {
                $composer.L();
            }
            // The `ComposeUiNode` setters are fetched once here and reused by every later node in
            // this method. They are applied in a fixed order: measure policy, composition locals,
            // key hash, initializer, modifier.
            Function2 setMeasurePolicy$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            Setter.c(columnPolicy$iv, $composer, setMeasurePolicy$iv);
            Function2 setCompositionLocals$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Setter.c(currentComposition$iv, $composer, setCompositionLocals$iv);
            Integer compositeKeyHashBoxed$iv = compositeKeyHash$iv;
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Setter.c(compositeKeyHashBoxed$iv, $composer, setCompositeKeyHash$iv);
            NodeUpdateCallbacks.NodeSetters.applyCheck initializer$iv = ComposeUiNode.Companion.nodeInitializer;
            Setter.b($composer, initializer$iv);
            Function2 modifierSetter$iv = ComposeUiNode.Companion.getSetModifier();
            Setter.c(modifierC$iv, $composer, modifierSetter$iv);
            // `kind` is used only in the five `Checks.a` calls, with the tags "debt", "deposit",
            // "discount", "tax" and "ship". Each result becomes the fifth argument of that field's
            // `k` call.
            String kind = this.$kind;
            boolean isDebt = Checks.a(kind, "debt");
            // Each field call passes a literal label, then the matching captured string, then the
            // check result. The trailing 6 and 1004 are the same in all five calls.
            InvoiceComposablesKt.k("\u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc \u0645\u0634\u062a\u0631\u06cc", this.$previousDebt, null, 0.0f,
                    isDebt, null, null, null, null, null, $composer, 6, 1004);
            // The optional chip sits between `Y` with a fixed key and the `N` call after the `if`.
            // This wrapping happens whether or not the chip is drawn.
            $composer.Y(2082851991);
            BiasAlignment.Vertical centerVertically = androidx.compose.foundation.layout.Arrangement.a.j;
            // The chip text is a fixed literal. It does not read `$previousDebt`, so changing the
            // debt value leaves the chip unchanged.
            if (this.$hasDebt) {
                // The chip modifier is built inside out: clip with `RoundedShapes.b(8)`,
                // background from `PrimaryContainer` passed through `Colors.c` with 0.4F, padding
                // of 10 and `spacing`, then the "debt_chip" highlight with 48.
                Modifier clipped = ClipModifiers.d(modifier, RoundedShapes.b(8));
                CompositionLocalKey colorsLocal = AppTheme2.a;
                Modifier modifierApplyHighlightMarker2 = SwapUi.applyHighlight(48, "debt_chip", $composer,
                        ModifierPadding.h(Backgrounds.b(clipped, Colors.c(ColorSchemeKt.fromToken((ColorScheme) $composer.K(colorsLocal), ColorSchemeKeyTokens.PrimaryContainer), 0.4F), RectShapes.a), 10, spacing));
                // The chip's row policy combines `Arrangement.a` with vertical centering and
                // passes 0 as its last argument. The tax and shipping row later passes 6.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy$iv = RowLayout.a(Arrangement.a, centerVertically, $composer, 0);
                int compositeKeyHash$iv2 = Long.hashCode($composer.D());
                SerializerFactory currentComposition$iv2 = $composer.H();
                Modifier modifierC$iv2 = ComposedModifierKt.materializeModifier($composer, modifierApplyHighlightMarker2);
                if ($composer.y() == null) {
                    IllegalStateHelper.b();
                    throw null;
                }
                $composer.v();
                if ($composer.o()) {
                    $composer.F(factory$iv);
                } else {
                    $composer.L();
                }
                Setter.c(rowPolicy$iv, $composer, setMeasurePolicy$iv);
                Setter.c(currentComposition$iv2, $composer, setCompositionLocals$iv);
                // `CompositionLocalHelpers.a` takes both the key hash setter and the initializer,
                // covering in one call the two steps the first node made separately.
                CompositionLocalHelpers.a(compositeKeyHash$iv2, $composer, setCompositeKeyHash$iv, $composer, initializer$iv);
                Setter.c(modifierC$iv2, $composer, modifierSetter$iv);
                // Text style and text color both come from theme locals. The color reads the same
                // color scheme as the chip background, using `OnPrimaryContainer`.
                TextStyle chipStyle = ((AppTheme) $composer.K(AppTheme5.a)).n;
                TextComposable2.b("\ud83d\udca1 \u0628\u062f\u0647\u06cc \u062f\u0641\u062a\u0631\u06cc: \u06f3\u06f0\u06f0\u066c\u06f0\u06f0\u06f0",
                        null, ColorSchemeKt.fromToken((ColorScheme) $composer.K(colorsLocal), ColorSchemeKeyTokens.OnPrimaryContainer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, $composer, 6,
                        0, 131066);
                $composer.V();
            }
            $composer.N();
            $composer.V();
            // The deposit field gets its own box, top-start aligned with `false` passed to the
            // policy, under the "more_deposit" highlight tag.
            Modifier modifierApplyHighlightMarker3 = SwapUi.applyHighlight(54, "more_deposit", $composer, modifier);
            BiasAlignment topStart = androidx.compose.foundation.layout.Arrangement.a.a;
            MeasurePolicy boxPolicy$iv = PaddingModifiers.d(topStart, false);
            int compositeKeyHash$iv3 = Long.hashCode($composer.D());
            SerializerFactory currentComposition$iv3 = $composer.H();
            Modifier modifierC$iv3 = ComposedModifierKt.materializeModifier($composer, modifierApplyHighlightMarker3);
            if ($composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(factory$iv);
            } else {
                $composer.L();
            }
            Setter.c(boxPolicy$iv, $composer, setMeasurePolicy$iv);
            Setter.c(currentComposition$iv3, $composer, setCompositionLocals$iv);
            CompositionLocalHelpers.a(compositeKeyHash$iv3, $composer, setCompositeKeyHash$iv, $composer, initializer$iv);
            Setter.c(modifierC$iv3, $composer, modifierSetter$iv);
            boolean isDeposit = Checks.a(kind, "deposit");
            InvoiceComposablesKt.k("\u067e\u06cc\u0634 \u067e\u0631\u062f\u0627\u062e\u062a", this.$depositLabel, null, 0.0f, isDeposit, null, null, null, null,
                    null, $composer, 6, 1004);
            $composer.V();
            // The discount box repeats the deposit pattern under "more_discount", with a new key
            // hash and materialized modifier.
            Modifier modifierApplyHighlightMarker4 = SwapUi.applyHighlight(54, "more_discount", $composer, modifier);
            MeasurePolicy boxPolicy$iv2 = PaddingModifiers.d(topStart, false);
            int compositeKeyHash$iv4 = Long.hashCode($composer.D());
            SerializerFactory currentComposition$iv4 = $composer.H();
            Modifier modifierC$iv4 = ComposedModifierKt.materializeModifier($composer, modifierApplyHighlightMarker4);
            if ($composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(factory$iv);
            } else {
                $composer.L();
            }
            Setter.c(boxPolicy$iv2, $composer, setMeasurePolicy$iv);
            Setter.c(currentComposition$iv4, $composer, setCompositionLocals$iv);
            CompositionLocalHelpers.a(compositeKeyHash$iv4, $composer, setCompositeKeyHash$iv, $composer, initializer$iv);
            Setter.c(modifierC$iv4, $composer, modifierSetter$iv);
            boolean isDiscount = Checks.a(kind, "discount");
            InvoiceComposablesKt.k("\u062a\u062e\u0641\u06cc\u0641 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631", this.$discountLabel, null, 0.0f, isDiscount,
                    null, null, null, null, null, $composer, 6, 1004);
            $composer.V();
            // Tax and shipping share one row, each taking equal weight
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The tax and shipping row uses `Arrangement.h(10)` with vertical centering, and its
            // modifier fills the full width at fraction 1.0F.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy$iv2 = RowLayout.a(Arrangement.h(10), centerVertically, $composer, 6);
            int compositeKeyHash$iv5 = Long.hashCode($composer.D());
            SerializerFactory currentComposition$iv5 = $composer.H();
            Modifier modifierC$iv5 = ComposedModifierKt.materializeModifier($composer, fullWidth);
            if ($composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(factory$iv);
            } else {
                $composer.L();
            }
            Setter.c(rowPolicy$iv2, $composer, setMeasurePolicy$iv);
            Setter.c(currentComposition$iv5, $composer, setCompositionLocals$iv);
            CompositionLocalHelpers.a(compositeKeyHash$iv5, $composer, setCompositeKeyHash$iv, $composer, initializer$iv);
            Setter.c(modifierC$iv5, $composer, modifierSetter$iv);
            // The weight is the literal 1.0F, so this precondition can never fail here. It would
            // only matter if the literal became zero or negative.
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Modifier modifierApplyHighlightMarker5 = SwapUi.applyHighlight(48, "more_tax", $composer,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            MeasurePolicy boxPolicy$iv3 = PaddingModifiers.d(topStart, false);
            int compositeKeyHash$iv6 = Long.hashCode($composer.D());
            SerializerFactory currentComposition$iv6 = $composer.H();
            Modifier modifierC$iv6 = ComposedModifierKt.materializeModifier($composer, modifierApplyHighlightMarker5);
            if ($composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(factory$iv);
            } else {
                $composer.L();
            }
            Setter.c(boxPolicy$iv3, $composer, setMeasurePolicy$iv);
            Setter.c(currentComposition$iv6, $composer, setCompositionLocals$iv);
            CompositionLocalHelpers.a(compositeKeyHash$iv6, $composer, setCompositeKeyHash$iv, $composer, initializer$iv);
            Setter.c(modifierC$iv6, $composer, modifierSetter$iv);
            boolean isTax = Checks.a(kind, "tax");
            String taxLabel = this.$taxLabel;
            // `weight` only feeds the shipping box's clamp below, and it must stay equal to the
            // tax literal to keep the ratio even.
            float weight = 1.0F;
            InvoiceComposablesKt.k("\u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a", taxLabel, null, 0.0f, isTax, null, null, null,
                    null, null, $composer, 6, 1004);
            $composer.V();
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Modifier modifierApplyHighlightMarker6 = SwapUi.applyHighlight(48, "more_ship", $composer,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            MeasurePolicy boxPolicy$iv4 = PaddingModifiers.d(topStart, false);
            int compositeKeyHash$iv7 = Long.hashCode($composer.D());
            SerializerFactory currentComposition$iv7 = $composer.H();
            Modifier modifierC$iv7 = ComposedModifierKt.materializeModifier($composer, modifierApplyHighlightMarker6);
            if ($composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            $composer.v();
            if ($composer.o()) {
                $composer.F(factory$iv);
            } else {
                $composer.L();
            }
            Setter.c(boxPolicy$iv4, $composer, setMeasurePolicy$iv);
            Setter.c(currentComposition$iv7, $composer, setCompositionLocals$iv);
            CompositionLocalHelpers.a(compositeKeyHash$iv7, $composer, setCompositeKeyHash$iv, $composer, initializer$iv);
            Setter.c(modifierC$iv7, $composer, modifierSetter$iv);
            // The shipping tag is "ship", not "shipping". A caller must set `kind` to exactly
            // "ship" to get this field's check result.
            boolean isShip = Checks.a(kind, "ship");
            InvoiceComposablesKt.k("\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644", this.$shippingLabel, null, 0.0f, isShip, null, null, null,
                    null, null, $composer, 6, 1004);
            $composer.V();
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
