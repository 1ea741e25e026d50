package app.category;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount fields of the invoice editor show what is typed grouped in threes. */
@RunWith(RobolectricTestRunner.class)
public class ThousandsSeparatorTransformationTest {

    private static TransformedText filter(String typed) {
        return new ThousandsSeparatorTransformation().filter(new AnnotatedString(typed, null, null));
    }

    @Test
    public void groupsTheIntegerPartAndKeepsTwoDecimals() {
        assertEquals("-1,234.56", filter("-1234.567").getText().getText());
        assertEquals("0.5", filter(".5").getText().getText());
    }

    @Test
    public void cursorSkipsTheSeparators() {
        OffsetMapping mapping = filter("1234567").getOffsetMapping();
        // "1234567" shows as "1,234,567": after the typed "1234" the cursor stands after "1,234".
        assertEquals(5, mapping.originalToTransformed(4));
        assertEquals(4, mapping.transformedToOriginal(5));
        assertEquals(7, mapping.transformedToOriginal(9));
    }
}
