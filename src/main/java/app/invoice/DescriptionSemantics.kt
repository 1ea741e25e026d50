// The semantics block that StyledTextComposables.StyledTextCore (material3's Icon drawn from a
// painter) remembers for a non-null description: the description and the Image role, as Icon sets
// them. role is an inline class (Role), so its setter is mangled for Java; the first commit builds
// the block as new DescriptionSemantics(1, contentDescription).
package app.invoice

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class DescriptionSemantics(private val variant: Int, private val description: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.role = Role.Image
    }
}
