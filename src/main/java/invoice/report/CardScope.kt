// The first commit's invoice.report.CardScope, the receiver of a card's or menu's content: androidx.compose.foundation.layout.ColumnScope.
package invoice.report

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
