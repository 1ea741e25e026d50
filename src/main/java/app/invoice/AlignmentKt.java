package app.invoice;

/** The measure policies of BoxHelper under the name that the search composables call them by. */
public final class AlignmentKt extends BoxHelper {
    private AlignmentKt() {
    }
}
