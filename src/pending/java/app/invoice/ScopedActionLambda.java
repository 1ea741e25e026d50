package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Two-mode callback whose classId, fixed by the chosen constructor, decides what its arguments
 * mean: 0 forwards a pointer change to ColorPickerState.onPointerMoved, and 1 renders a
 * ContentHostView with the given Composer.
 */
public final class ScopedActionLambda implements Function2 {
    public final int classId;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ColorPickerState colorPickerState = (ColorPickerState) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                // Only the change is used, but the Offset argument is still cast, so a wrong type
                // fails here.
                Offset offset = (Offset) obj2;
                colorPickerState.onPointerMoved(change.c, true);
                return Unit.INSTANCE;
            default:
                ContentHostView contentHostView = (ContentHostView) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                contentHostView.renderContent(BitUtil.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }

    public ScopedActionLambda(ColorPickerState colorPickerState) {
        this.classId = 0;
        this.target = colorPickerState;
    }

    /**
     * The int argument only selects this constructor; it is not stored.
     */
    public ScopedActionLambda(ContentHostView contentHostView, int i) {
        this.classId = 1;
        this.target = contentHostView;
    }
}
