// The first commit's invoice.report.ColumnScope: androidx.compose.foundation.layout.ColumnScope.
package invoice.report

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
