/*
 * Keeps a TextView's emoji processing in step with an enabled flag, through a wrapping
 * transformation method and an EmojiInputFilter in the view's filter array. EmojiTextHelper always
 * installs EmojiCompatHelper as its delegate. That delegate forwards calls to a
 * TextViewEmojiHelper only once EmojiCompat is configured; before that, setEnabled just records
 * the flag and applyFilters returns its input unchanged. TextViewEmojiHelper does the work:
 * setEnabled rewraps the transformation method, then rewrites the view's filters, adding or
 * removing the emoji filter.
 */
package app.invoice;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextHelper {
    public final HelperBase delegate;

    public EmojiTextHelper(TextView textView) {
        this.delegate = new EmojiCompatHelper(textView);
    }

    /**
     * Common type for the delegate; both subclasses override all three operations.
     */
    public static class HelperBase {
        public void setEnabled(boolean enabled) {
            throw null;
        }

        public InputFilter[] applyFilters(InputFilter[] filters) {
            throw null;
        }

        public void updateTransformationMethod(boolean shouldUpdate) {
            throw null;
        }
    }

    public static final class TextViewEmojiHelper extends HelperBase {
        public final EmojiInputFilter filter;
        /**
         * Starts true, so the first setEnabled(true) or updateTransformationMethod(true) call adds
         * emoji processing.
         */
        public boolean enabled;
        public final TextView textView;

        public TextViewEmojiHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.filter = new EmojiInputFilter(textView);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            // The transformation is updated before the filters, so both follow the new flag. The
            // filters are read back and reassigned because applyFilters returns a new array
            // whenever it changes them.
            updateTransformation();
            this.textView.setFilters(applyFilters(this.textView.getFilters()));
        }

        public final void updateTransformation() {
            TextView textView = this.textView;
            TransformationMethod transformationMethod = textView.getTransformationMethod();
            if (this.enabled) {
                // Wraps the current method at most once: an existing EmojiTransformationMethod is
                // kept as it is, and a PasswordTransformationMethod is never wrapped.
                if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else if (transformationMethod instanceof EmojiTransformationMethod) {
                // When disabled, unwraps back to the method held by the wrapper; any other method
                // is left as it is.
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).delegate;
            }
            textView.setTransformationMethod(transformationMethod);
        }

        @Override
        public final void updateTransformationMethod(boolean shouldUpdate) {
            if (shouldUpdate) {
                updateTransformation();
            }
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] filters) {
            if (!this.enabled) {
                // Records the position of every EmojiInputFilter, including filters from other
                // helpers, not just this helper's own.
                SparseArray filterPositions = new SparseArray<>(1);
                int i = 0;
                for (int index = 0; index < filters.length; index++) {
                    if (filters[index] instanceof EmojiInputFilter) {
                        filterPositions.put(index, filters[index]);
                    }
                }
                // Returns the same array when there is nothing to remove.
                if (filterPositions.size() == 0) {
                    return filters;
                }
                int numFilters = filters.length;
                // Copies the remaining filters in order; for example, [A, emoji, B] records
                // position 1 and yields [A, B].
                InputFilter[] filtered = new InputFilter[filters.length - filterPositions.size()];
                int j = 0;
                while (i < numFilters) {
                    if (filterPositions.indexOfKey(i) < 0) {
                        filtered[j] = filters[i];
                        j++;
                    }
                    i++;
                }
                return filtered;
            }
            // Enabled path: returns the array unchanged if this helper's own filter is already
            // present (checked by identity), otherwise appends it at the end, so [A, B] becomes
            // [A, B, filter]. An EmojiInputFilter from another helper does not count as present.
            int end = filters.length;
            int index = 0;
            while (true) {
                if (index >= end) {
                    InputFilter[] extended = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, extended, 0, end);
                    extended[end] = this.filter;
                    return extended;
                }
                if (filters[index] == this.filter) {
                    return filters;
                }
                index++;
            }
        }
    }

    public static final class EmojiCompatHelper extends HelperBase {
        public final TextViewEmojiHelper helper;

        public EmojiCompatHelper(TextView textView) {
            this.helper = new TextViewEmojiHelper(textView);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // Before EmojiCompat is configured, only the flag is stored and the view is left
            // untouched.
            if (!EmojiCompat.isConfigured()) {
                this.helper.enabled = enabled;
            } else {
                this.helper.setEnabled(enabled);
            }
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] filters) {
            // An unconfigured EmojiCompat leaves the filters exactly as given.
            return !EmojiCompat.isConfigured() ? filters : this.helper.applyFilters(filters);
        }

        @Override
        public final void updateTransformationMethod(boolean shouldUpdate) {
            if (!EmojiCompat.isConfigured()) {
                return;
            }
            this.helper.updateTransformationMethod(shouldUpdate);
        }
    }
}
