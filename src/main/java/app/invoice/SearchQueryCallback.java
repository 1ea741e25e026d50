package app.invoice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chip row of the payments' filter bar (FilterSummaryKt.ActiveFiltersBar): one chip for all
 * payments and one for each payment type the payment form offers (PaymentScreenKt: cash, cheque);
 * the chip equal to the bar's title is selected, and a click hands its type to onSearchChanged.
 * The kind is the first commit's lambda selector; only kind 0 (the payment types) is called.
 */
public final class SearchQueryCallback implements Function1<LazyListScope, Unit> {
    public static final String ALL = "همه";
    public static final String[] TYPES = {ALL, "نقدی", "چکی"};

    public final int kind;
    public final String title;
    public final Function1 onSearchChanged;

    public SearchQueryCallback(int kind, String title, Function1 onSearchChanged) {
        this.kind = kind;
        this.title = title;
        this.onSearchChanged = onSearchChanged;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        for (String type : TYPES) {
            boolean selected = type.equals(ALL) ? (title == null || title.isEmpty() || Intrinsics.areEqual(title, ALL)) : Intrinsics.areEqual(title, type);
            scope.item(type, null, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChipKt.FilterChip(selected, () -> {
                            onSearchChanged.invoke(type);
                            return Unit.INSTANCE;
                        }, new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer inner, Integer innerChanged) {
                                app.draw.TextKt.text(type, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
                                return Unit.INSTANCE;
                            }
                        }, null, true, null, null, null, null, null, null, null, composer, 0, 0, 4088);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
