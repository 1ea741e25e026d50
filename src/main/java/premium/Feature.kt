/*
 * Pairs an access rule with the string resource shown when that rule blocks.
 */
package premium

data class Feature(val access: Access, val message: ResourceMessage) {
    companion object FeatureFactory {
        fun create(access: Access, resourceId: Int) = Feature(access, ResourceMessage(resourceId))
    }
}
