/*
 * Captures every argument of one ChangePriceSections call (24 values and callbacks, plus its
 * change flags), so that when that call's scope is invalidated, invoke can run it again with the
 * same values and the composer it is given. Each editable value travels beside the callback that
 * reports its change: mode with onModeChange, amountText with onAmountChange, and so on down to
 * roundingStep with onRoundingStepChange. Nothing in this class modifies any of them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ChangePriceDialogKt.ChangePriceSections with the arguments it was last composed with. */
public final class ChangePriceSectionsRestart implements Function2<Composer, Integer, Unit> {
    public final ChangeType mode;
    public final Function1<? super ChangeType, Unit> onModeChange;
    public final String amountText;
    public final Function1<? super String, Unit> onAmountChange;
    public final String markupText;
    public final Function1<? super String, Unit> onMarkupChange;
    public final boolean increase;
    public final Function1<? super Boolean, Unit> onIncreaseChange;
    public final boolean changePurchase;
    public final Function1<? super Boolean, Unit> onChangePurchaseChange;
    public final boolean changeSale;
    public final Function1<? super Boolean, Unit> onChangeSaleChange;
    /**
     * limitProducts, the two tag lists, the three counts, sampleSalePrice and request have no
     * callback of their own here. They are replayed purely as inputs.
     */
    public final boolean limitProducts;
    public final List<String> baseTags;
    public final List<String> selectedTags;
    public final int totalProducts;
    public final int filteredCount;
    public final int affectedCount;
    public final BigDecimal sampleSalePrice;
    public final PriceChangeRequest request;
    public final RoundingMode2 roundingMode;
    public final Function1<? super RoundingMode2, Unit> onRoundingModeChange;
    public final RoundingStep roundingStep;
    public final Function1<? super RoundingStep, Unit> onRoundingStepChange;
    /**
     * These are the flags of the composition that created this restart. The same value is reused
     * on every replay.
     */
    public final int changed;

    /**
     * The parameter order mirrors the ChangePriceSections call in invoke. Many neighbours share a
     * type (two Strings, four booleans, two string lists, three ints), so a reordering here or in
     * that call would still compile while silently passing values to the wrong parameters.
     */
    public ChangePriceSectionsRestart(ChangeType mode, Function1<? super ChangeType, Unit> onModeChange, String amountText, Function1<? super String, Unit> onAmountChange, String markupText, Function1<? super String, Unit> onMarkupChange, boolean increase, Function1<? super Boolean, Unit> onIncreaseChange, boolean changePurchase, Function1<? super Boolean, Unit> onChangePurchaseChange, boolean changeSale, Function1<? super Boolean, Unit> onChangeSaleChange, boolean limitProducts, List<String> baseTags, List<String> selectedTags, int totalProducts, int filteredCount, int affectedCount, BigDecimal sampleSalePrice, PriceChangeRequest request, RoundingMode2 roundingMode, Function1<? super RoundingMode2, Unit> onRoundingModeChange, RoundingStep roundingStep, Function1<? super RoundingStep, Unit> onRoundingStepChange, int changed) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.amountText = amountText;
        this.onAmountChange = onAmountChange;
        this.markupText = markupText;
        this.onMarkupChange = onMarkupChange;
        this.increase = increase;
        this.onIncreaseChange = onIncreaseChange;
        this.changePurchase = changePurchase;
        this.onChangePurchaseChange = onChangePurchaseChange;
        this.changeSale = changeSale;
        this.onChangeSaleChange = onChangeSaleChange;
        this.limitProducts = limitProducts;
        this.baseTags = baseTags;
        this.selectedTags = selectedTags;
        this.totalProducts = totalProducts;
        this.filteredCount = filteredCount;
        this.affectedCount = affectedCount;
        this.sampleSalePrice = sampleSalePrice;
        this.request = request;
        this.roundingMode = roundingMode;
        this.onRoundingModeChange = onRoundingModeChange;
        this.roundingStep = roundingStep;
        this.onRoundingStepChange = onRoundingStepChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second argument is ignored. Setting bit 1 (changed | 1) forces the sections to
        // recompose instead of being skipped, and updateChangedFlags turns the stored flags into
        // ones fit for a restart.
        ChangePriceDialogKt.ChangePriceSections(mode, onModeChange, amountText, onAmountChange, markupText, onMarkupChange, increase, onIncreaseChange, changePurchase, onChangePurchaseChange, changeSale, onChangeSaleChange, limitProducts, baseTags, selectedTags, totalProducts, filteredCount, affectedCount, sampleSalePrice, request, roundingMode, onRoundingModeChange, roundingStep, onRoundingStepChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
