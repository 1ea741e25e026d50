/*
 * Fills an item scope with the payments screen entries in a fixed order. The order is a summary
 * and possibly a banner, a loading placeholder, one row per list entry, and an empty-state item.
 * Which optional entries appear depends on the loading flag, the load status, the list count,
 * showEmpty, and fields of the current PaymentsState. Each entry gets a string key and a
 * ComposableBlock wrapping content that shares the same profile state and view model.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class SummaryListContent implements Function1 {
    public final boolean loading;
    public final LoadStatus loadState;
    public final StateHolder2 listState;
    public final boolean showEmpty;
    public final MutableState profileState;
    public final PaymentsViewModel filterState;
    public final FeatureGate featureGate;

    public SummaryListContent(final boolean loading, final LoadStatus loadState, final StateHolder2 listState, final boolean showEmpty, final MutableState profileState, final PaymentsViewModel filterState, final FeatureGate featureGate) {
        this.loading = loading;
        this.loadState = loadState;
        this.listState = listState;
        this.showEmpty = showEmpty;
        this.profileState = profileState;
        this.filterState = filterState;
        this.featureGate = featureGate;
    }

    @Override
    public final Object invoke(final Object invoke) {
        final ItemScope scope = (ItemScope) invoke;
        final boolean loading = this.loading;
        final MutableState profileState = this.profileState;
        final PaymentsViewModel filterState = this.filterState;
        // The summary and banner are added only when loading is true.
        if (loading) {
            final SummaryItemContent summaryItemContent = new SummaryItemContent(profileState);
            ItemScope.launchContentDefault(scope, "summary", new ComposableBlock(true, 215216061, summaryItemContent), 2);
            // The banner is left out only when the current paymentType equals this fixed string;
            // any other payment type adds it.
            if (!Checks.isEqual(((PaymentsState) profileState.getValue()).paymentType, "\u0646\u0642\u062f\u06cc")) {
                final BannerItemContent bannerItemContent = new BannerItemContent(filterState, profileState);
                ItemScope.launchContentDefault(scope, "banner", new ComposableBlock(true, -1992712040, bannerItemContent), 2);
            }
        }
        final boolean isLoading = this.loadState instanceof LoadStatus.Loading;
        final StateHolder2 listState = this.listState;
        // The placeholder appears only when the status is Loading and no entries exist yet. For
        // example, Loading with 3 entries shows only the rows.
        if (isLoading && listState.getCount() == 0) {
            ItemScope.launchContentDefault(scope, "loading", ProgressSingletons.loadingContent, 2);
        }
        final int count = listState.getCount();
        // Row keys come from a StateLookupFunction over listState, so each row's key is derived
        // from the list itself.
        final StateLookupFunction keyLookup = new StateLookupFunction(new KindSwitchFunction(1), listState);
        final ProfileListItem profileListItem = new ProfileListItem(listState, profileState, filterState, this.featureGate);
        ItemScope.placeItemsDefault(scope, count, keyLookup, new ComposableBlock(true, 502825771, profileListItem), 4);
        // The empty-state item needs both showEmpty and a summaryLoaded value of true in the state
        // read at this point.
        if (this.showEmpty && ((PaymentsState) profileState.getValue()).summaryLoaded) {
            final FilterClearButton filterClearButton = new FilterClearButton(loading, filterState);
            ItemScope.launchContentDefault(scope, "empty", new ComposableBlock(true, -1283997131, filterClearButton), 2);
        }
        return UnitValue.INSTANCE;
    }
}
