/*
 * One Function1 class serves as three different callbacks, selected by switching_field at
 * construction. target is cast to whatever type the chosen case needs, so the number and the
 * object must be passed as a matching pair.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
                // Case 0 unwraps a RankMetric and passes its key to the stored callback.
                RankMetric boxed = (RankMetric) obj;
                ((Function1) target).invoke(boxed.key);
                return UnitValue.INSTANCE;

            case 1:
                // Case 1 builds a material3 DrawerState from the given initial DrawerValue, with
                // the stored function as its state-change confirmation callback.
                Function1 function1 = (Function1) target;
                DrawerValue closedflag = (DrawerValue) obj;
                return new DrawerState(closedflag, function1);

            default:
                RalreTroState productreportsstate = (RalreTroState) target;
                ItemScope itemscope = LazyListItemScope.of(obj);
                // The default case adds two item runs to the lazy list: most expensive products
                // first, cheapest second. Each run has one item per product, no keys and its own
                // ListIndexValidator for content types. The second renderer also receives a label
                // and a color.
                List<Product> list = productreportsstate.mostExpensiveProducts;
                int size = list.size();
                ListIndexValidator expensiveType = new ListIndexValidator(list);
                ProductItemRenderer expensiveItem = new ProductItemRenderer(list);
                itemscope.placeItems(size, null, expensiveType, ComposableLambdaKt.composableLambdaInstance(802480018, true, expensiveItem));
                List<Product> list2 = productreportsstate.cheapestProducts;
                int size2 = list2.size();
                ListIndexValidator cheapestType = new ListIndexValidator(list2);
                ProductItemRenderer cheapestItem = new ProductItemRenderer(list2, "\u0627\u0631\u0632\u0627\u0646\u200c\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627", ColorFactory.fromArgb(4281236786L));
                itemscope.placeItems(size2, null, cheapestType, ComposableLambdaKt.composableLambdaInstance(802480018, true, cheapestItem));
                return Unit.INSTANCE;
        }
    }

}
