// The first commit's layout.RowScopeObject: the same RowScope object as invoice.report.RowScopeImpl.
package layout

typealias RowScopeObject = invoice.report.RowScopeImpl
