/*
 * Supplies the content block of a lazy column. The captured view and data states, colors, padding,
 * grid spec and page number are handed unchanged to a LazyListContent, which becomes the body of
 * one item added to the scope. The states are passed as holders and never read here, so any reads
 * happen inside that item's content.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class LazyListBuilder2 extends Lambda implements Function1 {
    public final MutableState<ListViewState> $viewState;
    public final MutableState<ListDataState> $dataState;
    public final long $startColor;
    public final long $endColor;
    public final int $paddingPx;
    public final GridSpec $density;
    public final int $pageNumber;

    public LazyListBuilder2(MutableState<ListViewState> viewState, MutableState<ListDataState> dataState, long startColor, long endColor, int paddingPx, GridSpec density, int pageNumber) {
        // Arity 1 matches invoke, which takes only the column scope.
        super(1);
        this.$viewState = viewState;
        this.$dataState = dataState;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$paddingPx = paddingPx;
        this.$density = density;
        this.$pageNumber = pageNumber;
    }

    /**
     * The receiver must be non-null, otherwise the parameter check throws.
     */
    @Override
    public final Object invoke(Object obj) {
        ItemScope scope = (ItemScope) obj;
        Checks.checkNotNullParameter(scope, "$this$LazyColumn");
        // Places one item block holding the whole list content; the page number and colors reach
        // it only through this lambda.
        ItemScope.placeItemsDefault(scope, 3000, null, ComposableLambdaKt.composableLambdaInstance(1163242042, true, new LazyListContent(this.$viewState, this.$dataState, this.$startColor, this.$endColor, this.$paddingPx, this.$density, this.$pageNumber)), 6);
        return UnitValue.INSTANCE;
    }
}
