/*
 * Compose body for a business details form: one full-width row holds the name and phone fields
 * side by side, followed by the address field and then the additional-info field. Each field is a
 * Box node wrapping InvoiceComposablesKt.StyledTextField. The label comes from string resources,
 * and each field also gets an icon, sample placeholder text when showPlaceholder is true, and a
 * selected flag driven by selectedIndex. The constructor values are fixed per instance, read on
 * each invoke and never written back.
 */
package app.invoice;

import com.soldelio.invoice.R;

import app.invoice.baa;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.eq1;
import app.invoice.hv2;
import app.invoice.j0a;
import app.invoice.m9a;
import app.invoice.ns9;
import app.invoice.vh5;
import app.invoice.w76;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PhoneKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * Three-argument lambda invoked with a row scope, a Composer and a changed-flags Number; both
 * branches return Unit.
 */
public final class InvoiceFormSection implements Function3 {
    public final boolean showPlaceholder;
    /**
     * The four float fields are each passed unchanged as the fourth argument of the matching
     * StyledTextField call.
     */
    public final float nameFieldWeight;
    /**
     * Index of the highlighted field: 0 is name, 1 phone, 2 address and 3 additional info; any
     * other value leaves all four unselected.
     */
    public final int selectedIndex;
    public final float phoneFieldWeight;
    public final float addressFieldWeight;
    public final float extraFieldWeight;

    public InvoiceFormSection(boolean showPlaceholder, float nameFieldWeight, int selectedIndex, float phoneFieldWeight, float addressFieldWeight, float extraFieldWeight) {
        this.showPlaceholder = showPlaceholder;
        this.nameFieldWeight = nameFieldWeight;
        this.selectedIndex = selectedIndex;
        this.phoneFieldWeight = phoneFieldWeight;
        this.addressFieldWeight = addressFieldWeight;
        this.extraFieldWeight = extraFieldWeight;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the changed flags masked with 0x11 give 16 (bit 0x10 set,
        // bit 0x01 clear) and the composer allows skipping; otherwise the whole form is emitted
        // again.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.a modifier = Modifier.Companion;
            float fullWeight = 1.0F;
            // The row fills the full available width, and its measure policy is built from
            // cy.h(10) with top alignment.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.a(cy.h(10), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // One node factory is reused for all five nodes in this body: the row and the four
            // boxes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null composer.y() never falls through: ComposablesKt.invalidApplier() runs and then an exception is
            // thrown.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every node follows the same order: start a reusable node, create it when inserting
            // or reuse it otherwise, then apply the measure policy, composition locals, key hash
            // and modifier before emitting children; endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(rowPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(rowLocals, composer, setLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(keyHash, composer, setKeyHash);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(composer, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(rowMaterialized, composer, setModifier);
            // The literal weight 1 always passes this check, so d44.a is never reached here.
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true, clamped to Float.MAX_VALUE; the name and phone boxes both
            // get weight 1, so they split the row width equally.
            Modifier nameModifier = j0a.g(48, "biz_name", composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            BiasAlignment boxAlignment = Alignment.Companion.getTopStart();
            // Top-start alignment; the same alignment serves all four boxes.
            androidx.compose.ui.layout.MeasurePolicy namePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d50.c(namePolicy, composer, setPolicy);
            d50.c(nameLocals, composer, setLocals);
            // eq1.a takes the key hash, its setter and applyCheck in one call, where the row used
            // d50.c followed by d50.b.
            eq1.a(nameKeyHash, composer, setKeyHash, composer, applyCheck);
            d50.c(nameMaterialized, composer, setModifier);
            String nameLabel = baa.a(com.soldelio.invoice.R.string.business_name, composer);
            boolean showPlaceholder = this.showPlaceholder;
            String emptyText = "";
            // The placeholder is sample text only when showPlaceholder is true and the empty
            // string otherwise; the same rule holds for the other three fields.
            String namePlaceholder = showPlaceholder ? "فروشگاه نمونه" : "";
            int selectedIndex = this.selectedIndex;
            boolean nameSelected = selectedIndex == 0;
            ImageVector nameIcon = m9a.a();
            InvoiceComposablesKt.StyledTextField(nameLabel, namePlaceholder, null, nameFieldWeight, nameSelected, null, nameIcon, null, null, null, composer, 0, 932);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            Modifier phoneModifier = j0a.g(48, "biz_phone", composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true));
            androidx.compose.ui.layout.MeasurePolicy phonePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int phoneKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap phoneLocals = composer.getCurrentCompositionLocalMap();
            Modifier phoneMaterialized = ComposedModifierKt.materializeModifier(composer, phoneModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d50.c(phonePolicy, composer, setPolicy);
            d50.c(phoneLocals, composer, setLocals);
            eq1.a(phoneKeyHash, composer, setKeyHash, composer, applyCheck);
            d50.c(phoneMaterialized, composer, setModifier);
            String phoneLabel = baa.a(com.soldelio.invoice.R.string.phone_number, composer);
            String phonePlaceholder = showPlaceholder ? "09123456789" : "";
            boolean phoneSelected = selectedIndex == 1;
            ImageVector phoneIcon = PhoneKt.getPhone(Icons.Rounded.INSTANCE);
            // The phone field uses the rounded Phone icon, while the other three icons come from
            // m9a.a, vh5.a and hv2.a.
            InvoiceComposablesKt.StyledTextField(phoneLabel, phonePlaceholder, null, phoneFieldWeight, phoneSelected, null, phoneIcon, null, null, null, composer, 0, 932);
            // The first endNode closes the phone box and the second closes the row, so the address
            // and extra boxes come after the row rather than inside it.
            composer.endNode();
            composer.endNode();
            float spacing = 12;
            // w76.a with ns9.f(modifier, 12) is emitted between the row and the address box, and
            // again between the address and extra boxes.
            w76.a(composer, ns9.f(modifier, spacing));
            // Unlike the row's children, the address and extra boxes use the plain Modifier with
            // no weight and pass 54 instead of 48 to j0a.g.
            Modifier addressModifier = j0a.g(54, "biz_address", composer, modifier);
            androidx.compose.ui.layout.MeasurePolicy addressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int addressKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            Modifier addressMaterialized = ComposedModifierKt.materializeModifier(composer, addressModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d50.c(addressPolicy, composer, setPolicy);
            d50.c(addressLocals, composer, setLocals);
            eq1.a(addressKeyHash, composer, setKeyHash, composer, applyCheck);
            d50.c(addressMaterialized, composer, setModifier);
            String addressLabel = baa.a(com.soldelio.invoice.R.string.address, composer);
            String addressPlaceholder = showPlaceholder ? "تهران، خیابان آزادی" : "";
            boolean addressSelected = selectedIndex == 2;
            ImageVector addressIcon = vh5.a();
            InvoiceComposablesKt.StyledTextField(addressLabel, addressPlaceholder, null, addressFieldWeight, addressSelected, null, addressIcon, null, null, null, composer, 0, 932);
            composer.endNode();
            w76.a(composer, ns9.f(modifier, spacing));
            Modifier extraModifier = j0a.g(54, "biz_extra", composer, modifier);
            androidx.compose.ui.layout.MeasurePolicy extraPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int extraKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap extraLocals = composer.getCurrentCompositionLocalMap();
            Modifier extraMaterialized = ComposedModifierKt.materializeModifier(composer, extraModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d50.c(extraPolicy, composer, setPolicy);
            d50.c(extraLocals, composer, setLocals);
            eq1.a(extraKeyHash, composer, setKeyHash, composer, applyCheck);
            d50.c(extraMaterialized, composer, setModifier);
            String extraLabel = baa.a(com.soldelio.invoice.R.string.additional_info, composer);
            String extraPlaceholder = showPlaceholder ? "ساعت کار ۹ تا ۱۸" : emptyText;
            // selectedIndex 3 flags this last field; a value such as 4 or -1 flags none of the
            // four.
            boolean extraSelected = selectedIndex == 3;
            ImageVector extraIcon = hv2.a();
            InvoiceComposablesKt.StyledTextField(extraLabel, extraPlaceholder, null, extraFieldWeight, extraSelected, null, extraIcon, null, null, null, composer, 0, 932);
            // This is the fifth endNode, matching the five nodes opened, so the composer's node
            // nesting is balanced when invoke returns.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
