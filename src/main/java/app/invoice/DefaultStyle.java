package app.invoice;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The first commit's names for Kotlin's empty map (MapsKt.emptyMap()), most often the empty
 * alignment lines that a measure policy hands to layout().
 */
@SuppressWarnings("rawtypes")
public final class DefaultStyle {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map empty = INSTANCE;
    public static final Map a = INSTANCE;
    public static final Map NONE = INSTANCE;
    public static final Map emptyLines = INSTANCE;
    public static final Map emptyAlignmentLines = INSTANCE;
    public static final Map emptyAlignments = INSTANCE;
    public static final Map NO_ALIGNMENT_LINES = INSTANCE;

    private DefaultStyle() {
    }
}
