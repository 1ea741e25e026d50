/*
 * Holds a TextView and a TextClassifier. The nested factory asks the view's context for the
 * TextClassificationManager system service and falls back to TextClassifier.NO_OP when that
 * service is unavailable.
 */
package app.invoice;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
    public TextView textView;
    public TextClassifier textClassifier;

    public static final class ClassifierFactory {
        public static TextClassifier getTextClassifier(TextView textView) {
            TextClassificationManager textClassificationManager =
                    textView.getContext().getSystemService(TextClassificationManager.class);
            return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
        }
    }
}
