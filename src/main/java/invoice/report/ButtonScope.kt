// The first commit's invoice.report.ButtonScope: the RowScope of a button's content, androidx.compose.foundation.layout.RowScope.
package invoice.report

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
