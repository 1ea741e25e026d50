package app.invoice;

public final class InvoiceLabelsSettings {
    /**
     * Settings section for the invoice labels. It shows a labelled row holding three rows of two
     * text fields each and a button below them. An extra header appears only while a remembered
     * flag is true.
     */
    public static final void InvoiceLabelsSection(final SettingState settingState, final SettingsViewModel settingsViewModel, qj1 composer, final int i) {
        qj1 composerImpl = composer.t(725104916);
        // Skip test: bit 2 or 4 marks settingState as changed or unchanged, bit 16 or 32 does the
        // same for the view model. Only 2 | 16 gives 18 after masking with 19, so the body is
        // skipped only when neither argument changed and the composer allows skipping.
        if ((((composerImpl.X(settingState) ? 4 : 2) | i | (composerImpl.m(settingsViewModel) ? 32 : 16)) & 19) == 18 && composerImpl.w()) {
            composerImpl.C();
        } else {
            composerImpl.Y(812362916);
            // The flag starts false and is stored on first composition; later recompositions reuse
            // the same state.
            Object rememberedValue = composerImpl.g();
            qj1$a$a empty = qj1.a.a;
            if (rememberedValue == empty) {
                rememberedValue = ci7.e(Boolean.FALSE);
                composerImpl.P(rememberedValue);
            }
            final g36 mutableState = (g36) rememberedValue;
            // The header is composed only while the flag is true.
            if ((Boolean) ComposerGroups.readInGroup(composerImpl, 812364605, mutableState)) {
                String sectionTitle = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_title, composerImpl);
                String sectionDesc = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_desc, composerImpl);
                composerImpl.Y(812372381);
                Object rememberedValue2 = composerImpl.g();
                if (rememberedValue2 == empty) {
                    // Depends only on mutableState, so it is created once and reused.
                    rememberedValue2 = new SetVisibleLambda(1, mutableState);
                    composerImpl.P(rememberedValue2);
                }
                composerImpl.N();
                composerImpl.Y(812374168);
                boolean changed = composerImpl.m(settingsViewModel);
                Object rememberedValue3 = composerImpl.g();
                // Rebuilt whenever the view model instance changes, so the action never holds an
                // outdated one.
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ClearFlagAction3(settingsViewModel, mutableState);
                    composerImpl.P(rememberedValue3);
                }
                composerImpl.N();
                LabeledContent3.showLabeledContent(null, sectionTitle, sectionDesc, (yo3) rememberedValue2, (yo3) rememberedValue3, composerImpl, 3072);
            }
            composerImpl.N();
            WidgetsKt.LabeledRow(baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_title_2, composerImpl), IconProvider.icon(), baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_description, composerImpl), oa1.c(1816592730, new op3() {
                // Runs inside the row; its flags use the same skip rule, requiring bit 16 set and
                // bit 0 clear.
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    o81 labeledRow = (o81) obj;
                    qj1 composer2 = (qj1) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer2.w()) {
                        composer2.C();
                    } else {
                        nu5.a companion2 = nu5.a.a;
                        nu5 modifier2 = ns9.d(companion2, 1.0f);
                        // Spacing 10 separates the fields within a row and is also the gap between
                        // rows. The gap before the button is 14.
                        float spacing = 10;
                        cy.i spacedBy = cy.h(spacing);
                        vb0.b centerVertically = p6.a.j;
                        hu8 m = fu8.a(spacedBy, centerVertically, composer2, 6);
                        int i5 = Long.hashCode(composer2.D());
                        fc7 currentCompositionLocalScope = composer2.H();
                        nu5 materializeScoped = pj1.c(composer2, modifier2);
                        hj1.N.getClass();
                        kx4$a nodeFactory = hj1.a.b_3;
                        if (composer2.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        composer2.v();
                        if (composer2.o()) {
                            composer2.F(nodeFactory);
                        } else {
                            composer2.L();
                        }
                        hj1$a$e measurePolicySetter = hj1.a.g_2;
                        d50.c(m, composer2, measurePolicySetter);
                        hj1$a$g localsSetter = hj1.a.f_2;
                        d50.c(currentCompositionLocalScope, composer2, localsSetter);
                        hj1$a$b hashSetter = hj1.a.j;
                        d50.c(Integer.valueOf(i5), composer2, hashSetter);
                        hj1$a$a applyCheck = hj1.a.k;
                        d50.b(composer2, applyCheck);
                        hj1$a$f modifierSetter = hj1.a.d_3;
                        d50.c(materializeScoped, composer2, modifierSetter);
                        // Labels are read from settingState on every run, so the fields always
                        // show the current values.
                        InvoiceLabels2 invoiceLabels2 = settingState.invoiceLabels;
                        String str = invoiceLabels2.saleInvoice;
                        composer2.Y(1170627688);
                        // Each field's callback names the view model method to call and is rebuilt
                        // only when the view model changes.
                        boolean changed2 = composer2.m(settingsViewModel);
                        Object rememberedValue4 = composer2.g();
                        qj1$a$a emptyValue = qj1.a.a;
                        if (changed2 || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new UpdateStateFlowTextReference(1, settingsViewModel, SettingsViewModel.class, "updateSaleInvoiceLabel", "updateSaleInvoiceLabel(Ljava/lang/String;)V", 0);
                            composer2.P(rememberedValue4);
                        }
                        composer2.N();
                        ju8 rowScope = ju8.a;
                        // Both fields in a row receive the same arguments here, so neither is
                        // favoured over the other.
                        nu5 transform = rowScope.a(companion2, 1.0f, true);
                        String label3 = baa.a(com.soldelio.invoice.R.string.common_setting_advanced_invoice_labels_section_text, composer2);
                        WidgetsKt.OutlinedInputField(str, (jp3) rememberedValue4, label3, transform, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        String str2 = invoiceLabels2.customer;
                        composer2.Y(1170638147);
                        boolean changed3 = composer2.m(settingsViewModel);
                        Object rememberedValue5 = composer2.g();
                        if (changed3 || rememberedValue5 == emptyValue) {
                            rememberedValue5 = new CodeTextUpdater(1, settingsViewModel, SettingsViewModel.class, "updateClientLabel", "updateClientLabel(Ljava/lang/String;)V", 0);
                            composer2.P(rememberedValue5);
                        }
                        composer2.N();
                        nu5 transform2 = rowScope.a(companion2, 1.0f, true);
                        String label4 = baa.a(com.soldelio.invoice.R.string.party_type, composer2);
                        WidgetsKt.OutlinedInputField(str2, (jp3) rememberedValue5, label4, transform2, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        // Closes the first row before the gap; each later row repeats the same
                        // setter sequence in the same order.
                        composer2.V();
                        w76.a(composer2, ns9.f(companion2, spacing));
                        nu5 modifier3 = ns9.d(companion2, 1.0f);
                        hu8 m2 = fu8.a(cy.h(spacing), centerVertically, composer2, 6);
                        int i6 = Long.hashCode(composer2.D());
                        fc7 currentCompositionLocalScope2 = composer2.H();
                        nu5 materializeScoped2 = pj1.c(composer2, modifier3);
                        if (composer2.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        composer2.v();
                        if (composer2.o()) {
                            composer2.F(nodeFactory);
                        } else {
                            composer2.L();
                        }
                        d50.c(m2, composer2, measurePolicySetter);
                        d50.c(currentCompositionLocalScope2, composer2, localsSetter);
                        // Applies the hash and the apply check, the same steps done one by one for
                        // the first row.
                        NotifyHelper.dispatch(i6, composer2, hashSetter, composer2, applyCheck);
                        d50.c(materializeScoped2, composer2, modifierSetter);
                        String str3 = invoiceLabels2.productName;
                        composer2.Y(1170652162);
                        boolean changed4 = composer2.m(settingsViewModel);
                        Object rememberedValue6 = composer2.g();
                        if (changed4 || rememberedValue6 == emptyValue) {
                            rememberedValue6 = new FlowStateUpdater3(1, settingsViewModel, SettingsViewModel.class, "updateTitleLabel", "updateTitleLabel(Ljava/lang/String;)V", 0);
                            composer2.P(rememberedValue6);
                        }
                        composer2.N();
                        nu5 transform3 = rowScope.a(companion2, 1.0f, true);
                        String label5 = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_text_2, composer2);
                        WidgetsKt.OutlinedInputField(str3, (jp3) rememberedValue6, label5, transform3, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        String str4 = invoiceLabels2.quantity;
                        composer2.Y(1170662284);
                        boolean changed5 = composer2.m(settingsViewModel);
                        Object rememberedValue7 = composer2.g();
                        if (changed5 || rememberedValue7 == emptyValue) {
                            rememberedValue7 = new StringStateUpdater2(1, settingsViewModel, SettingsViewModel.class, "updateQuantityPerUnitLabel", "updateQuantityPerUnitLabel(Ljava/lang/String;)V", 0);
                            composer2.P(rememberedValue7);
                        }
                        composer2.N();
                        nu5 transform4 = rowScope.a(companion2, 1.0f, true);
                        String label6 = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_text_3, composer2);
                        WidgetsKt.OutlinedInputField(str4, (jp3) rememberedValue7, label6, transform4, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        composer2.V();
                        w76.a(composer2, ns9.f(companion2, spacing));
                        nu5 modifier4 = ns9.d(companion2, 1.0f);
                        hu8 m3 = fu8.a(cy.h(spacing), centerVertically, composer2, 6);
                        int i7 = Long.hashCode(composer2.D());
                        fc7 currentCompositionLocalScope3 = composer2.H();
                        nu5 materializeScoped3 = pj1.c(composer2, modifier4);
                        if (composer2.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        composer2.v();
                        if (composer2.o()) {
                            composer2.F(nodeFactory);
                        } else {
                            composer2.L();
                        }
                        d50.c(m3, composer2, measurePolicySetter);
                        d50.c(currentCompositionLocalScope3, composer2, localsSetter);
                        NotifyHelper.dispatch(i7, composer2, hashSetter, composer2, applyCheck);
                        d50.c(materializeScoped3, composer2, modifierSetter);
                        String str5 = invoiceLabels2.unit;
                        composer2.Y(1170677505);
                        boolean changed6 = composer2.m(settingsViewModel);
                        Object rememberedValue8 = composer2.g();
                        if (changed6 || rememberedValue8 == emptyValue) {
                            rememberedValue8 = new UnitLabelUpdater(1, settingsViewModel, SettingsViewModel.class, "updateUnitLabel", "updateUnitLabel(Ljava/lang/String;)V", 0);
                            composer2.P(rememberedValue8);
                        }
                        composer2.N();
                        nu5 transform5 = rowScope.a(companion2, 1.0f, true);
                        String label7 = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_text_4, composer2);
                        WidgetsKt.OutlinedInputField(str5, (jp3) rememberedValue8, label7, transform5, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        String str6 = invoiceLabels2.price;
                        composer2.Y(1170687494);
                        boolean changed7 = composer2.m(settingsViewModel);
                        Object rememberedValue9 = composer2.g();
                        if (changed7 || rememberedValue9 == emptyValue) {
                            rememberedValue9 = new ViewModelUpdater(1, settingsViewModel, SettingsViewModel.class, "updateUnitPriceLabel", "updateUnitPriceLabel(Ljava/lang/String;)V", 0);
                            composer2.P(rememberedValue9);
                        }
                        composer2.N();
                        nu5 transform6 = rowScope.a(companion2, 1.0f, true);
                        String label8 = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_text_5, composer2);
                        WidgetsKt.OutlinedInputField(str6, (jp3) rememberedValue9, label8, transform6, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        composer2.V();
                        // Larger gap before the button than between rows.
                        w76.a(composer2, ns9.f(companion2, 14));
                        composer2.Y(-1077472325);
                        Object rememberedValue10 = composer2.g();
                        if (rememberedValue10 == emptyValue) {
                            // Opens the same flag the header reads; it depends only on
                            // mutableState, so it is created once.
                            rememberedValue10 = new DelegatingAction2(2, mutableState);
                            composer2.P(rememberedValue10);
                        }
                        composer2.N();
                        nu5 fillMaxWidth3 = ns9.d(companion2, 1.0f);
                        ls1 shape = ((el9) composer2.K(fl9.a)).c;
                        dp6 contentPadding = el0.a;
                        c3a localColors = q71.a;
                        dl0 buttonColors = el0.f(((m71) composer2.K(localColors)).w, composer2);
                        float borderWidth = ql0.c;
                        // Button colours and border both derive from theme colour w, the border
                        // with factor 0.4.
                        pl0.c((yo3) rememberedValue10, fillMaxWidth3, false, shape, buttonColors, zd0.a(ae0.a(q71.e(pm6.d, composer2), borderWidth), new sx9(p61.c(((m71) composer2.K(localColors)).w, 0.4f))), null, ComposableCaches.lambda1, composer2, 805306422, 420);
                    }
                    return a7b.a;
                }
            }, composerImpl), composerImpl, 24576);
        }
        // When a restart scope exists, the section is re-run with the same three arguments on
        // invalidation.
        lg8 endRestartGroup = composerImpl.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InvoiceLabelsSectionRestarter(settingState, settingsViewModel, i);
        }
    }
}
