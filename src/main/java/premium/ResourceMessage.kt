/*
 * Wraps a string resource id, with equality and hashing based only on that id.
 */
package premium

class ResourceMessage(val resourceId: Int) {


    override fun equals(other: Any?) = this === other || other is ResourceMessage
            && resourceId == other.resourceId

    override fun hashCode() = resourceId
    override fun toString() = "Res(id=$resourceId)"
}
