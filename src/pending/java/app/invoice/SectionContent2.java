package app.invoice;

import java.util.List;
import java.util.Map;
import app.invoice.k45;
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
        k45 scope = (k45) obj;
        ItemLabelContent label = new ItemLabelContent(title, onClick, statuses);
        k45.d(scope, null, ComposableLambdaKt.composableLambdaInstance(-1816958279, true, label), 3);
        List<String> labels = StatusLabels2.statusLabels;
        int count = labels.size();
        ListGetter keys = new ListGetter(labels);
        StatusChipRowContent item = new StatusChipRowContent(labels, extras, title, onClick);
        scope.a(count, null, keys, ComposableLambdaKt.composableLambdaInstance(802480018, true, item));
        return Unit.INSTANCE;
    }
}
