/*
 * Adapts a platform AutofillValue to AutofillValueReader. It exposes the text or the toggle value
 * and returns null whenever the value holds the other kind.
 */
package app.invoice;

import android.view.autofill.AutofillValue;

public final class AutofillValueAdapter implements AutofillValueReader {
    public final AutofillValue value;

    public AutofillValueAdapter(AutofillValue autofillValue) {
        this.value = autofillValue;
    }

    @Override
    public final CharSequence getText() {
        // The type is checked first because getTextValue throws on a value that is not text.
        if (this.value.isText()) {
            return this.value.getTextValue();
        }
        return null;
    }

    @Override
    public final Boolean getToggle() {
        if (this.value.isToggle()) {
            return Boolean.valueOf(this.value.getToggleValue());
        }
        return null;
    }
}
