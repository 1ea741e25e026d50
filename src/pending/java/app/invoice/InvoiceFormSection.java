package app.invoice;

import app.invoice.a7b;
import app.invoice.baa;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.eq1;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.hj1;
import o.hj1$a$a;
import o.hj1$a$b;
import o.hj1$a$e;
import o.hj1$a$f;
import o.hj1$a$g;
import app.invoice.hu8;
import app.invoice.hv2;
import app.invoice.j0a;
import o.kx4$a;
import app.invoice.lp5;
import app.invoice.m9a;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.pj1;
import app.invoice.qj1;
import app.invoice.rf0;
import app.invoice.v14;
import app.invoice.vb0;
import app.invoice.vh5;
import app.invoice.w76;
import app.invoice.wh1;
import app.invoice.zp0;
import app.invoice.zx4;

/**
 * Lays out four labelled fields: name and phone side by side in one row, then address, then extra
 * info below, with a 12-unit gap between the rows.
 */
public final class InvoiceFormSection implements op3 {
    public final boolean showPlaceholder;
    public final float nameFieldWeight;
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
        qj1 composer = (qj1) composerArg;
        // Mask 0x11 keeps bits 0 and 4; a value of exactly 16 means bit 4 is set and bit 0 is
        // clear. Only then, and only if composer.w() is true, is the whole body replaced by
        // composer.C().
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.w()) {
            composer.C();
        } else {
            nu5.a modifier = nu5.a.a;
            float fullWeight = 1.0F;
            // Each field below is placed with weight 1.0, so the name and phone fields split the
            // row width equally.
            nu5 rowModifier = ns9.d(modifier, 1.0F);
            hu8 rowPolicy = fu8.a(cy.h(10), p6.a.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.D());
            fc7 rowLocals = composer.H();
            nu5 rowMaterialized = pj1.c(composer, rowModifier);
            kx4$a nodeFactory = hj1.a.b_3;
            // A null composer.y() never falls through: wh1.b() runs and then an exception is
            // thrown.
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            // Every composer.v() here is matched by one composer.V(): five opens, five closes.
            // Moving a V() re-parents the following fields.
            composer.v();
            if (composer.o()) {
                composer.F(nodeFactory);
            } else {
                composer.L();
            }
            // Each node gets the same sequence: policy, locals, key hash, the applyCheck step,
            // then the materialized modifier. The name, phone, address and extra blocks repeat it
            // in that order.
            hj1$a$e setPolicy = hj1.a.g_2;
            d50.c(rowPolicy, composer, setPolicy);
            hj1$a$g setLocals = hj1.a.f_2;
            d50.c(rowLocals, composer, setLocals);
            Integer keyHash = rowKeyHash;
            hj1$a$b setKeyHash = hj1.a.j;
            d50.c(keyHash, composer, setKeyHash);
            hj1$a$a applyCheck = hj1.a.k;
            d50.b(composer, applyCheck);
            hj1$a$f setModifier = hj1.a.d_3;
            d50.c(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Weight is capped at Float.MAX_VALUE; with 1.0 the cap never applies.
            nu5 nameModifier = j0a.g(48, "biz_name", composer, new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            vb0 boxAlignment = p6.a.a;
            lp5 namePolicy = rf0.d(boxAlignment, false);
            int nameKeyHash = Long.hashCode(composer.D());
            fc7 nameLocals = composer.H();
            nu5 nameMaterialized = pj1.c(composer, nameModifier);
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(nodeFactory);
            } else {
                composer.L();
            }
            d50.c(namePolicy, composer, setPolicy);
            d50.c(nameLocals, composer, setLocals);
            eq1.a(nameKeyHash, composer, setKeyHash, composer, applyCheck);
            d50.c(nameMaterialized, composer, setModifier);
            String nameLabel = baa.a(com.soldelio.invoice.R.string.business_name, composer);
            // With showPlaceholder false, every field gets the empty string as placeholder instead
            // of its sample text.
            boolean showPlaceholder = this.showPlaceholder;
            String emptyText = "";
            String namePlaceholder = showPlaceholder ? "فروشگاه نمونه" : "";
            int selectedIndex = this.selectedIndex;
            // selectedIndex 0 to 3 marks name, phone, address or extra respectively. Any other
            // value leaves all four unselected.
            boolean nameSelected = selectedIndex == 0;
            v14 nameIcon = m9a.a();
            InvoiceComposablesKt.StyledTextField(nameLabel, namePlaceholder, null, nameFieldWeight, nameSelected, null, nameIcon, null, null, null, composer, 0, 932);
            composer.V();
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            nu5 phoneModifier = j0a.g(48, "biz_phone", composer, new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true));
            lp5 phonePolicy = rf0.d(boxAlignment, false);
            int phoneKeyHash = Long.hashCode(composer.D());
            fc7 phoneLocals = composer.H();
            nu5 phoneMaterialized = pj1.c(composer, phoneModifier);
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(nodeFactory);
            } else {
                composer.L();
            }
            d50.c(phonePolicy, composer, setPolicy);
            d50.c(phoneLocals, composer, setLocals);
            eq1.a(phoneKeyHash, composer, setKeyHash, composer, applyCheck);
            d50.c(phoneMaterialized, composer, setModifier);
            String phoneLabel = baa.a(com.soldelio.invoice.R.string.phone_number, composer);
            String phonePlaceholder = showPlaceholder ? "09123456789" : "";
            boolean phoneSelected = selectedIndex == 1;
            v14 phoneIcon = zp0.a();
            InvoiceComposablesKt.StyledTextField(phoneLabel, phonePlaceholder, null, phoneFieldWeight, phoneSelected, null, phoneIcon, null, null, null, composer, 0, 932);
            // The first V() closes the phone box and the second closes the row opened before the
            // name field, so address starts outside the row.
            composer.V();
            composer.V();
            // The same 12-unit spacer is placed before both the address and extra fields.
            float spacing = 12;
            w76.a(composer, ns9.f(modifier, spacing));
            // Address and extra are not weighted; they take the plain modifier, outside the row.
            nu5 addressModifier = j0a.g(54, "biz_address", composer, modifier);
            lp5 addressPolicy = rf0.d(boxAlignment, false);
            int addressKeyHash = Long.hashCode(composer.D());
            fc7 addressLocals = composer.H();
            nu5 addressMaterialized = pj1.c(composer, addressModifier);
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(nodeFactory);
            } else {
                composer.L();
            }
            d50.c(addressPolicy, composer, setPolicy);
            d50.c(addressLocals, composer, setLocals);
            eq1.a(addressKeyHash, composer, setKeyHash, composer, applyCheck);
            d50.c(addressMaterialized, composer, setModifier);
            String addressLabel = baa.a(com.soldelio.invoice.R.string.address, composer);
            String addressPlaceholder = showPlaceholder ? "تهران، خیابان آزادی" : "";
            boolean addressSelected = selectedIndex == 2;
            v14 addressIcon = vh5.a();
            InvoiceComposablesKt.StyledTextField(addressLabel, addressPlaceholder, null, addressFieldWeight, addressSelected, null, addressIcon, null, null, null, composer, 0, 932);
            composer.V();
            w76.a(composer, ns9.f(modifier, spacing));
            nu5 extraModifier = j0a.g(54, "biz_extra", composer, modifier);
            lp5 extraPolicy = rf0.d(boxAlignment, false);
            int extraKeyHash = Long.hashCode(composer.D());
            fc7 extraLocals = composer.H();
            nu5 extraMaterialized = pj1.c(composer, extraModifier);
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(nodeFactory);
            } else {
                composer.L();
            }
            d50.c(extraPolicy, composer, setPolicy);
            d50.c(extraLocals, composer, setLocals);
            eq1.a(extraKeyHash, composer, setKeyHash, composer, applyCheck);
            d50.c(extraMaterialized, composer, setModifier);
            String extraLabel = baa.a(com.soldelio.invoice.R.string.additional_info, composer);
            String extraPlaceholder = showPlaceholder ? "ساعت کار ۹ تا ۱۸" : emptyText;
            boolean extraSelected = selectedIndex == 3;
            v14 extraIcon = hv2.a();
            InvoiceComposablesKt.StyledTextField(extraLabel, extraPlaceholder, null, extraFieldWeight, extraSelected, null, extraIcon, null, null, null, composer, 0, 932);
            composer.V();
        }
        return a7b.a;
    }
}
