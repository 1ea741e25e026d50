/*
 * File filter that accepts only files whose names start with "invoice_" and end with ".png".
 */
package app.invoice;

import java.io.File;
import java.io.FileFilter;

public final class InvoiceImageFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return StringMatcher.startsWith(file.getName(), "invoice_", false) && StringMatcher.endsWith(file.getName(), ".png", false);
    }
}
