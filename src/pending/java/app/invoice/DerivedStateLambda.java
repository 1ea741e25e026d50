/*
 * Zero-argument function whose result is chosen by kind. Kind 0 gives the largest weight among a
 * MeasuredGroup's items as a Float. Kind 1 computes the page a pager should settle on and returns
 * it through clampPage. Any other kind sets a MutableState to false and returns UnitValue. In each
 * case, source must be of the type that kind casts it to.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DerivedStateLambda implements Function0 {
    public final int kind;
    public final Object source;

    public DerivedStateLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        WeightedEntry entry;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = ((MeasuredGroup) this.source).items;
                // An empty list leaves entry null, which becomes 0.0f at the return below.
                if (arrayList.isEmpty()) {
                    entry = null;
                } else {
                    // pick the entry with the largest weight
                    Object maxItem = arrayList.get(0);
                    float maxValue = ((WeightedEntry) maxItem).weight.getFloat();
                    int lastIndex = CollectionUtils.lastIndex(arrayList);
                    // A linear scan from index 1 to the last index, skipped for a single item;
                    // e.g. weights [2, 5, 3] end with 5 as the maximum.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj = arrayList.get(i);
                            float value = ((WeightedEntry) obj).weight.getFloat();
                            int iCompare = Float.compare(maxValue, value);
                            // Only a strictly larger weight replaces the current maximum, so on
                            // ties the earliest item wins; Float.compare also ranks NaN above
                            // every other value.
                            if (iCompare < 0) {
                                maxItem = obj;
                                maxValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    entry = (WeightedEntry) maxItem;
                }
                return Float.valueOf(entry != null ? entry.weight.getFloat() : 0.0f);
            case 1:
                PagerController pager = (PagerController) this.source;
                // While the pager is scrolling, an explicit scroll target other than -1 wins;
                // otherwise the page depends on how far the offset has moved.
                if (pager.scrollState.isScrolling()) {
                    IntCell scrollTarget = pager.scrollTarget;
                    if (scrollTarget.get() != -1) {
                        return pager.clampPage(scrollTarget.get());
                    }
                    // The threshold is the smaller of POSITION_THRESHOLD in pixels and half a
                    // page, taken as a fraction of pageSize. E.g. if the threshold converts to
                    // 56px and pageSize is 400, it is min(56, 200)/400 = 0.14. An offset of 0.2
                    // then picks firstVisiblePage + 1 when scrolling forward and firstVisiblePage
                    // when scrolling backward, while 0.1 falls back to currentPage().
                    return pager.clampPage(Math.abs(pager.offsetFraction()) >= Math.abs(Math.min(pager.density.toPx(ItemSizeUtils.POSITION_THRESHOLD), pager.pageSize() / 2.0f) / pager.pageSize()) ? pager.isScrollingForward() ? pager.firstVisiblePage + 1 : pager.firstVisiblePage : pager.currentPage());
                }
                // When not scrolling, the current page is used, still passed through clampPage.
                return pager.clampPage(pager.currentPage());
            default:
                ((MutableState) this.source).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
