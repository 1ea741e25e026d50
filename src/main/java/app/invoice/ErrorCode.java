package app.invoice;

/**
 * Why a CSV import failed, in the order of CsvImportUi.errorMessageRes's messages.
 */
public enum ErrorCode {
    Empty,
    TooLarge,
    TooManyRows,
    NotCsv,
    Malformed,
    MissingColumn,
    Unreadable,
    Unexpected
}
