/*
 * An interface exposing a line count, a last line index, a maximum intrinsic width, a first
 * baseline, a CollectionInfo, and an indexed lookup that takes a ScrollToItemJob.
 */
package app.invoice;
import androidx.compose.ui.semantics.CollectionInfo;

public interface ParagraphInfo2 {
    int getLineCount();

    int getLastLineIndex();

    float getMaxIntrinsicWidth();

    CollectionInfo getLayoutResult();

    Object getLineRect(int i, ScrollToItemJob scrollToItemJob);

    float getFirstBaseline();
}
