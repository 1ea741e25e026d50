/*
 * Declares what an autofill delegate must do: create child nodes, fill or hide values by id,
 * resolve ids, populate a view structure and flush.
 */
package app.invoice;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

public interface AutofillDelegate2 {
    ViewStructureHolder createChildNode(AutofillId autofillId, long j);

    void autofillValue(AutofillId autofillId, String str);

    AutofillId getAutofillId(long j);

    void hideAutofill(AutofillId autofillId);

    void populateStructure(ViewStructure viewStructure);

    void flush();
}
