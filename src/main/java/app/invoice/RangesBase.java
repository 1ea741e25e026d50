package app.invoice;

/** The base of the first commit's ranges helpers (MathUtils), as Kotlin's multi-file facade RangesKt has one. */
public class RangesBase {
}
