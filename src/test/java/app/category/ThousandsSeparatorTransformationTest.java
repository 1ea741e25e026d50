package app.category;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

import java.util.List;

import org.junit.Test;

/** The amount fields of the invoice editor show what is typed grouped in threes. */
public class ThousandsSeparatorTransformationTest {

    private static TransformedText filter(String typed) {
        return new ThousandsSeparatorTransformation().filter(new AnnotatedString(typed, List.of(), List.of()));
    }

    @Test
    public void groupsTheIntegerPartAndKeepsTwoDecimals() {
        assertEquals("-1,234.56", filter("-1234.567").getText().getText());
        assertEquals("0.5", filter(".5").getText().getText());
    }

    @Test
    public void cursorSkipsTheSeparators() {
        OffsetMapping mapping = filter("1234567").getOffsetMapping();
        // "1234567" shows as "1,234,567": after the typed "1234" the cursor stands before the "5",
        // and the separator maps back to the digit that follows it.
        assertEquals(6, mapping.originalToTransformed(4));
        assertEquals(4, mapping.transformedToOriginal(5));
        assertEquals(7, mapping.transformedToOriginal(9));
    }

    @Test
    public void aCursorAtADroppedDecimalStandsAtTheEndOfTheShownText() {
        // "1.234" shows as "1.23": the third decimal is dropped, and the cursor before or after it
        // stands at the end of "1.23", not at the field's start.
        OffsetMapping mapping = filter("1.234").getOffsetMapping();
        assertEquals(4, mapping.originalToTransformed(4));
        assertEquals(4, mapping.originalToTransformed(5));
    }

    @Test
    public void aCursorAfterThePercentSignStandsAtTheEndOfTheTypedText() {
        // "12" shows as "12%": the cursor after the "%" maps back to the end of "12".
        OffsetMapping mapping = new PercentVisualTransformation().filter(new AnnotatedString("12", List.of(), List.of())).getOffsetMapping();
        assertEquals(2, mapping.transformedToOriginal(3));
    }
}
