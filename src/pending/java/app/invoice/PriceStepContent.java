package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable body of the price-change step column: step indicator, animated step page, then the
 * previous, next and confirm buttons.
 */
public final class PriceStepContent implements Function3 {
    public final Function0<Unit> onStepClick;
    public final ChangePriceRequest priceStep;
    public final List<PriceChangeItem> products;
    public final MutableState<Integer> step;
    public final Function1<ChangePriceRequest, Unit> onApply;
    public final MutableState<ChangeType> changeType;
    public final MutableState<String> firstText;
    public final MutableState<String> secondText;
    public final MutableState<Boolean> firstFlag;
    public final MutableState<Boolean> secondFlag;
    public final MutableState<Boolean> thirdFlag;
    public final boolean isEnabled;
    public final List<String> labels;
    public final StateList<String> textList;
    public final List<Product> allProducts;
    public final List<Product> selectedProducts;
    public final int count;
    public final MutableState<PrecisionState> precision;
    public final MutableState<RoundingStep> rounding;

    public PriceStepContent(Function0<Unit> onStepClick, ChangePriceRequest priceStep, List<PriceChangeItem> products,
            MutableState<Integer> step, Function1<? super ChangePriceRequest, Unit> onApply,
            MutableState<ChangeType> changeType, MutableState<String> firstText, MutableState<String> secondText,
            MutableState<Boolean> firstFlag, MutableState<Boolean> secondFlag, MutableState<Boolean> thirdFlag,
            boolean isEnabled, List<String> labels, StateList<String> textList, List<Product> allProducts,
            List<Product> selectedProducts, int count, MutableState<PrecisionState> precision,
            MutableState<RoundingStep> rounding) {
        this.onStepClick = onStepClick;
        this.priceStep = priceStep;
        this.products = products;
        this.step = step;
        this.onApply = (Function1<ChangePriceRequest, Unit>) onApply;
        this.changeType = changeType;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.isEnabled = isEnabled;
        this.labels = labels;
        this.textList = textList;
        this.allProducts = allProducts;
        this.selectedProducts = selectedProducts;
        this.count = count;
        this.precision = precision;
        this.rounding = rounding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        // Bits 0x11 equal to 16 mean no argument changed; if the composer may also skip, the whole
        // group is reused as is.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column fills the full width, with children stacked from the top and aligned to the
            // start.
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeHolder.Factory factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under a real applier; the failure call throws, so the
            // following throw is never reached.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first composition and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node before its
            // children are composed.
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, ComposeUiNode.Companion.UPDATE_NODE);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            MutableState<Integer> step = this.step;
            int currentStep = ((Number) step.getValue()).intValue();
            Function0<Unit> onStepClick = this.onStepClick;
            PriceStepComposables.stepIndicator(currentStep, onStepClick, composer, 0);
            int targetStep = ((Number) step.getValue()).intValue();
            // The weight is a constant 1, so this check always passes; a weight of zero or less
            // would fail here.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, false);
            Integer targetState = targetStep;
            // The transition lambda has no inputs, so it is built once and kept for the life of
            // this group.
            composer.startReplaceGroup(-1626494510);
            Object transitionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionValue == empty) {
                transitionValue = new StepTransitionLambda(0);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transition = (Function1) transitionValue;
            composer.endReplaceGroup();
            List<PriceChangeItem> items;
            ChangePriceRequest request;
            // The step page animates on the current step value; every field is passed so the page
            // for any step can be built inside it.
            AnimatedContents.animatedContent(targetState, weight, transition, null, "change_price_step", null,
                    ComposableLambdas.remember(1217299460, new PriceStepPage(changeType, firstText, secondText, firstFlag,
                            secondFlag, thirdFlag, isEnabled, labels, this.textList, allProducts, selectedProducts, count,
                            request = priceStep, precision, rounding, items = this.products), composer),
                    composer, 1597824, 40);
            int stepIndex = ((Number) step.getValue()).intValue();
            // The item count goes to the buttons, which use it together with the step index.
            int size = items.size();
            composer.startReplaceGroup(-1626383092);
            boolean stepChanged = composer.changed(step);
            Object previousValue = composer.rememberedValue();
            // Previous and next handlers are rebuilt only when the step state object itself is
            // swapped, not when its value changes.
            if (stepChanged || previousValue == empty) {
                previousValue = new IndexedStateLambda(1, step);
                composer.updateRememberedValue(previousValue);
            }
            Function0 onPrevious = (Function0) previousValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1626381491);
            boolean stepChangedAgain = composer.changed(step);
            Object nextValue = composer.rememberedValue();
            if (stepChangedAgain || nextValue == empty) {
                nextValue = new StepStateLambda(0, step);
                composer.updateRememberedValue(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1626379756);
            boolean requestChanged = composer.changedInstance(request);
            Function1<ChangePriceRequest, Unit> onApply = this.onApply;
            // The confirm handler captures the request, onApply and onStepClick, so a change in
            // any of them rebuilds it.
            boolean confirmChanged = requestChanged | composer.changed(onApply) | composer.changed(onStepClick);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new ConfirmStepLambda(request, onApply, onStepClick);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            composer.endReplaceGroup();
            // Closes the column node opened above; start and end must stay paired.
            PriceStepComposables.stepButtons(stepIndex, request, size, onPrevious, onNext, onConfirm, composer, 64);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
