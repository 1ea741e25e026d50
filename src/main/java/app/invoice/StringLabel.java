/*
 * A key paired with a display label; toString yields only the label, so text views show the label.
 */
package app.invoice;

public final class StringLabel extends TextItem {
    public final String label;
    public final String key;

    /**
     * The first argument is the key and the second is the label.
     */
    public StringLabel(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
