package app.invoice;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The state of one tutorial panel (SwapUi): the bounds of the anchored elements by tag, which
 * SwapUi.applyHighlight registers, the panel's own bounds and its scale.
 */
public final class SwapState {
    public final SnapshotStateMap<String, AnchorBounds> anchors = new SnapshotStateMap<>();
    public final MutableState containerBounds = SnapshotStateKt.mutableStateOf(FloatRect.Zero, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
}
