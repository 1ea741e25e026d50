/*
 * A keyed context-menu item holding a TextClassification and an int index, with the key passed to
 * KeyedItem.
 */
package app.invoice;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends KeyedItem {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // The text reads TextContextMenuRemoteActionItem(key=..., textClassification=..., index=
        // and is then finished by ToStringFormatter.finish with the index and ')'.
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        return ToStringFormatter.finish(sb, this.index, ')');
    }
}
