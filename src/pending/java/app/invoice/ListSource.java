/*
 * Supplies an int-keyed count and Grid cells built through a two-integer callback.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ListSource {

    int getCount(int i);

    List<Grid.Cell> cells(int i, Function2<? super Integer, ? super Integer, Unit> fn);
}
