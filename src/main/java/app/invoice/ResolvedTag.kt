package app.invoice

/** A ledger tag as TaskHolder finds or stores it by name: its row id and its stored name. */
data class ResolvedTag(val id: Long, val name: String)
