package app.numbers

/** A timestamp as the app's (Persian calendar) date text, under the name the invoice designs import. */
fun formatDate(timestamp: Long): String = DateConverter.formatDate(timestamp)
