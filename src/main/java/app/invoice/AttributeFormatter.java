/*
 * Serves as the transform in a join: each attribute contributes its value text, and no name or
 * separator is added here.
 */
package app.invoice;

import com.soldelio.invoice.model.ItemAttribute;
import kotlin.jvm.functions.Function1;

/**
 * Formats one attribute of ItemAttributes.joinNonBlankValues: its value.
 */
public final class AttributeFormatter implements Function1<ItemAttribute, CharSequence> {
    public final int kind;

    public AttributeFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(ItemAttribute attribute) {
        return attribute.getValue();
    }
}
