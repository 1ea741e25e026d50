package app.invoice;

/**
 * کارت نمایش مشتری.
 *
 * en: A card showing the selected customer's name and description, or a
 * prompt to pick or create one when nothing is selected.
 */
public final class CustomerCardKt {
    /**
     * Each parameter owns a slot in changed, a few bits wide at a fixed shift; defaults holds one
     * bit per optional parameter (0x40 variant, 0x80 showDeleteOnSelected, 0x100 removeLabel), set
     * when the caller left it at its default.
     */
    public static final void CustomerCard(String name, String description, boolean isSelected, yo3<a7b> onClick,
            yo3<a7b> onRemove, nu5 modifier, CardStyle variant, boolean showDeleteOnSelected, String removeLabel,
            qj1 composer, int changed, int defaults) {
        qj1 restartComposer = composer.t(-899238855);
        int dirty;
        // A zero slot means the caller did not report whether the argument changed, so it is
        // compared with the remembered value here: the slot gets 4 when it differs and 2 when it
        // matches.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.X(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.X(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.d(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.m(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.m(onRemove) ? 16384 : 8192;
        }
        // 0x30000 fills the modifier slot as already known, so the modifier never forces this body
        // to run again.
        int flags = 0x30000 | dirty;
        int variantDefault = defaults & 0x40;
        CardStyle style;
        if (variantDefault != 0) {
            // A defaulted variant is marked as already known, because the default is only filled
            // in below and there is nothing to compare yet.
            flags = 0x1b0000 | dirty;
            style = variant;
        } else if ((0x180000 & changed) == 0) {
            style = variant;
            flags |= restartComposer.X(variant) ? 1048576 : 524288;
        } else {
            style = variant;
        }
        int showDeleteDefault = defaults & 0x80;
        if (showDeleteDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= restartComposer.d(showDeleteOnSelected) ? 8388608 : 4194304;
        }
        int labelDefault = defaults & 0x100;
        String label;
        if (labelDefault != 0) {
            flags |= 0x6000000;
            label = removeLabel;
        } else {
            label = removeLabel;
            if ((changed & 0x6000000) == 0) {
                flags |= restartComposer.X(removeLabel) ? 67108864 : 33554432;
            }
        }
        nu5 baseModifier;
        // The whole body may be skipped only when every masked slot reads "unchanged" and the
        // composer allows skipping; the caller's values are then kept and defaults are never
        // applied.
        if ((flags & 0x2492493) == 38347922 && restartComposer.w()) {
            restartComposer.C();
            baseModifier = modifier;
        } else {
            // Defaults are filled in only on this path, so the restart lambda at the end receives
            // the resolved values for the next recomposition.
            if (variantDefault != 0) {
                style = CardStyle.Elevated;
            }
            if (showDeleteDefault != 0) {
                showDeleteOnSelected = true;
            }
            if (labelDefault != 0) {
                label = "\u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06cc\u0627 \u0633\u0627\u062e\u062a \u0645\u0634\u062a\u0631\u06cc \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f";
            }
            int isField;
            if (style == CardStyle.Field) {
                isField = 1;
            } else {
                isField = 0;
            }
            ih8$a rectangleShape = ih8.a;
            baseModifier = nu5.a.a;
            nu5 cardModifier;
            if (isField != 0) {
                restartComposer.Y(-776572029);
                cardModifier = j30.b(
                        y41.d(ns9.h(ns9.d(baseModifier, 1.0F), 56, 0.0F, 2), ((el9) restartComposer.K(fl9.a)).b),
                        p61.c(((m71) restartComposer.K(q71.a)).a, 0.1F), rectangleShape);
                restartComposer.N();
            } else {
                restartComposer.Y(-776356765);
                nu5 fullWidth = ns9.d(baseModifier, 1.0F);
                c3a shapesLocal = fl9.a;
                cardModifier = j30.b(
                        y41.d(qk9.a(fullWidth, 2, ((el9) restartComposer.K(shapesLocal)).b, 0L, 0L, 28),
                                ((el9) restartComposer.K(shapesLocal)).b),
                        ((m71) restartComposer.K(q71.a)).p, rectangleShape);
                restartComposer.N();
            }
            boolean enabled = !isSelected;
            ht8 role = new ht8(0);
            restartComposer.Y(1776081469);
            // Only a slot value of 2048 means onClick changed, so the cached lambda is rebuilt on
            // that or on an empty slot and reused otherwise.
            int onClickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object clickCallback = restartComposer.g();
            qj1$a$a emptySlot = qj1.a.a;
            if (onClickChanged != 0 || clickCallback == emptySlot) {
                clickCallback = new CardClickLambda(0, onClick);
                restartComposer.P(clickCallback);
            }
            yo3 onCardClick = (yo3) clickCallback;
            restartComposer.N();
            // The card stops taking clicks once a customer is selected; after that only the remove
            // icon reacts.
            nu5 clickableModifier = n41.d(cardModifier, enabled, null, role, onCardClick, 10);
            a43 marginLocal = MarginKt.LocalMargin;
            float horizontalPadding = ((Margin) restartComposer.K(marginLocal)).fromWidth;
            restartComposer.Y(1776085139);
            // The Field style uses a fixed vertical padding of 8; every other style reuses the
            // horizontal margin.
            float verticalPadding = isField != 0 ? 8 : ((Margin) restartComposer.K(marginLocal)).fromWidth;
            restartComposer.N();
            nu5 paddedModifier = wo6.h(clickableModifier, horizontalPadding, verticalPadding);
            vb0.b centerVertically = p6.a.k;
            hu8 rowPolicy = fu8.a(cy.a, centerVertically, restartComposer, 48);
            int rowHash = Long.hashCode(restartComposer.D());
            fc7 rowLocals = restartComposer.H();
            nu5 rowMaterialized = pj1.c(restartComposer, paddedModifier);
            kx4$a nodeFactory = hj1.a.b_3;
            // A layout node can only be emitted when the composer has an applier, so this call
            // throws when there is none.
            if (restartComposer.y() == null) {
                wh1.b();
                throw null;
            }
            restartComposer.v();
            // While inserting, a new node is created; otherwise the existing node is reused, and
            // its policy, locals, hash and modifier are updated in the order below.
            if (restartComposer.o()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.L();
            }
            hj1$a$e setPolicy = hj1.a.g_2;
            d50.c(rowPolicy, restartComposer, setPolicy);
            hj1$a$g setLocals = hj1.a.f_2;
            d50.c(rowLocals, restartComposer, setLocals);
            Integer rowHashValue = rowHash;
            hj1$a$b setHash = hj1.a.j;
            d50.c(rowHashValue, restartComposer, setHash);
            hj1$a$a applyHash = hj1.a.k;
            d50.b(restartComposer, applyHash);
            hj1$a$f setModifier = hj1.a.d_3;
            d50.c(rowMaterialized, restartComposer, setModifier);
            // کارت توضیح: آیکن + نام + توضیحات
            nu5 iconBoxSize = ns9.m(baseModifier, isField != 0 ? 36 : 44);
            zt8 roundedShape = au8.a;
            nu5 iconBoxClip = y41.d(iconBoxSize, roundedShape);
            c3a colorsLocal = q71.a;
            nu5 iconBoxModifier = j30.b(iconBoxClip,
                    p61.c(((m71) restartComposer.K(colorsLocal)).a, isSelected ? 0.15F : isField != 0 ? 0.12F : 0.08F),
                    rectangleShape);
            lp5 boxPolicy = rf0.d(p6.a.e, false);
            int boxHash = Long.hashCode(restartComposer.D());
            fc7 boxLocals = restartComposer.H();
            nu5 boxMaterialized = pj1.c(restartComposer, iconBoxModifier);
            if (restartComposer.y() == null) {
                wh1.b();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.L();
            }
            d50.c(boxPolicy, restartComposer, setPolicy);
            d50.c(boxLocals, restartComposer, setLocals);
            eq1.a(boxHash, restartComposer, setHash, restartComposer, applyHash);
            d50.c(boxMaterialized, restartComposer, setModifier);
            v14 personIcon = gd7.a();
            nu5 iconSize = ns9.m(baseModifier, isField != 0 ? 20 : 24);
            long iconTint;
            if (isSelected) {
                restartComposer.Y(-1971854511);
                iconTint = ((m71) restartComposer.K(colorsLocal)).a;
                restartComposer.N();
            } else {
                restartComposer.Y(-1971852420);
                iconTint = p61.c(((m71) restartComposer.K(colorsLocal)).q, 0.4F);
                restartComposer.N();
            }
            j04.a(personIcon, null, iconSize, iconTint, restartComposer, 48, 0);
            restartComposer.V();
            ju8 rowScope = ju8.a;
            MarginKt.horizontalSpacer(rowScope, restartComposer, 6);
            nu5 weighted = rowScope.a(baseModifier, 1.0F, true);
            n81 columnPolicy = l81.a(cy.c, p6.a.m, restartComposer, 0);
            int columnHash = Long.hashCode(restartComposer.D());
            fc7 columnLocals = restartComposer.H();
            nu5 columnMaterialized = pj1.c(restartComposer, weighted);
            if (restartComposer.y() == null) {
                wh1.b();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.L();
            }
            d50.c(columnPolicy, restartComposer, setPolicy);
            d50.c(columnLocals, restartComposer, setLocals);
            eq1.a(columnHash, restartComposer, setHash, restartComposer, applyHash);
            d50.c(columnMaterialized, restartComposer, setModifier);
            Boolean selectedState = isSelected;
            String placeholder = label;
            // Draws the name and description when targetState is true and the placeholder label
            // otherwise. It captures name, description and label by value, so a changed input only
            // shows up after recomposition.
            na1 content = oa1.c(1798449084, new pp3() {
                @Override
                public final Object d(Object animatedScope, Object targetState, Object innerComposerObject,
                        Object innerChanged) {
                    boolean booleanValue = (Boolean) targetState;
                    qj1 innerComposer = (qj1) innerComposerObject;
                    if (booleanValue) {
                        innerComposer.Y(-854648963);
                        n81 innerColumnPolicy = l81.a(cy.c, p6.a.m, innerComposer, 0);
                        int innerHash = Long.hashCode(innerComposer.D());
                        fc7 innerLocals = innerComposer.H();
                        nu5 innerMaterialized = pj1.c(innerComposer, nu5.a.a);
                        kx4$a innerNodeFactory = hj1.a.b_3;
                        if (innerComposer.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.F(innerNodeFactory);
                        } else {
                            innerComposer.L();
                        }
                        d50.c(innerColumnPolicy, innerComposer, hj1.a.g_2);
                        d50.c(innerLocals, innerComposer, hj1.a.f_2);
                        d50.c(innerHash, innerComposer, hj1.a.j);
                        d50.b(innerComposer, hj1.a.k);
                        d50.c(innerMaterialized, innerComposer, hj1.a.d_3);
                        String shownName = name;
                        // A blank name is replaced by a fixed fallback text, and the description
                        // line is left out when it is blank.
                        String displayName = naa.E(shownName) ? "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" : shownName;
                        c3a typographyLocal = f5b.a;
                        hta.b(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((c5b) innerComposer.K(typographyLocal)).i, innerComposer, 0, 24960, 110590);
                        innerComposer.Y(-354569250);
                        String descriptionText = description;
                        if (!naa.E(descriptionText)) {
                            rua descriptionStyle = ((c5b) innerComposer.K(typographyLocal)).l;
                            hta.b(descriptionText, null, p61.c(((m71) innerComposer.K(q71.a)).q, 0.55F), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, innerComposer, 0,
                                    0, 131066);
                        }
                        innerComposer.N();
                        innerComposer.V();
                        innerComposer.N();
                    } else {
                        innerComposer.Y(-853928523);
                        rua placeholderStyle = ((c5b) innerComposer.K(f5b.a)).k;
                        long placeholderColor = p61.c(((m71) innerComposer.K(q71.a)).q, 0.5F);
                        hta.b(placeholder, null, placeholderColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, placeholderStyle, innerComposer, 0, 24960, 110586);
                        innerComposer.N();
                    }
                    return a7b.a;
                }
            }, restartComposer);
            int trueFlag = 1;
            // The content is keyed on isSelected, so moving between the selected and empty layouts
            // passes through this transition. The isSelected slot bits are shifted down to the
            // first position this call expects.
            mk.a(selectedState, null, null, null, "customerCardContent", null, content, restartComposer,
                    flags >> 6 & 0xe | 0x186000, 46);
            restartComposer.V();
            if (isSelected) {
                restartComposer.Y(-355400319);
                // آیکن حذف — بدون دکمه
                if (showDeleteOnSelected) {
                    v14 deleteIcon = e51.a();
                    long deleteTint = p61.c(((m71) restartComposer.K(colorsLocal)).q, 0.5F);
                    nu5 deleteClip = y41.d(baseModifier, roundedShape);
                    restartComposer.Y(-565642627);
                    // The cached remove lambda is rebuilt only when the onRemove slot reads 16384,
                    // which means changed, or when the slot is empty.
                    int onRemoveChanged = (flags & 0xe000) != 16384 ? 0 : trueFlag;
                    Object removeCallback = restartComposer.g();
                    if (onRemoveChanged != 0 || removeCallback == emptySlot) {
                        removeCallback = new RemoveClickLambda(onRemove);
                        restartComposer.P(removeCallback);
                    }
                    yo3 onDeleteClick = (yo3) removeCallback;
                    restartComposer.N();
                    j04.a(deleteIcon, "\u062d\u0630\u0641 \u0645\u0634\u062a\u0631\u06cc",
                            ns9.m(wo6.g(n41.d(deleteClip, false, null, null, onDeleteClick, 15), 8), 18), deleteTint,
                            restartComposer, 48, 0);
                }
                restartComposer.N();
            } else {
                restartComposer.Y(-354905993);
                j04.a(l5.a(), null, null, ((m71) restartComposer.K(colorsLocal)).a, restartComposer, 48, 4);
                restartComposer.N();
            }
            restartComposer.V();
        }
        // The restart scope gets back the original changed and defaults, so a later restart
        // resolves defaults the same way.
        lg8 scope = restartComposer.z();
        if (scope != null) {
            scope.d = new CustomerCardRestart(name, description, isSelected, onClick, onRemove, baseModifier, style,
                    showDeleteOnSelected, label, changed, defaults);
        }
    }
}
