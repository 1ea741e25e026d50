/*
 * No-argument action whose behaviour depends on kind: kind 0 returns the current ImageRequest held
 * in an AsyncImageHolder's request state, and any other kind sets a Boolean MutableState to false
 * and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final public class ThunkProvider implements Function0 {
    /**
     * Chooses the branch in invoke and decides which type payload must have.
     */
    final public int kind;
    final public Object payload;

    public ThunkProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                AsyncImageHolder holder = (AsyncImageHolder) payload;
                ImageRequest request = ((ImageRequest) holder.request.getValue());
                return request;
            }
            // Any kind other than 0 treats the payload as a MutableState; a payload of the wrong
            // type throws ClassCastException.
            default: {
                MutableState mainTabSelected = (MutableState) payload;
                mainTabSelected.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
