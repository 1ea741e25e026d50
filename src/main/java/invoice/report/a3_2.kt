// The first commit's invoice.report.a3_2 (as e0.a3_2): the RowScope of a button's content, androidx.compose.foundation.layout.RowScope.
package invoice.report

typealias a3_2 = androidx.compose.foundation.layout.RowScope
