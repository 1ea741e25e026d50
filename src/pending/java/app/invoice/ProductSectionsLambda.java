package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving three behaviours chosen by switching_field. The type of target must
 * match the chosen case, or the cast throws.
 */
public final class ProductSectionsLambda implements Function1 {

    public final int switching_field;
    public final Object target;

    public ProductSectionsLambda(int arg, Object arg2) {
        this.switching_field = arg;
        target = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switching_field) {
            case 0:
                BoxedResult boxed = (BoxedResult) obj;
                ((Function1) target).invoke(boxed.value);
                return Unit.INSTANCE;

            case 1:
                Function1 function1 = (Function1) target;
                ClosedFlag closedflag = (ClosedFlag) obj;
                return new ScopedAction(closedflag, function1);

            default:
                RalreTroState productreportsstate = (RalreTroState) target;
                ItemScope itemscope = (ItemScope) obj;
                List<Product> list = productreportsstate.mostExpensiveProducts;
                int size = list.size();
                MostExpensiveContentType expensiveType = new MostExpensiveContentType(list);
                MostExpensiveItemContent expensiveItem = new MostExpensiveItemContent(list);
                // Places one item per product with no key. The most expensive list comes first,
                // then the cheapest list, which fixes their order on screen.
                itemscope.placeItems(size, null, expensiveType, ComposableLambdaKt.composableLambdaInstance(802480018, true, expensiveItem));
                List<Product> list2 = productreportsstate.cheapestProducts;
                int size2 = list2.size();
                CheapestContentType cheapestType = new CheapestContentType(list2);
                CheapestItemContent cheapestItem = new CheapestItemContent(list2);
                itemscope.placeItems(size2, null, cheapestType, ComposableLambdaKt.composableLambdaInstance(802480018, true, cheapestItem));
                return Unit.INSTANCE;
        }
    }

}
