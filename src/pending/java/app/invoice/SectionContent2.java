package app.invoice;

import java.util.List;
import java.util.Map;
import app.invoice.a7b;
import app.invoice.jp3;
import app.invoice.k45;
import app.invoice.na1;

public final class SectionContent2 implements jp3 {
    public final String title;
    public final jp3 onClick;
    public final int statuses;
    public final Map extras;

    public SectionContent2(String title, jp3 onClick, int statuses, Map extras) {
        this.title = title;
        this.onClick = onClick;
        this.statuses = statuses;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        k45 scope = (k45) obj;
        ItemLabelContent label = new ItemLabelContent(title, onClick, statuses);
        k45.d(scope, null, new na1(true, -1816958279, label), 3);
        List<String> labels = StatusLabels2.statusLabels;
        int count = labels.size();
        ListGetter keys = new ListGetter(labels);
        StatusChipRowContent item = new StatusChipRowContent(labels, extras, title, onClick);
        scope.a(count, null, keys, new na1(true, 802480018, item));
        return a7b.a;
    }
}
