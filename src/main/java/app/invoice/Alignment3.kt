// The report dashboard's details mode under the name the first commit's report classes give it
// (Alignment3): all rows, the top rows or the pinned rows, in the order of the ordinals that
// ReportState.getFilteredRows switches on. It is serialized with the dashboard config under the serial
// name DetailsModeProvider gives it (Alignment3.Companion.serializer(), by kotlinx.serialization).
package app.invoice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.soldelio.invoice.feature.report.DetailsMode")
enum class Alignment3 {
    ALL,
    TOP,
    PINNED
}
