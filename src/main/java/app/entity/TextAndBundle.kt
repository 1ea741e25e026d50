/*
 * Helpers that move a text cursor by whole characters, read required values from a saved-state
 * Bundle, and map a bank-info row to its domain model. Both cursor functions ask EmojiCompat
 * first. They fall back to a BreakIterator character instance when EmojiCompat is not loaded or
 * finds no emoji at that spot.
 */
package app.entity

import android.os.Bundle
import androidx.emoji2.text.EmojiCompat
import app.model.BankInfo
import share.throwMissingSavedState
import java.text.BreakIterator
import kotlin.math.max

/**
 * Returns the offset just past the character at offset. If an emoji covers that offset, the
 * emoji's end index is returned instead.
 */
fun nextCursorPosition(offset: Int, text: String): Int {
    val emojiEndIndex = getEmojiCompat()?.let { emojiCompat ->
        emojiCompat.getEmojiEnd(text, offset).takeIf {
            it != -1
        }
    }
    emojiEndIndex?.let {
        return it
    }

    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    // following returns BreakIterator.DONE (-1) when offset is already at the end of the text.
    return iterator.following(offset)
}

/**
 * Checks the character just before offset, clamped to 0, and returns the start of any emoji found
 * there. Otherwise it returns the previous character boundary.
 */
fun previousCursorPosition(offset: Int, text: String): Int {
    val emojiEndIndex = getEmojiCompat()?.let { emojiCompat ->
        val metadata : Int? =
            emojiCompat.getEmojiStart(text, max(0, offset - 1)).let {
            if (it == -1) {
                null
            } else {
                it
            }
        }
        metadata
    }
    emojiEndIndex?.let {
        return it
    }

    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    // preceding returns DONE (-1) when offset is 0.
    return iterator.preceding(offset)
}

// Returns the EmojiCompat instance only when it is configured and fully loaded
internal fun getEmojiCompat(): EmojiCompat? = if (EmojiCompat.isConfigured())EmojiCompat.get().takeIf {
    it.loadState == 1
}else null


/**
 * A stored Int may really equal Int.MIN_VALUE, so the key is read twice with different defaults.
 * Only an absent key gives back both defaults: absent gives MIN and then MAX, which throws, while
 * a stored MIN gives MIN twice and is returned.
 */
internal fun Bundle.getIntOrThrow(key: String): Int {
    val undefined = this.getInt(key, Int.MIN_VALUE)
    if (undefined == Int.MIN_VALUE
        && this.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE
    ) {
        throwMissingSavedState(key)
    }
    return undefined
}

internal fun Bundle.getBundleOrThrow(key: String): Bundle {

     // The null check inside apply reports the missing key through throwMissingSavedState before
     // the !! is reached.
     return this.getBundle(key).apply {
         if (this == null){
             throwMissingSavedState(key)
         }
    }!!
}

/**
 * Null columns become empty strings so that BankInfo receives non-null text; id and title are
 * copied as they are.
 */
fun BankInfoEntity.toDomain(): BankInfo {
    return BankInfo(
        id = this.id,
        title = this.title,
        bankName = this.bankName.orEmpty(),
        accountOwnerName = this.accountOwnerName.orEmpty(),
        creditCardNumber = this.creditCardNumber.orEmpty(),
        accountNumber = this.accountNumber.orEmpty(),
        shabaNumber = this.shabaNumber.orEmpty()
    )
}
