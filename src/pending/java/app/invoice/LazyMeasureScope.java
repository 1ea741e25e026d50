/*
 * A MeasureScope for a lazy layout. It forwards every density, unit-conversion and layout call to
 * the supplied Density object and adds getItemPlaceables for measuring items by index. The item
 * provider is read once at construction from the scope's slotSource. Subcomposed results are
 * cached per index in a StateProvider2, so repeat requests for an index reuse the first result.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureScope implements MeasureScope {
    public final ComposableLambdaCache scope;
    /**
     * This object supplies both the unit conversions and subcompose; every MeasureScope member
     * below delegates to it.
     */
    public final Density density;
    public final SlotTable itemProvider;
    /**
     * An index-keyed cache of subcomposed placeable lists, filled only by getItemPlaceables.
     */
    public final StateProvider2 itemCache;

    public LazyMeasureScope(ComposableLambdaCache lazyListScopeImpl, Density density) {
        this.scope = lazyListScopeImpl;
        this.density = density;
        // The provider is read once here, so later results from slotSource are not seen by this
        // instance.
        this.itemProvider = (SlotTable) lazyListScopeImpl.slotSource.invoke();
        EmptyStoreFactory.createEmpty();
        this.itemCache = new StateProvider2();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Both layout overloads pass straight through, so the size and placement of the result
        // come entirely from density.
        return this.density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.density.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(long value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float toDp(int value) {
        return this.density.toDp(value);
    }

    @Override
    public final float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public final float toDp(long value) {
        return this.density.toDp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final float toPx(float value) {
        return this.density.toPx(value);
    }

    @Override
    public final float toPx(long value) {
        return this.density.toPx(value);
    }

    @Override
    public final long toPxSize(long value) {
        return this.density.toPxSize(value);
    }

    @Override
    public final long toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public final float toSpFromPx(float value) {
        return this.density.toSpFromPx(value);
    }

    /**
     * Returns the placeables for the item at index and subcomposes the item on its first request.
     * The key and content type come from the item provider, and the content lambda comes from the
     * scope's cachedLambda. density.subcompose builds the list under the item's key, and the list
     * is then stored under index for later calls.
     */
    public final List getItemPlaceables(int index) {
        StateProvider2 stateProvider2 = this.itemCache;
        List list = (List) stateProvider2.get(index);
        if (list != null) {
            return list;
        }
        SlotTable slotTable = this.itemProvider;
        Object key = slotTable.getKey(index);
        Object contentType = slotTable.getContentType(index);
        ComposableLambdaCache lazyListScopeImpl = this.scope;
        Function2 content = lazyListScopeImpl.cachedLambda(index, key, contentType);
        Density density = this.density;
        List subcompose = density.subcompose(key, content);
        stateProvider2.put(index, subcompose);
        return subcompose;
    }
}
