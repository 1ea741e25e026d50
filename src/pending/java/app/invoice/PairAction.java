/*
 * A single Function1 whose kind field picks one of two behaviours, with the two captured objects
 * typed per kind: kind 0 runs digit extraction on a string and forwards the result to a callback,
 * and any other kind places a list of placeables in a placement scope.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffset;

/**
 * One Function1 class that serves two jobs, chosen by kind.
 */
public final class PairAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ PairAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Here first must be a Function1, second an Options and the argument a String; a wrong
            // type fails with ClassCastException.
            case 0:
                ((Function1) this.first).invoke(DigitExtractor.extractDigits((String) obj, (Options) this.second));
                return Unit.INSTANCE;
            default:
                List items = (List) this.first;
                ConditionalMeasurePolicy policy = (ConditionalMeasurePolicy) this.second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // Each entry pairs a placeable with an optional offset supplier, collected from
                // items against the policy's constraints.
                ArrayList arrayListD = ListUtils.collectPlaceables(items, policy.constraints);
                // A null placeable list places nothing.
                if (arrayListD != null) {
                    int size = arrayListD.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) arrayListD.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        // The supplier is called at placement time, so each placement reads the
                        // offset current at that moment.
                        Function0 function0 = (Function0) pair.second;
                        // A placeable with no offset provider is placed at the packed offset 0,
                        // the origin.
                        Placeable.PlacementScope.place(scope, placeable, function0 != null ? ((IntOffset) function0.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
