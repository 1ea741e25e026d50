/*
 * Guideline node in a dependency-graph constraint solver. addConstraints anchors the node to the
 * start or end of the widget's vertical or horizontal anchors, with an offset, and makes the
 * widget's own start and end nodes depend on it. apply recomputes the node value as a percentage
 * of its first dependency, but only when the node is already resolved and not invalid. applyResult
 * copies the value to the widget's x for orientation 1, otherwise to y, and resolve only resets
 * the node.
 */
package app.invoice;

public final class AlignmentConstraint extends ConstraintBase {
  @Override // app.invoice.ConstraintBase
  public final void apply(Disposable2 disposable) {
    DependencyNode node = this.node;
    if (!node.resolved || node.invalid) {
      return;
    }
    // Uses the first dependency, which addConstraints adds.
    DependencyNode target = (DependencyNode) node.dependencies.get(0);
    GuidelineWidget guidelineWidget = (GuidelineWidget) this.widget;
    // Adding 0.5 then truncating rounds to nearest for non-negative values: a target of 200 with
    // percent 0.333 gives 66.6 + 0.5 = 67.1, resolved to 67.
    node.resolve((int) ((target.value * guidelineWidget.percent) + 0.5f));
  }

  @Override // app.invoice.ConstraintBase
  public final void addConstraints() {
    ConstraintWidget widget = this.widget;
    GuidelineWidget guidelineWidget = (GuidelineWidget) widget;
    int beginOffset = guidelineWidget.beginOffset;
    int endOffset = guidelineWidget.endOffset;
    int orientation = guidelineWidget.orientation;
    DependencyNode node = this.node;
    // Orientation 1 ties the node to the vertical anchors; every other value uses the horizontal
    // anchors.
    if (orientation == 1) {
      // -1 means unset: a begin offset wins over an end offset, and the end offset is stored
      // negated, so endOffset 24 gives offset -24 from the end anchor.
      if (beginOffset != -1) {
        // Each link is recorded on both sides: the anchor joins the node's dependencies and the
        // node joins the anchor's dependents.
        node.dependencies.add(widget.anchors.vertical.start);
        this.widget.anchors.vertical.start.dependents.add(node);
        node.offset = beginOffset;
      } else if (endOffset != -1) {
        node.dependencies.add(widget.anchors.vertical.end);
        this.widget.anchors.vertical.end.dependents.add(node);
        node.offset = -endOffset;
      } else {
        // With neither offset set, the node is marked default and depends on the end anchor
        // without an offset being assigned.
        node.isDefault = true;
        node.dependencies.add(widget.anchors.vertical.end);
        this.widget.anchors.vertical.end.dependents.add(node);
      }
      // The widget's own start and end nodes on the same axis now depend on the guideline node.
      connect(this.widget.vertical.start);
      connect(this.widget.vertical.end);
    } else  {
      if (beginOffset != -1)  {
        node.dependencies.add(widget.anchors.horizontal.start);
        this.widget.anchors.horizontal.start.dependents.add(node);
        node.offset = beginOffset;
      } else if (endOffset != -1) {
        node.dependencies.add(widget.anchors.horizontal.end);
        this.widget.anchors.horizontal.end.dependents.add(node);
        node.offset = -endOffset;
      } else {
        node.isDefault = true;
        node.dependencies.add(widget.anchors.horizontal.end);
        this.widget.anchors.horizontal.end.dependents.add(node);
      }
      connect(this.widget.horizontal.start);
      connect(this.widget.horizontal.end);
    }
  }

  @Override
  public final void applyResult() {
    ConstraintWidget widget = this.widget;
    int orientation = ((GuidelineWidget) widget).orientation;
    DependencyNode node = this.node;
    if (orientation == 1) {
      widget.x = node.value;
    } else {
      widget.y = node.value;
    }
  }

  @Override
  public final void resolve() {
    this.node.reset();
  }

  @Override
  public final boolean isResolvedByParent() {
    return false;
  }

  /**
   * Makes the given node depend on this guideline node, recording the link on both nodes.
   */
  public final void connect(DependencyNode dependency) {
    DependencyNode node = this.node;
    node.dependents.add(dependency);
    dependency.dependencies.add(node);
  }

  public AlignmentConstraint(ConstraintWidget constraintWidget) {
    super(constraintWidget);
  }
}
