/*
 * Holds three static composable lambdas for the CSV import dialog, each wrapping a singleton
 * content class named for close, template download or file picking, under a fixed key with
 * tracking off.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class CsvImportDialogs {
    public static final ComposableLambda closeButton = ComposableLambdaKt.composableLambdaInstance(-2036609987, false, CsvImportCloseContent.INSTANCE);
    public static final ComposableLambda downloadTemplateButton = ComposableLambdaKt.composableLambdaInstance(-2019850005, false, CsvImportDownloadContent.INSTANCE);
    public static final ComposableLambda pickFileButton = ComposableLambdaKt.composableLambdaInstance(-1524487575, false, CsvImportPickContent.INSTANCE);
}
