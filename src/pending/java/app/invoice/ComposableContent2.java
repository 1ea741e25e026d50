package app.invoice;

import java.util.List;

public final class ComposableContent2 implements Function2 {
    public final Modifier2 modifier;
    public final List items;
    public final boolean enabled;
    public final String title;
    public final Function1 onItemClick;
    public final int originalArg;

    public ComposableContent2(List items, boolean enabled, String title, Function1 onItemClick, Modifier2 modifier, int originalArg) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.originalArg = originalArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Forces the lowest changed bit so the recomposed call is treated as forced; the incoming
        // Integer from the composer is ignored.
        int i = BitUtil.updateChangedFlags(this.originalArg | 1);
        ReportRowsKt.showOpenItemsSection(this.items, this.enabled, this.title, this.onItemClick, this.modifier, (Composer) obj, i);
        return UnitValue.INSTANCE;
    }
}
