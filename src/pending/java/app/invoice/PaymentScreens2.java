package app.invoice;

import com.soldelio.invoice.feature.payment.StatusPrompt;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaymentScreens2 {
    /**
     * Renders a text field showing text that cannot be typed into, with a transparent overlay on
     * top so a tap anywhere on it calls onClick.
     */
    public static final void showLabel(int changed, String text, qj1 parentComposer, yo3 onClick, nu5 modifier) {
        qj1 composer = parentComposer.t(1253117495);
        // Bit 32 marks text as changed since the last composition and 16 as unchanged; the
        // caller's own flags in changed are kept alongside.
        int dirty = changed | (composer.X(text) ? 32 : 16);
        // Skips the whole body only when text is unchanged and the composer allows skipping;
        // otherwise everything is emitted again.
        if ((dirty & 0x93) == 146 && composer.w()) {
            composer.C();
        } else {
            lp5 boxPolicy = rf0.d(p6.a.a, false);
            int compoundKey = Long.hashCode(composer.D());
            fc7 localMap = composer.H();
            nu5 materialized = pj1.c(composer, modifier);
            hj1.N.getClass();
            kx4$a constructor = hj1.a.b_3;
            // Emitting a node needs an applier; with none the call fails instead of building a
            // detached tree.
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            // While inserting, the node is created from constructor; on recomposition the existing
            // node is reused.
            if (composer.o()) {
                composer.F(constructor);
            } else {
                composer.L();
            }
            // These setters must run after the node is created or reused and before its children,
            // so the box gets its policy, locals, key and modifier first.
            d50.c(boxPolicy, composer, hj1.a.g_2);
            d50.c(localMap, composer, hj1.a.f_2);
            d50.c(compoundKey, composer, hj1.a.j);
            d50.b(composer, hj1.a.k);
            d50.c(materialized, composer, hj1.a.d_3);
            ls1 shape = ((el9) composer.K(fl9.a)).b;
            nu5.a companion = nu5.a.a;
            nu5 fieldModifier = ns9.d(companion, 1.0F);
            // Each Y/N pair brackets one remembered slot; the pairs must stay balanced and in the
            // same order on every composition, or cached values get read from the wrong slot.
            composer.Y(-436858194);
            Object cachedFieldClick = composer.g();
            qj1$a$a empty = qj1.a.a;
            if (cachedFieldClick == empty) {
                // Created once and never replaced, because it captures nothing that can change
                // between compositions.
                cachedFieldClick = new IndexedActionLambda(1);
                composer.P(cachedFieldClick);
            }
            yo3 fieldClick = (yo3) cachedFieldClick;
            composer.N();
            nu5 clickableField = n41.d(fieldModifier, false, null, null, fieldClick, 14);
            um6 defaults = um6.a_4;
            c3a localColors = q71.a;
            // Focused and unfocused backgrounds both use the same colour at 10% alpha, so focus
            // does not change the field's background.
            long containerColor = p61.c(((m71) composer.K(localColors)).a, 0.1F);
            long focusedContainerColor = p61.c(((m71) composer.K(localColors)).a, 0.1F);
            long transparent = p61.l;
            // The final integer tells the colour builder which arguments were left at their
            // defaults; it has to match which arguments are passed.
            qoa colors = um6.c(0L, 0L, focusedContainerColor, containerColor, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, composer, 2147477455);
            composer.Y(-436863538);
            Object cachedValueChange = composer.g();
            if (cachedValueChange == empty) {
                cachedValueChange = new IndexedValueLambda(3);
                composer.P(cachedValueChange);
            }
            jp3 onValueChange = (jp3) cachedValueChange;
            composer.N();
            cn6.a(text, onValueChange, clickableField, false, false, null, null, RowHeaders.labelPlaceholder, null,
                    RowHeaders.labelTrailingIcon, null, null, null, false, null, null, null, false, 0, 0, shape, colors,
                    composer, dirty >> 3 & 0xe | 0x30c00030, 0, 0, 2096504);
            nu5 overlayWidth = ns9.d(companion, 1.0F);
            nu5 overlayModifier = xf0.a_4.b(overlayWidth);
            composer.Y(-436841319);
            Object cachedOverlayClick = composer.g();
            if (cachedOverlayClick == empty) {
                // Built only on the first composition, so it keeps the onClick passed at that
                // time.
                cachedOverlayClick = new WrappedActionLambda(3, onClick);
                composer.P(cachedOverlayClick);
            }
            yo3 overlayClick = (yo3) cachedOverlayClick;
            composer.N();
            // Transparent box over the read-only field that receives the clicks
            rf0.a(n41.d(overlayModifier, false, null, null, overlayClick, 15), composer, 0);
            composer.V();
        }
        // Registers how to rerun this function with the same arguments when only this scope has to
        // recompose.
        lg8 scope = composer.z();
        if (scope != null) {
            scope.d = new TitledActionInvoker(changed, text, onClick, modifier);
        }
    }

    /**
     * Draws two equal-width options in one row and highlights whichever one direction holds.
     */
    public static final void showDirectionButtons(String selected, jp3<? super String, a7b> onSelect, qj1 parentComposer,
            int changed) {
        qj1 composer = parentComposer.t(130762651);
        // Bits 4/2 track selected and bits 32/16 track onSelect.
        int dirty = changed | (composer.X(selected) ? 4 : 2) | (composer.m(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.C();
        } else {
            composer.Y(1180837931);
            Object cachedDirection = composer.g();
            qj1$a$a empty = qj1.a.a;
            if (cachedDirection == empty) {
                // The remembered value is seeded from selected only on the first composition, and
                // later values of selected are not read. A null selected starts on the first
                // option's label.
                cachedDirection = ci7.e(selected == null ? "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc" : selected);
                composer.P(cachedDirection);
            }
            g36 direction = (g36) cachedDirection;
            composer.N();
            long selectedBackground = ro5.a(composer).p;
            long activeColor = ro5.a(composer).a;
            long transparent = p61.l;
            long inactiveColor = p61.c(ro5.a(composer).q, 0.7F);
            nu5.a companion = nu5.a.a;
            nu5 rowModifier = j30.b(y41.d(ns9.d(companion, 1.0F), ro5.b(composer).b),
                    p61.c(ro5.a(composer).a, 0.1F), ro5.b(composer).a);
            a43 localDimens = SpacerKt.LocalDimens;
            nu5 paddedRow = wo6.i(rowModifier, 0.0F, ((Dimens) composer.K(localDimens)).mediumSpacing, 1);
            hu8 rowPolicy = fu8.a(cy.a, p6.a.j, composer, 0);
            int rowKey = Long.hashCode(composer.D());
            fc7 rowLocalMap = composer.H();
            nu5 rowMaterialized = pj1.c(composer, paddedRow);
            hj1.N.getClass();
            kx4$a constructor = hj1.a.b_3;
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(constructor);
            } else {
                composer.L();
            }
            hj1$a$e setMeasurePolicy = hj1.a.g_2;
            d50.c(rowPolicy, composer, setMeasurePolicy);
            hj1$a$g setLocalMap = hj1.a.f_2;
            d50.c(rowLocalMap, composer, setLocalMap);
            Integer rowKeyValue = rowKey;
            hj1$a$b setCompoundKey = hj1.a.j;
            d50.c(rowKeyValue, composer, setCompoundKey);
            hj1$a$a setInitialState = hj1.a.k;
            d50.b(composer, setInitialState);
            hj1$a$f setModifier = hj1.a.d_3;
            d50.c(rowMaterialized, composer, setModifier);
            ju8 rowScope = ju8.a;
            // Each option takes weight 1 with fill, so the two options split the row width equally
            // whatever their labels are.
            nu5 receivedBase = y41.d(wo6.i(rowScope.a(companion, 1.0F, true),
                    ((Dimens) composer.K(localDimens)).mediumSpacing, 0.0F, 2), ro5.b(composer).b);
            long receivedBackground = b84.a((String) direction.getValue(), "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc")
                    ? selectedBackground : transparent;
            ih8$a rectangle = ih8.a;
            nu5 receivedModifier = wo6.i(j30.b(receivedBase, receivedBackground, rectangle), 0.0F,
                    ((Dimens) composer.K(localDimens)).smallSpacing, 1);
            composer.Y(-1952709746);
            // A value of 32 here means onSelect changed, so both click lambdas are rebuilt to
            // capture the new callback.
            int callbackBits = dirty & 0x70;
            int receivedCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedReceivedClick = composer.g();
            // The lambda is rebuilt when onSelect changes or when the slot is still empty, so it
            // never calls a stale callback.
            if (receivedCallbackChanged != 0 || cachedReceivedClick == empty) {
                cachedReceivedClick = new ReceivedOptionClick(onSelect, direction);
                composer.P(cachedReceivedClick);
            }
            yo3 receivedClick = (yo3) cachedReceivedClick;
            composer.N();
            nu5 receivedClickable = n41.d(receivedModifier, false, null, null, receivedClick, 15);
            cy$c center = cy.d;
            vb0.b centerVertically = p6.a.k;
            // The value 54 tells the row that both of its arrangement arguments are fixed values.
            hu8 receivedPolicy = fu8.a(center, centerVertically, composer, 54);
            int receivedKey = Long.hashCode(composer.D());
            fc7 receivedLocalMap = composer.H();
            nu5 receivedMaterialized = pj1.c(composer, receivedClickable);
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(constructor);
            } else {
                composer.L();
            }
            d50.c(receivedPolicy, composer, setMeasurePolicy);
            d50.c(receivedLocalMap, composer, setLocalMap);
            // Sets the compound key and initial state in one call, in the same order as the
            // setters used for the outer row.
            eq1.a(receivedKey, composer, setCompoundKey, composer, setInitialState);
            d50.c(receivedMaterialized, composer, setModifier);
            v14 enterIcon = hcb.b(com.soldelio.invoice.R.drawable.ic_enter, composer, 6);
            long enterTint = b84.a((String) direction.getValue(), "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc")
                    ? activeColor : inactiveColor;
            float iconSize = 17;
            j04.a(enterIcon, null, ns9.m(companion, iconSize), enterTint, composer, 432, 0);
            SpacerKt.HorizontalSpacer(rowScope, composer, 6);
            long receivedTextColor = b84.a((String) direction.getValue(), "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc")
                    ? activeColor : inactiveColor;
            rua receivedStyle = ro5.c(composer).i;
            hta.b("\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc", null, receivedTextColor, 0L, null, null, 0L, null,
                    new vla(3), 0L, 0, false, 0, 0, null, receivedStyle, composer, 6, 0, 130042);
            // Closes the first option's node. The second V below closes the second option and the
            // last one closes the row.
            composer.V();
            nu5 paidModifier = wo6.i(j30.b(y41.d(wo6.i(rowScope.a(companion, 1.0F, true),
                    ((Dimens) composer.K(localDimens)).mediumSpacing, 0.0F, 2), ro5.b(composer).b),
                    b84.a((String) direction.getValue(), "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")
                            ? selectedBackground : transparent, rectangle), 0.0F,
                    ((Dimens) composer.K(localDimens)).smallSpacing, 1);
            composer.Y(-1952668758);
            int paidCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedPaidClick = composer.g();
            // This is always the same state object as direction; the separate name only keeps the
            // second option's reads in one place.
            g36 paidDirection;
            if (paidCallbackChanged == 0 && cachedPaidClick != empty) {
                paidDirection = direction;
            } else {
                cachedPaidClick = new CallbackStateLambda(onSelect, paidDirection = direction, 1);
                composer.P(cachedPaidClick);
            }
            yo3 paidClick = (yo3) cachedPaidClick;
            composer.N();
            nu5 paidClickable = n41.d(paidModifier, false, null, null, paidClick, 15);
            hu8 paidPolicy = fu8.a(center, centerVertically, composer, 54);
            int paidKey = Long.hashCode(composer.D());
            fc7 paidLocalMap = composer.H();
            nu5 paidMaterialized = pj1.c(composer, paidClickable);
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(constructor);
            } else {
                composer.L();
            }
            d50.c(paidPolicy, composer, setMeasurePolicy);
            d50.c(paidLocalMap, composer, setLocalMap);
            eq1.a(paidKey, composer, setCompoundKey, composer, setInitialState);
            d50.c(paidMaterialized, composer, setModifier);
            v14 outIcon = hcb.b(com.soldelio.invoice.R.drawable.ic_out, composer, 6);
            long outTint = b84.a((String) paidDirection.getValue(), "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")
                    ? activeColor : inactiveColor;
            j04.a(outIcon, null, ns9.m(companion, iconSize), outTint, composer, 432, 0);
            SpacerKt.HorizontalSpacer(rowScope, composer, 6);
            long paidTextColor = b84.a((String) paidDirection.getValue(), "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")
                    ? activeColor : inactiveColor;
            rua paidStyle = ro5.c(composer).i;
            hta.b("\u067e\u0631\u062f\u0627\u062e\u062a\u06cc", null, paidTextColor, 0L, null, null, 0L, null,
                    new vla(3), 0L, 0, false, 0, 0, null, paidStyle, composer, 6, 0, 130042);
            composer.V();
            composer.V();
        }
        lg8 scope = composer.z();
        if (scope != null) {
            scope.d = new DirectionButtonsRestarter(selected, onSelect, changed);
        }
    }

    /**
     * A text field bound to text whose edits are passed to onValueChange, shown with a visual
     * transformation and fixed keyboard options.
     */
    public static final void showInputField(int changed, String text, qj1 parentComposer, jp3 onValueChange, nu5 modifier) {
        qj1 composer = parentComposer.t(-223159262);
        // Bits 32/16 track text and 256/128 track onValueChange.
        int dirty = (composer.X(text) ? 32 : 16) | changed | (composer.m(onValueChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.w()) {
            composer.C();
        } else {
            ls1 shape = ((el9) composer.K(fl9.a)).b;
            pv4 keyboardOptions = new pv4(3, 7, 115);
            // Copies the theme text style with only the listed overrides; the trailing mask
            // selects which arguments replace the original values.
            rua textStyle = rua.a(((c5b) composer.K(f5b.a)).l, 0L, 0L, null, d4b.a, 0L, 0, 0, 0L, null, null, 16777183);
            InputVisualTransformation visualTransformation = new InputVisualTransformation();
            um6 defaults = um6.a_4;
            c3a localColors = q71.a;
            long containerColor = p61.c(((m71) composer.K(localColors)).a, 0.1F);
            long focusedContainerColor = p61.c(((m71) composer.K(localColors)).a, 0.1F);
            long transparent = p61.l;
            long outlineColor = p61.c(((m71) composer.K(localColors)).o_3, 0.3F);
            qoa colors = um6.c(0L, 0L, focusedContainerColor, containerColor, 0L, transparent, transparent, 0L, 0L, 0L,
                    0L, 0L, p61.c(((m71) composer.K(localColors)).o_3, 0.3F), outlineColor, 0L, composer, 1744824271);
            composer.Y(-1404187512);
            // Rebuilds the wrapper when onValueChange is flagged changed, so edits always reach
            // the current callback.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedValueChange = composer.g();
            if (callbackChanged != 0 || cachedValueChange == qj1.a.a) {
                cachedValueChange = new InputChangeLambda(onValueChange);
                composer.P(cachedValueChange);
            }
            jp3 valueChange = (jp3) cachedValueChange;
            composer.N();
            cn6.a(text, valueChange, modifier, false, false, textStyle, null, RowHeaders.inputPlaceholder, null,
                    RowHeaders.inputTrailingIcon, null, null, null, false, visualTransformation, keyboardOptions, null,
                    false, 0, 0, shape, colors, composer, dirty >> 3 & 0xe | 0x30c00180, 196608, 0, 2047320);
        }
        lg8 scope = composer.z();
        if (scope != null) {
            scope.d = new InputFieldRestarter(modifier, text, onValueChange, changed);
        }
    }

    /**
     * Hosts the payment bottom sheet together with its dialogs: the status prompt, the text input
     * dialog, the tag picker and the picker driven by showPicker.
     */
    public static final void showPaymentSheet(HalfValueLambda viewModel, LedgerFormContent state,
            yo3<a7b> onBottomBarAction, qj1 parentComposer, int changed) {
        qj1 composer = parentComposer.t(-1357545666);
        int dirty;
        // The caller already supplied the flag for this argument when these bits are non-zero. Bit
        // 8 asks for an identity comparison (m) instead of an equality comparison (X).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.X(viewModel) : composer.m(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.X(state) : composer.m(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(onBottomBarAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.w()) {
            composer.C();
        } else {
            // Dialog visibility flags start false and live in remembered state, so they survive
            // recomposition but not leaving the composition.
            composer.Y(1771089427);
            Object cachedInputDialog = composer.g();
            qj1$a$a empty = qj1.a.a;
            if (cachedInputDialog == empty) {
                cachedInputDialog = ci7.e(Boolean.FALSE);
                composer.P(cachedInputDialog);
            }
            g36 showInputDialog = (g36) cachedInputDialog;
            Object cachedTagDialog = r84.a(1771091315, composer);
            if (cachedTagDialog == empty) {
                cachedTagDialog = ci7.e(Boolean.FALSE);
                composer.P(cachedTagDialog);
            }
            g36 showTagDialog = (g36) cachedTagDialog;
            composer.N();
            boolean isSheetVisible = state.isSheetVisible;
            Boolean effectKey = isSheetVisible;
            composer.Y(1771095781);
            // The effect is rebuilt when state changed, so it never works on an old snapshot.
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.m(state)) ? 0 : 1;
            Object cachedEffect = composer.g();
            if (stateChanged != 0 || cachedEffect == empty) {
                cachedEffect = new PaymentScreens2$SheetEffect(state, showInputDialog, showTagDialog, null);
                composer.P(cachedEffect);
            }
            np3 effect = (np3) cachedEffect;
            composer.N();
            // Keyed on sheet visibility, so the effect restarts every time the sheet opens or
            // closes.
            z53.e(effectKey, composer, effect);
            composer.Y(1771100243);
            Object cachedPicker = composer.g();
            if (cachedPicker == empty) {
                cachedPicker = ci7.e(Boolean.FALSE);
                composer.P(cachedPicker);
            }
            g36 showPicker = (g36) cachedPicker;
            composer.N();
            g36 entryState = nv4.a(composer);
            fn9 sheetState = wt5.f(6, 2, composer, null, true);
            composer.Y(1771108211);
            Object cachedPickerResult = composer.g();
            if (cachedPickerResult == empty) {
                cachedPickerResult = new IndexedResultLambda(1);
                composer.P(cachedPickerResult);
            }
            jp3 pickerResult = (jp3) cachedPickerResult;
            composer.N();
            composer.Y(1771109037);
            int viewModelBits = dirty & 0xe;
            // Every lambda that captures viewModel uses this same test and is rebuilt when a
            // different viewModel instance arrives.
            int pickerChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.m(viewModel)) ? 0 : 1;
            Object cachedPickerSelect = composer.g();
            if (pickerChanged != 0 || cachedPickerSelect == empty) {
                cachedPickerSelect = new ViewModelResultLambda(1, viewModel);
                composer.P(cachedPickerSelect);
            }
            jp3 pickerSelect = (jp3) cachedPickerSelect;
            composer.N();
            cr4.j(showPicker, pickerResult, pickerSelect, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, composer, 390);
            StatusPrompt statusPrompt = state.statusPrompt;
            composer.Y(1771112251);
            // A non-null prompt is shown over the sheet. The matching N below must run even when
            // the prompt is null, which keeps the groups balanced.
            if (statusPrompt != null) {
                String remaining = statusPrompt.getRemaining();
                boolean canSkip = statusPrompt.getCanSkip();
                composer.Y(-754423465);
                int confirmChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.m(viewModel)) ? 0 : 1;
                Object cachedConfirm = composer.g();
                if (confirmChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new PromptConfirmLambda(viewModel);
                    composer.P(cachedConfirm);
                }
                yo3 onConfirm = (yo3) cachedConfirm;
                composer.N();
                composer.Y(-754421288);
                int secondaryChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.m(viewModel)) ? 0 : 1;
                Object cachedSecondary = composer.g();
                if (secondaryChanged != 0 || cachedSecondary == empty) {
                    cachedSecondary = new ViewModelActionLambda(2, viewModel);
                    composer.P(cachedSecondary);
                }
                yo3 onSecondary = (yo3) cachedSecondary;
                composer.N();
                composer.Y(-754419186);
                int dismissChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.m(viewModel)) ? 0 : 1;
                Object cachedDismiss = composer.g();
                if (dismissChanged != 0 || cachedDismiss == empty) {
                    // Function reference to the view model's dismissStatusPrompt
                    final class DismissPromptReference extends zp3 implements yo3 {
                        @Override
                        public final Object invoke() {
                            HalfValueLambda receiver = (HalfValueLambda) this.receiver;
                            // The pending action and its argument are cleared before the prompt is
                            // removed from state.
                            receiver.pendingAction = null;
                            receiver.pendingArgument = null;
                            MutableStateFlow stateFlow = receiver.state;
                            Object value;
                            // The loop retries until compareAndSet succeeds, so an update made by
                            // another writer between the read and the write is not lost. It clears
                            // the status prompt in the copied state and keeps the other fields.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    LedgerFormContent.copy$default((LedgerFormContent) value, null, null, null, null, null,
                                            null, null, null, null, null, null, 14335))) {}
                            return a7b.a;
                        }

                        public DismissPromptReference(int arity, Object receiver, Class owner, String name,
                                String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    DismissPromptReference reference = new DismissPromptReference(0, viewModel, HalfValueLambda.class,
                            "dismissStatusPrompt", "dismissStatusPrompt()V", 0);
                    composer.P(reference);
                    cachedDismiss = reference;
                }
                vt4 onDismiss = (vt4) cachedDismiss;
                composer.N();
                StatusPromptDialogKt.StatusPromptDialog(remaining, canSkip, onConfirm, onSecondary, (yo3) onDismiss,
                        composer, 0);
            }
            composer.N();
            composer.Y(1771133692);
            int noChange;
            if (isSheetVisible) {
                a43 localDimens = SpacerKt.LocalDimens;
                zt8 sheetShape = au8.d(((Dimens) composer.K(localDimens)).mediumSpacing,
                        ((Dimens) composer.K(localDimens)).mediumSpacing, 0.0F, 0.0F, 12);
                w79 securePolicy = w79.Inherit;
                xt5 properties = new xt5(false);
                composer.Y(1771126224);
                int sheetDismissChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.m(viewModel)) ? 0 : 1;
                Object cachedSheetDismiss = composer.g();
                if (sheetDismissChanged != 0 || cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new ViewModelDismissLambda(2, viewModel);
                    composer.P(cachedSheetDismiss);
                }
                yo3 onSheetDismiss = (yo3) cachedSheetDismiss;
                composer.N();
                // Kept at 0 on both branches, because it stands in for "not changed" in the
                // tag-add check further down.
                noChange = 0;
                na1 sheetContent = oa1.c(575445751, new op3() {
                    @Override
                    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                        qj1 innerComposer = (qj1) composerArg;
                        // The sheet content skips only when its flags say it is unchanged and
                        // skipping is allowed.
                        if ((((Number) changedArg).intValue() & 0x11) == 16 && innerComposer.w()) {
                            innerComposer.C();
                        } else {
                            nu5 scaffoldModifier = dlb.b(nu5.a.a);
                            e1a<xu4> observedEntry = (e1a) entryState;
                            na1 bottomBar = oa1.c(-1803858734,
                                    new PaymentSheetBottomBar(observedEntry, viewModel, state, onBottomBarAction),
                                    innerComposer);
                            dz8.a(scaffoldModifier, null, bottomBar, null, null, 0, 0L, 0L, null,
                                    oa1.c(13454664, new PaymentSheetContent(state, viewModel, showInputDialog, showPicker,
                                            showTagDialog), innerComposer), innerComposer, 805306752, 506);
                        }
                        return a7b.a;
                    }
                }, composer);
                wt5.a(onSheetDismiss, null, sheetState, 0.0F, false, sheetShape, 0L, 0L, 0.0F, 0L, null,
                        PaymentScreens2$Singletons.dragHandle, properties, sheetContent, composer, 0, 3456, 2010);
            } else {
                noChange = 0;
            }
            composer.N();
            composer.Y(1771475758);
            // The dialogs are tied to the sheet: their flags can stay true while the sheet is
            // hidden, but they are drawn only while it is visible.
            if (isSheetVisible && (Boolean) showInputDialog.getValue()) {
                composer.Y(1771478479);
                Object cachedDialogDismiss = composer.g();
                if (cachedDialogDismiss == empty) {
                    cachedDialogDismiss = new StateActionLambda(1, showInputDialog);
                    composer.P(cachedDialogDismiss);
                }
                yo3 onDialogDismiss = (yo3) cachedDialogDismiss;
                composer.N();
                composer.Y(1771480330);
                int dialogConfirmChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.m(viewModel)) ? 0 : 1;
                Object cachedDialogConfirm = composer.g();
                if (dialogConfirmChanged != 0 || cachedDialogConfirm == empty) {
                    cachedDialogConfirm = new ViewModelStateResultLambda(viewModel, showInputDialog, 1);
                    composer.P(cachedDialogConfirm);
                }
                jp3 onDialogConfirm = (jp3) cachedDialogConfirm;
                composer.N();
                TextInputDialogKt.TextInputDialog(onDialogDismiss, onDialogConfirm, null, composer, 6);
            }
            composer.N();
            if (isSheetVisible && (Boolean) showTagDialog.getValue()) {
                Iterable<LedgerTag> selectedTags = (Iterable) state.selectedTags;
                // A sizing hint for the id list; it falls back to 10 when the count is unknown.
                int selectedCount = i61.n(selectedTags, 10);
                ArrayList selectedIds = new ArrayList<>(selectedCount);
                for (LedgerTag tag : selectedTags) {
                    selectedIds.add(Long.valueOf(tag.id));
                }
                // Ids go into a set so each tag is checked in constant time. Duplicate selected
                // ids collapse, and with no selected tags every tag is offered.
                Set selectedIdSet = o61.Z(selectedIds);
                // Offer only the tags that are not selected yet
                Iterable<LedgerTagUsage> allTags = (Iterable) state.tags;
                ArrayList availableTags = new ArrayList<>();
                for (Object candidate : allTags) {
                    if (!selectedIdSet.contains(((LedgerTagUsage) candidate).id)) {
                        availableTags.add(candidate);
                    }
                }
                int availableCount = i61.n(availableTags, 10);
                ArrayList tagNames = new ArrayList<>(availableCount);
                int size = availableTags.size();
                int index = 0;
                // The names keep the order of availableTags, so a picked position maps back to the
                // same entry in that list.
                while (index < size) {
                    Object available = availableTags.get(index);
                    index++;
                    tagNames.add(((LedgerTagUsage) available).name);
                }
                composer.Y(1771495689);
                Object cachedTagDismiss = composer.g();
                if (cachedTagDismiss == empty) {
                    cachedTagDismiss = new StateDismissLambda(2, showTagDialog);
                    composer.P(cachedTagDismiss);
                }
                yo3 onTagDismiss = (yo3) cachedTagDismiss;
                composer.N();
                composer.Y(1771497437);
                // Rebuilt when the list of offered tags or viewModel changes, because the
                // selection is resolved against that list.
                boolean selectChanged = composer.m(availableTags)
                        | (viewModelBits == 4 || (dirty & 8) != 0 && composer.m(viewModel));
                Object cachedTagSelect = composer.g();
                if (selectChanged || cachedTagSelect == empty) {
                    cachedTagSelect = new TagSelectLambda(availableTags, viewModel, showTagDialog);
                    composer.P(cachedTagSelect);
                }
                jp3 onTagSelect = (jp3) cachedTagSelect;
                composer.N();
                composer.Y(1771504669);
                int addChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.m(viewModel) ? 1 : noChange;
                Object cachedTagAdd = composer.g();
                if (addChanged != 0 || cachedTagAdd == empty) {
                    cachedTagAdd = new ViewModelStateValueLambda(1, viewModel, showTagDialog);
                    composer.P(cachedTagAdd);
                }
                jp3 onTagAdd = (jp3) cachedTagAdd;
                composer.N();
                TagPickerKt.TagPicker(tagNames, "\u062a\u06af", 30, onTagDismiss, onTagSelect, onTagAdd, composer, 3504, 0);
            }
        }
        // Lets this sheet rerun on its own with the same four arguments when only its scope is
        // invalidated.
        lg8 scope = composer.z();
        if (scope != null) {
            scope.d = new PaymentSheetRestarter(viewModel, state, onBottomBarAction, changed);
        }
    }

    public static final void setStateValue(g36<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
