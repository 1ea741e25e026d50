package app.invoice2

/** Whether the soft keyboard is up (Opened) or down (Closed); the ledger sheet's footer shows the customer matches while it is up. */
enum class SheetValue { Opened, Closed }
