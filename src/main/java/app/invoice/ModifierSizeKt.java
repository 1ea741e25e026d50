// The size modifiers that the first commit's category sheet (CategoryScreenKt) calls under the name
// ModifierSizeKt: fillMaxWidth and size hand on to SizeModifiers; sizeIn(modifier, min, max) bounds
// the height (the category list's 120 to 400).
package app.invoice;

import androidx.compose.ui.Modifier;

public final class ModifierSizeKt {
    private ModifierSizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier sizeIn(Modifier modifier, float minHeight, float maxHeight) {
        return SizeModifiers.heightIn(modifier, minHeight, maxHeight, 0);
    }
}
