package app.invoice;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Initial value of the invoice screen's saveable "already loaded" flag: not loaded. */
public final class LoadedStateFactory implements Function0 {
    public final int kind;

    public LoadedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
