/*
 * Holds the shared composable slot contents for the invoice and PDF screens, each built once at
 * class load by wrapping a singleton lambda in ComposableLambdaKt.composableLambdaInstance with
 * its own fixed key and false as the tracked flag. The fields at the end are aliases that point to
 * the same instances under the names the payment form and the settlement sheet use.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PdfScreenLambdas {
    public static final ComposableLambda zeroTextLambda =
            ComposableLambdaKt.composableLambdaInstance(2075051797, false, ZeroTextLambda.INSTANCE);
    public static final ComposableLambda removeTextLambda =
            ComposableLambdaKt.composableLambdaInstance(-314282396, false, RemoveTextLambda.INSTANCE);
    public static final ComposableLambda clearLabelLambda =
            ComposableLambdaKt.composableLambdaInstance(1762661373, false, ClearLabelLambda.INSTANCE);
    /**
     * Field names do not always match the wrapped class: downloadPdfLambda shows
     * CloseButtonLambda's close icon and label.
     */
    public static final ComposableLambda downloadPdfLambda =
            ComposableLambdaKt.composableLambdaInstance(1463397915, false, CloseButtonLambda.INSTANCE);
    /**
     * exceedLimitLambda shows CloseIconLambda's close content, the same as downloadPdfLambda's.
     */
    public static final ComposableLambda exceedLimitLambda =
            ComposableLambdaKt.composableLambdaInstance(594671622, false, CloseIconLambda.INSTANCE);
    public static final ComposableLambda actionRowWithIconLambda =
            ComposableLambdaKt.composableLambdaInstance(494672143, false, PdfActionRowContent.INSTANCE);
    public static final ComposableLambda changeLogLambda =
            ComposableLambdaKt.composableLambdaInstance(1174632870, false, ChangeLogLambda.INSTANCE);
    public static final ComposableLambda retryLambda =
            ComposableLambdaKt.composableLambdaInstance(-942492447, false, RetryLambda.INSTANCE);
    /**
     * deleteLabelLambda wraps DateLabelLambda's Primary-tinted edit content, and showSizeLambda
     * below wraps DeleteLabelLambda's Error-tinted delete content.
     */
    public static final ComposableLambda deleteLabelLambda =
            ComposableLambdaKt.composableLambdaInstance(1405371000, false, DateLabelLambda.INSTANCE);
    public static final ComposableLambda showSizeLambda =
            ComposableLambdaKt.composableLambdaInstance(714757167, false, DeleteLabelLambda.INSTANCE);
    /**
     * dateLabelLambda wraps ExampleTextLambda's size-12 hint text.
     */
    public static final ComposableLambda dateLabelLambda =
            ComposableLambdaKt.composableLambdaInstance(-2001244812, false, ExampleTextLambda.INSTANCE);
    public static final ComposableLambda plainTextLambda =
            ComposableLambdaKt.composableLambdaInstance(-1740302340, false, PlainTextLambda.INSTANCE);
    public static final ComposableLambda downloadPdfFileLambda =
            ComposableLambdaKt.composableLambdaInstance(1147422353, false, DownloadPdfLambda.INSTANCE);
    /**
     * actionRowLambda shows ExceedLimitLambda's message about the amount.
     */
    public static final ComposableLambda actionRowLambda =
            ComposableLambdaKt.composableLambdaInstance(1767473283, false, ExceedLimitLambda.INSTANCE);
    /**
     * showSizeTextLambda is the field that shows ShowSizeLambda's currency string.
     */
    public static final ComposableLambda showSizeTextLambda =
            ComposableLambdaKt.composableLambdaInstance(751872851, false, ShowSizeLambda.INSTANCE);
    /** The partial payment form's buttons (InvoiceFormContent4): "save changes" while editing a payment. */
    public static final ComposableLambda updateButtonContent = changeLogLambda;
    /** The partial payment form's "cancel" button while editing a payment. */
    public static final ComposableLambda resetButtonContent = removeTextLambda;
    /** The partial payment form's "register payment" button. */
    public static final ComposableLambda addButtonContent = retryLambda;

    /**
     * The settlement sheet's two buttons (InvoiceScreenContent): the text share (share icon and
     * label) and the PDF download label.
     */
    public static final ComposableLambda primaryButtonLambda = actionRowWithIconLambda;
    /**
     * The aliases copy references, so each shares one instance with its source field; they must
     * stay below their sources because static initializers run in textual order.
     */
    public static final ComposableLambda secondaryButtonLambda = downloadPdfFileLambda;
}
