/*
 * Fills a lazy list with one header item and then one chip row per status label. The header comes
 * from ItemLabelContent, built from title, onClick and statuses. The rows come from
 * StatusChipRowContent, built from the shared StatusLabels2.statusLabels list, the extras map,
 * title and onClick.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionContent2 implements Function1 {
    public final String title;
    public final Function1 onClick;
    public final int statuses;
    public final Map extras;

    public SectionContent2(String title, Function1 onClick, int statuses, Map extras) {
        this.title = title;
        this.onClick = onClick;
        this.statuses = statuses;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        ItemLabelContent label = new ItemLabelContent(title, onClick, statuses);
        // Adds a single item with neither key nor content type.
        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1816958279, true, label));
        List<String> labels = StatusLabels2.statusLabels;
        int count = labels.size();
        ListGetter keys = new ListGetter(labels);
        StatusChipRowContent item = new StatusChipRowContent(labels, extras, title, onClick);
        // The key slot is null, so rows are identified by position. ListGetter over the labels
        // fills the content-type slot. Because count equals labels.size(), each label gets exactly
        // one row.
        scope.items(count, null, keys, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, item));
        return Unit.INSTANCE;
    }
}
