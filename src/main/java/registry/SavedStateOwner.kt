// The first commit's registry.SavedStateOwner: androidx.savedstate.SavedStateRegistryOwner.
package registry

typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
