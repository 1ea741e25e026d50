// The first commit's checks.Preconditions.throwIllegalArgument(message): the same holder as f0.Preconditions.
package checks

typealias Preconditions = f0.Preconditions
