// The first commit's invoice.report.TextFieldColors: androidx.compose.material3.TextFieldColors.
package invoice.report

typealias TextFieldColors = androidx.compose.material3.TextFieldColors
