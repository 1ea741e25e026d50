package app.invoice;

import app.invoice.nu5;
import app.invoice.wu2;

@wu2
public interface DismissibleNode extends nu5.b {
    /**
     * This is called once the node is detached.
     */
    void onDetach();
}
