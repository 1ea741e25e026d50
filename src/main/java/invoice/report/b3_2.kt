// The first commit's invoice.report.b3_2 (as e0.b3_2): the holder of RowScope.weight, e0.b3_2 (androidx.compose.foundation.layout.RowScopeInstance).
package invoice.report

typealias b3_2 = e0.b3_2
