/*
 * Finds or creates tags by a normalized name and renames them, refusing any name another tag
 * already holds. Both methods trim, collapse whitespace, cap at 30 characters and normalize, and
 * reject empty or reserved results.
 */
package app.invoice

import com.soldelio.invoice.db.AppDB
import app.invoice.TextNormalizer.normalizeSpaces

class TaskHolder(
    val db: AppDB
) {
    suspend fun resolveTagId(rawTag: String): ResolvedTag? {
        val cleaned = rawTag.trim()
        // Collapse whitespace runs and cap the tag at 30 characters before normalizing.
        val normalized = normalizeSpaces(
            cleaned.replace(Regex("\\s+"), " ").take(30)
        )
        if (normalized.isEmpty() || normalized in excludedValues) return null

        // An existing tag with the same normalized name is reused, keeping its stored display
        // name.
        val existingByNorm = db.tagDao().findByNormalizedName(normalized)
        if (existingByNorm != null) {
            return ResolvedTag(existingByNorm.id, existingByNorm.name)
        }

        val newTag = LedgerTagEntity(
            0L,
            cleaned.replace(Regex("\\s+"), " ").take(30),
            normalized,
            System.currentTimeMillis()
        )
        val inserted = db.tagDao().insert(newTag)
        if (inserted > 0) return ResolvedTag(inserted, cleaned.replace(Regex("\\s+"), " ").take(30))

        // If insert returns no positive id, the tag is looked up again, and null is returned if it
        // is still absent.
        return db.tagDao().findByNormalizedName(normalized)?.let { ResolvedTag(it.id, it.name) }
    }

    suspend fun tryUpdate(id: Long, newName: String): Boolean {
        val cleaned = newName.trim()
        val normalized = normalizeSpaces(
            cleaned.replace(Regex("\\s+"), " ").take(30)
        )
        if (normalized.isEmpty() || normalized in excludedValues) {
            return false
        }

        val byNorm = db.tagDao().findByNormalizedName(normalized)
        // The tag's own match is allowed, so it can be renamed to a variant with the same
        // normalized name.
        if (byNorm != null && byNorm.id != id) {
            return false
        }

        db.tagDao().updateName(
            id,
            cleaned.replace(Regex("\\s+"), " ").take(30),
            normalized
        )
        return true
    }

    companion object {
        val excludedValues = setOf(normalizeSpaces("بدون تگ"), normalizeSpaces("همه"))
    }
}
