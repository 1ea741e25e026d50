/*
 * One Function1 class serving three uses, chosen by kind, each casting payload and the argument to
 * its own types.
 */
package app.invoice;

import java.util.Map;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object payload;

    public LambdaAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o1) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Object pk = this.payload;
                State animateFloat = (State) pk;
                DrawScope scope = (DrawScope) o1;
                float spacing = SelectionComponents.indicatorSize;
                // Case 0: with animated value v, the scale is 1 + 0.1v and the Y shift is v times
                // minus the pixel size of 1.5, so v = 1 gives scale 1.1 and a full upward shift.
                float scale = ((Number) animateFloat.getValue()).floatValue() * 0.1F + 1.0F;

                scope.setScaleX(scale);
                scope.setScaleY(scale);
                float px = -scope.toPx((float) 1.5);
                scope.setTranslationY(((Number) animateFloat.getValue()).floatValue() * px);

                return Unit.INSTANCE;
            }
            case 1: {
                Object mapPayload = this.payload;
                Map typefaceMap = (Map) mapPayload;
                FontFamily2 fontFamily = (FontFamily2) o1;

                // Case 1 returns FontMatcher's result for the font family, looked up in the map
                // payload.
                return (String) FontMatcher.match(fontFamily, typefaceMap);
            }
            default: {
                Object callbackPayload = this.payload;
                Function1 callback = (Function1) callbackPayload;
                String text = (String) o1;

                // The default case forwards only text of at most six characters: "12345" reaches
                // the callback, "1234567" does not.
                if (text.length() <= 6) {
                    callback.invoke(text);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
