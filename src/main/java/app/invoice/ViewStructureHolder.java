/*
 * Immutable holder carrying one ViewStructure reference in a public final field.
 */
package app.invoice;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure structure;

    public ViewStructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}
