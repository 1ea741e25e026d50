/*
 * Joins five strings in order with no separator and passes the result to MarginTextKt.trimMargin;
 * e.g. parts "a", "b", "", "c", "d" join to "abcd" before trimming.
 */
package app.invoice;

import com.google.android.material.textfield.TextInputLayout;

public final class LineRowFormatter implements TextInputLayout.e {

    public static String format(String first, String second, String third, String fourth, String fifth) {
        return MarginTextKt.trimMargin(new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString());
    }
}
