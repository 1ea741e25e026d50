/*
 * Two-argument fold step whose behaviour depends on kind.
 */
package app.invoice;

public final class ElementFold implements Callback2 {
    public final int kind;

    public ElementFold(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Joins the context entries into a comma-separated list.
                String str = (String) obj;
                ContextSet.Entry entry = (ContextSet.Entry) obj2;
                NullChecks.checkParameter(str, "acc");
                NullChecks.checkParameter(entry, "element");
                // An empty accumulator returns the first entry without a separator. For example,
                // folding entries A then B gives "A", then "A, B".
                if (str.length() == 0) {
                    return entry.toString();
                }
                return str + ", " + entry;
            default:
                // Any kind other than 0 ignores the scope and returns the value stored in the
                // second argument.
                FieldScope scope = (FieldScope) obj;
                return ((ValueHolder) obj2).value;
        }
    }
}
