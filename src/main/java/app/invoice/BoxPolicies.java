package app.invoice;

/** The measure policies of BoxHelper (row, column, box) under the name that the first commit gives them here. */
public final class BoxPolicies extends BoxHelper {
    private BoxPolicies() {
    }
}
