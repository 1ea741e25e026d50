/*
 * Captures every argument of one `ExpandableRepository.render` call, plus the caller's changed
 * mask, so the call can be replayed when invoked with a `Composer`. `invoke` forwards the fields
 * to `render` in the same order the constructor receives them (receiver first), followed by the
 * composer and updated flags. Adding a parameter to `render` means adding a field, a constructor
 * parameter and an argument in matching positions.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ExpandableItemContent implements Function2 {
  /**
   * Changed mask from the original call site, reused on every replay.
   */
  public final int $$changed;

  public final ActionEventSource $backgroundColor;

  public final ExpandableSpacing $borderWidth;

  public final Function2 $clip;

  public final Function2 $content;

  public final Shape2 $expandIcon;

  public final Function2 $header;

  public final Function2 $horizontalPadding;

  public final FontFactory $icon;

  public final String $id;

  public final boolean $isEnabled;

  public final boolean $isExpanded;

  public final Function2 $subtitle;

  /**
   * Receiver whose `render` is called again. It is not passed as an argument.
   */
  public final ExpandableRepository $this_ExpandableContainer;

  public final PaddingValues $titleStyle;

  public ExpandableItemContent(ExpandableRepository host, String id,
      Function2 header, boolean isExpanded, boolean isEnabled, FontFactory icon,
      ActionEventSource backgroundColor, Function2 subtitle, Function2 horizontalPadding, Function2 clip,
      Shape2 expandIcon, ExpandableSpacing borderWidth, PaddingValues titleStyle, Function2 $content,
      int $changed) {
    super();
    this.$this_ExpandableContainer = host;
    this.$id = id;
    this.$header = header;
    this.$isExpanded = isExpanded;
    this.$isEnabled = isEnabled;
    this.$icon = icon;
    this.$backgroundColor = backgroundColor;
    this.$subtitle = subtitle;
    this.$horizontalPadding = horizontalPadding;
    this.$clip = clip;
    this.$expandIcon = expandIcon;
    this.$borderWidth = borderWidth;
    this.$titleStyle = titleStyle;
    this.$content = $content;
    this.$$changed = $changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // Bit 0 is forced on before the flags are updated. For example, a stored mask of 6 becomes 7.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    this.$this_ExpandableContainer.render(this.$id, this.$header, this.$isExpanded, this.$isEnabled, this.$icon, this.$backgroundColor, this.$subtitle, this.$horizontalPadding, this.$clip, this.$expandIcon, this.$borderWidth, this.$titleStyle, this.$content, composer, changed);
    return UnitValue.INSTANCE;
  }
}
