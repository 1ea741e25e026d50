package app.invoice;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The first commit's name for Kotlin's empty map (kotlin.collections.MapsKt.emptyMap): no pinned rows, no alignment lines. */
public final class Unit2 {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map EMPTY_ALIGNMENT_LINES = INSTANCE;
    public static final Map DefaultStyle = INSTANCE;

    private Unit2() {
    }
}
