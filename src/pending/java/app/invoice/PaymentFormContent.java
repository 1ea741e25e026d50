/*
 * Composable column body of a payment form. From top to bottom it builds a padded full-width
 * column: a payment-method picker, then a row holding weighted amount and date columns, then an
 * animated cheque section, then a description field, and last a submit button unless it is hidden.
 * Every editable value lives in a MutableState passed in from outside. The listeners remembered
 * here write to that shared state, and the submit action reads it. Each layout node follows the
 * same sequence: start, create or reuse, set properties, end. Every startReusableNode must be
 * matched by an endNode in nesting order.
 */
package app.invoice;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;
import app.node.DialogHelpersKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Holds everything the form body needs across recompositions; all its fields are set once in the
 * constructor.
 */
public final class PaymentFormContent implements Function3 {
    public final boolean isLoading;
    public final Context context;
    public final String recordId;
    public final boolean isEditMode;
    /**
     * Used only as a constructor argument to OnSubmitClick and as one of the keys that decide when
     * that submit action is rebuilt.
     */
    public final SoftwareKeyboardController textColors;
    public final Function1<TransactionData, Unit> onSave;
    public final String recordType;
    public final Function1<String, List<TransactionItem>> findItems;
    /**
     * Read for the picker's value, again for cheque visibility, and captured by the bank-name hint
     * and submit action.
     */
    public final MutableState<String> paymentMethodState;
    public final MutableState<String> chequeNumberState;
    public final MutableState<String> chequeBankState;
    public final boolean isReceive;
    public final MutableState<String> amountState;
    public final MutableState<Boolean> amountErrorState;
    /**
     * When true, the submit spacer and button are not emitted; OnAmountChange and OnSubmitClick
     * also receive it.
     */
    public final MutableState<Boolean> hideSubmitState;
    public final MutableState<List<TransactionItem>> suggestionsState;
    public final MutableState<String> dateState;
    public final MutableState<Boolean> showDatePickerState;
    public final MutableState<Boolean> showChequeDatePickerState;
    public final MutableState<String> descriptionState;
    public final MutableState<Boolean> submittedState;

    public PaymentFormContent(boolean isLoading, Context context, String recordId, boolean isEditMode,
            SoftwareKeyboardController textColors, Function1<? super TransactionData, Unit> onSave, String recordType,
            Function1<? super String, ? extends List<TransactionItem>> findItems,
            MutableState<String> paymentMethodState, MutableState<String> chequeNumberState,
            MutableState<String> chequeBankState, boolean isReceive, MutableState<String> amountState,
            MutableState<Boolean> amountErrorState, MutableState<Boolean> hideSubmitState,
            MutableState<List<TransactionItem>> suggestionsState, MutableState<String> dateState,
            MutableState<Boolean> showDatePickerState, MutableState<Boolean> showChequeDatePickerState,
            MutableState<String> descriptionState, MutableState<Boolean> submittedState) {
        this.isLoading = isLoading;
        this.context = context;
        this.recordId = recordId;
        this.isEditMode = isEditMode;
        this.textColors = textColors;
        // These casts change only the static generic type; with erasure nothing is checked at
        // runtime.
        this.onSave = (Function1<TransactionData, Unit>) onSave;
        this.recordType = recordType;
        this.findItems = (Function1<String, List<TransactionItem>>) (Function1) findItems;
        this.paymentMethodState = paymentMethodState;
        this.chequeNumberState = chequeNumberState;
        this.chequeBankState = chequeBankState;
        this.isReceive = isReceive;
        this.amountState = amountState;
        this.amountErrorState = amountErrorState;
        this.hideSubmitState = hideSubmitState;
        this.suggestionsState = suggestionsState;
        this.dateState = dateState;
        this.showDatePickerState = showDatePickerState;
        this.showChequeDatePickerState = showChequeDatePickerState;
        this.descriptionState = descriptionState;
        this.submittedState = submittedState;
    }

    /**
     * Called by Compose with the column scope, composer and changed bits; when not skipped it
     * emits the nodes in a fixed order.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // The mask 0x11 keeps bits 0 and 4; only the value 16 (bit 4 set, bit 0 clear) on a
        // skipping composer skips the body, so changed 17 recomposes.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: full width, padded by 16, with children stacked from the top and
            // aligned to the start.
            Modifier formModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are read before the node starts and
            // are written into it below.
            int formKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            ComposeUiNode.Companion.getClass();
            // This constructor and the setters fetched below are reused for all four nodes this
            // method emits.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // throw null ends this branch with a NullPointerException even if invalidApplier
            // returns normally.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created; on recomposition the node already in this
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(formPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(formLocals, composer, setLocals);
            Integer formKeyHashValue = formKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(formKeyHashValue, composer, setKeyHash);
            // applyCheck goes through listenEffect after the key hash and before the modifier; the
            // inner nodes pass the same init to setKeyHash.
            Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(formMaterialized, composer, setModifier);
            MutableState<String> paymentMethod = paymentMethodState;
            String method = paymentMethod.getValue();
            // remember pattern: the listener is built only when rememberedValue returns the Empty
            // sentinel, so it keeps the state objects captured at first composition even if
            // different ones are passed later.
            composer.startReplaceGroup(-1943418950);
            Object methodListener = composer.rememberedValue();
            MutableState<String> chequeNumber = this.chequeNumberState;
            MutableState<String> chequeBank = this.chequeBankState;
            Object empty = Composer.Companion.getEmpty();
            if (methodListener == empty) {
                // OnPaymentMethodChange receives the cheque number and bank states along with the
                // method state.
                methodListener = new OnPaymentMethodChange(paymentMethod, chequeNumber, chequeBank);
                composer.updateRememberedValue(methodListener);
            }
            Function1 onMethodChange = (Function1) methodListener;
            composer.endReplaceGroup();
            PaymentScreenKt.PaymentMethodPicker(method, onMethodChange, composer, 48);
            FormSpacers.betweenFields(6, composer);

            // ردیف مبلغ و تاریخ
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Row with 10 spacing between its children, centred vertically; it holds the amount
            // and date columns with weights 1.2 and 1.0, so of 220 left after spacing the amount
            // column would get 120 and the date column 100.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ConstantsDp.spacedBy(10),
                    Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocals, composer, setLocals);
            // setKeyHash receives the key hash, its setter and the same init that the outer column
            // applied in separate calls.
            ColumnAnimationKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(rowMaterialized, composer, setModifier);

            // ستون مبلغ
            float amountWeightValue = 1.2F;
            if (!(1.2F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.2 with fill set to true; values above Float.MAX_VALUE would be clamped to
            // it.
            BorderStrokeKt amountWeight = new BorderStrokeKt(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : amountWeightValue, true);
            androidx.compose.ui.layout.MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int amountKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(amountPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(amountLocals, composer, setLocals);
            ColumnAnimationKt.setKeyHash(amountKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(amountMaterialized, composer, setModifier);
            boolean receive = isReceive;
            // isReceive chooses between two label texts here, and the same switch picks the date
            // label below.
            TextComposable2.fieldLabel(receive ? "\u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc"
                    : "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc", true, composer, 48, 0);
            FormSpacers.belowLabel(6, composer);
            MutableState<String> amount = amountState;
            String amountValue = amount.getValue();
            Modifier amountModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            AppSettings.Companion.getClass();
            // The mask is read from AppSettings on every composition rather than remembered.
            String mask = AppSettings.mask();
            composer.startReplaceGroup(1083020804);
            Object amountListener = composer.rememberedValue();
            MutableState<Boolean> hideSubmit = this.hideSubmitState;
            MutableState<List<TransactionItem>> suggestions = this.suggestionsState;
            if (amountListener == empty) {
                // One edit callback receives the amount, its error flag, the hide-submit flag and
                // the suggestions list.
                amountListener = new OnAmountChange(amount, this.amountErrorState, hideSubmit, suggestions);
                composer.updateRememberedValue(amountListener);
            }
            Function1 onAmountChange = (Function1) amountListener;
            composer.endReplaceGroup();
            InvoiceFormKt2.amountField(390, amountValue, mask, composer, onAmountChange, amountModifier);
            // Closes the amount column; the date column follows as the row's second child.
            composer.endNode();

            // ستون تاریخ
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BorderStrokeKt dateWeight = new BorderStrokeKt(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy datePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int dateKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = ComposedModifierKt.materializeModifier(composer, dateWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(datePolicy, composer, setMeasurePolicy);
            NodeUpdater.set(dateLocals, composer, setLocals);
            ColumnAnimationKt.setKeyHash(dateKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(dateMaterialized, composer, setModifier);
            TextComposable2.fieldLabel(receive ? "\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u06cc\u0627\u0641\u062a"
                    : "\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a", false, composer, 0, 2);
            FormSpacers.belowLabel(6, composer);
            Modifier dateModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MutableState<String> date = this.dateState;
            String dateValue = date.getValue();
            composer.startReplaceGroup(1083053151);
            Object dateClick = composer.rememberedValue();
            if (dateClick == empty) {
                // A click handler of kind 1 over showDatePickerState, created once like the other
                // listeners.
                dateClick = new StateAction(1, showDatePickerState);
                composer.updateRememberedValue(dateClick);
            }
            Function0 onDateClick = (Function0) dateClick;
            composer.endReplaceGroup();
            TextComposable2.dateField(390, 0, dateValue, composer, onDateClick, dateModifier);
            // The first endNode closes the date column and the second closes the row, returning to
            // the outer column.
            composer.endNode();
            composer.endNode();

            // Cheque details are shown only for cheque payments
            boolean isCheque = SafeStrings.areEqual(paymentMethod.getValue(), "\u0686\u06a9\u06cc");
            // The section fades in while expanding and fades out while shrinking, so its height
            // animates instead of jumping.
            EnterTransition enter = Transitions2.fadeIn(null, 3).plus(Transitions2.expandVertically(null, 15));
            ExitTransition exit = Transitions2.fadeOut(null, 3).plus(Transitions2.shrinkVertically(null, 15));
            // The cheque content wraps ChequeFields under a fixed key, capturing the cheque
            // number, the bank and the cheque date-picker flag.
            ComposableContent chequeContent = ComposableLambdaKt.composableLambdaInstance(1466676038, new ChequeFields(chequeNumber, chequeBank, this.showChequeDatePickerState), composer);
            AnimatedVisibilityKt.animatedVisibility(ColumnScopeInstance.INSTANCE, isCheque, null, enter, exit, null,
                    chequeContent, composer, 1600518, 18);
            FormSpacers.betweenFields(6, composer);
            TextComposable2.fieldLabel("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06cc\u0627 \u0628\u0627\u0628\u062a", false, composer, 6, 2);
            FormSpacers.belowLabel(6, composer);
            MutableState<String> description = this.descriptionState;
            String descriptionValue = description.getValue();
            Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The same radius of 12 shapes both the description field and the submit button.
            float cornerRadius = 12;
            CornerBasedShape fieldShape = ShapeAppearanceFactory.rounded(cornerRadius);
            BodyAlignmentStack fieldColors = TextComposable2.textFieldColors(composer);
            composer.startReplaceGroup(-1943267857);
            Object descriptionListener = composer.rememberedValue();
            if (descriptionListener == empty) {
                descriptionListener = new StateUpdate(0, description);
                composer.updateRememberedValue(descriptionListener);
            }
            Function1 onDescriptionChange = (Function1) descriptionListener;
            composer.endReplaceGroup();
            TextFieldsKt.outlinedTextField(descriptionValue, onDescriptionChange, descriptionModifier, false, false,
                    null, null, ComposableLambdaKt.composableLambdaInstance(1263370373, new BankNameHint(paymentMethod), composer),
                    null, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer,
                    12583344, 12582912, 0, 1965944);
            // The replace group wraps the optional button, so the group structure stays the same
            // whether or not the button is emitted.
            composer.startReplaceGroup(-1943242408);
            if (!hideSubmit.getValue().booleanValue()) {
                // دکمه ثبت
                FormSpacers.aboveButton(6, composer);
                // While isLoading is true the button stays on screen but is disabled.
                boolean enabled = !isLoading;
                Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 48);
                CornerBasedShape buttonShape = ShapeAppearanceFactory.rounded(cornerRadius);
                // The submit action is keyed, unlike the other listeners: it is rebuilt when any
                // of context, recordId, isEditMode, textColors, onSave, recordType or findItems
                // changes.
                composer.startReplaceGroup(-1943237755);
                Context ctx = context;
                // changedInstance compares the context by identity; the remaining keys use
                // changed.
                boolean contextChanged = composer.changedInstance(ctx);
                String id = recordId;
                // The single | does not short-circuit, so all seven changed calls run and record
                // their values in the same slots on every composition.
                boolean idChanged = contextChanged | composer.changed(id);
                boolean editMode = this.isEditMode;
                boolean editModeChanged = idChanged | composer.changed(editMode);
                SoftwareKeyboardController colors = textColors;
                boolean colorsChanged = editModeChanged | composer.changed(colors);
                Function1<TransactionData, Unit> save = onSave;
                boolean saveChanged = colorsChanged | composer.changed(save);
                String type = recordType;
                boolean typeChanged = saveChanged | composer.changed(type);
                Function1<String, List<TransactionItem>> lookup = this.findItems;
                boolean lookupChanged = typeChanged | composer.changed(lookup);
                Object submitAction = composer.rememberedValue();
                // The captured state objects are not keys, so the action keeps the ones it held
                // when it was last rebuilt.
                if (lookupChanged || submitAction == empty) {
                    submitAction = new OnSubmitClick(ctx, id, editMode, colors, save, type, lookup, amount, paymentMethod,
                            date, description, chequeNumber, chequeBank, submittedState, suggestions, hideSubmit);
                    composer.updateRememberedValue(submitAction);
                }
                Function0 onSubmit = (Function0) submitAction;
                composer.endReplaceGroup();
                ButtonKt.button(onSubmit, buttonModifier, enabled, buttonShape, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(314980659, new SubmitButtonContent(editMode), composer),
                        composer, 805306416, 496);
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened at the top of this method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
