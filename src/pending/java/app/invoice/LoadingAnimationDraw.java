/*
 * Draws one frame of a circular progress and share animation, reading the animated state values
 * anew on each call. Every frame gets a pulsing glow and a track circle, and positive progress
 * adds a gradient arc with a head dot. A positive animationState then draws a growing check mark;
 * otherwise it draws sparkles and a share icon while a paper plane flies along a curve. Offsets
 * and sizes are longs holding two floats' raw bits, with x high and y low.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LoadingAnimationDraw implements Function1 {
  public final long baseColor;
  /**
   * Passed where the other drawCircleDefaults calls pass a color, so it sets the track circle's
   * color.
   */
  public final long strokeWidth;
  public final AnimatableState animationState;
  /**
   * Used as the color of both check-mark strokes.
   */
  public final long shadowSize;
  public final PathHolder pathHolder;
  public final long offsetX;
  public final long offsetY;
  public final ValueHolder4 alphaState;
  public final ValueHolder4 progressState;
  public final ValueHolder4 spinState;

  public LoadingAnimationDraw(long baseColor, long strokeWidth, AnimatableState animationState, long shadowSize, PathHolder pathHolder, long offsetX, long offsetY, LoopTransition.AnimatedValue alphaState, ValueHolder4 progressState, LoopTransition.AnimatedValue spinState) {
    this.baseColor = baseColor;
    this.strokeWidth = strokeWidth;
    this.animationState = animationState;
    this.shadowSize = shadowSize;
    this.pathHolder = pathHolder;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.alphaState = alphaState;
    this.progressState = progressState;
    this.spinState = spinState;
  }

  @Override
  public final Object invoke(Object value) {
    try {
      long offsetX = this.offsetX;
      long offsetY = this.offsetY;
      DrawContext scope = (DrawContext)value;
      // Width is taken from the high 32 bits and height from the low 32, and the center is half of
      // each; a 200 by 100 area gives center (100, 50).
      float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      float halfHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) / 2;
      long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
      // Half the smaller side minus toPx(10); for that 200 by 100 area with toPx(10) equal to 20
      // the radius is 50 - 20 = 30.
      float radius = SizeUtil.minDimension(scope.getSize()) / 2 - scope.toPx(10);
      Color2[] glowColors = new Color2[2];
      // 0.1 plus a tenth of alphaState, so the glow alpha moves between 0.1 and 0.2 as that value
      // goes from 0 to 1.
      float glowAlpha = ((Number)this.alphaState.getValue()).floatValue() * 0.1F + 0.1F;
      long baseColor = this.baseColor;
      long glowColor = Color2.copy(baseColor, glowAlpha);
      glowColors[0] = new Color2(glowColor);
      long transparent = Color2.TRANSPARENT;
      glowColors[1] = new Color2(transparent);
      // The glow gradient runs from the tinted base color at the center to transparent at the
      // radius.
      scope.drawPathSegment(Brush.INSTANCE.radialGradient(CollectionsKt.listOf(glowColors), center, radius, 8), radius, center, SharedDefaults.INSTANCE);
      float progress = ((Number)this.progressState.getValue()).floatValue();
      float ringWidth = scope.toPx(7);
      int centerXBits = (int)(center >> 32);
      float left = Float.intBitsToFloat(centerXBits) - radius;
      int centerYBits = (int)(center & 4294967295L);
      float top = Float.intBitsToFloat(centerYBits) - radius;
      long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
      float diameter = radius * 2;
      long diameterBits = Float.floatToRawIntBits(diameter);
      int diameterRawBits = Float.floatToRawIntBits(diameter);
      StrokeStyle ringStroke = new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30);
      DrawContext.drawCircleDefaults(scope, this.strokeWidth, radius, center, ringStroke, 104);
      long arcSize = diameterRawBits & 4294967295L | diameterBits << 32;
      // Zero or negative progress draws no arc; values above 1 are capped, so 0.25 sweeps 90
      // degrees and 1.5 sweeps 360.
      if (!(progress <= 0.0F)) {
        float sweep = (progress > 1.0F ? 1.0F : progress) * 360.0F;
        Color2[] arcColors = new Color2[3];
        long fadedColor = Color2.copy(baseColor, 0.45F);
        arcColors[0] = new Color2(fadedColor);
        arcColors[1] = new Color2(baseColor);
        arcColors[2] = new Color2(baseColor);
        List arcColorList = CollectionsKt.listOf(arcColors);
        // The arc starts at -90 degrees, the top of the circle, and its sweep gradient goes from
        // 45% alpha to the full base color.
        DrawContext.drawArcWithBrushDefaults(scope, new SweepBrush(center, arcColorList, null), -90.0F, sweep, topLeft, arcSize, new StrokeStyle(ringWidth, 0.0F, 1, 0, null, 26), 832);
        float centerX = Float.intBitsToFloat(centerXBits);
        // Subtracting 90 matches the arc's start at the top; a sweep of 90 gives 0 radians, which
        // puts the head at (centerX + radius, centerY).
        double headAngle = (sweep - 90.0F) * 3.1415927F / 180.0F;
        float headX = (float)Math.cos(headAngle) * radius + centerX;
        float centerY = Float.intBitsToFloat(centerYBits);
        float headY = radius * (float)Math.sin(headAngle) + centerY;
        long head = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 4294967295L;
        DrawContext.drawCircleDefaults(scope, Color2.copy(baseColor, 0.25F), ringWidth * 1.3F, head, null, 120);
        DrawContext.drawCircleDefaults(scope, baseColor, ringWidth * 0.6F, head, null, 120);
      }

      AnimatableState animation = this.animationState;
      // A positive animationState draws the check mark in place of the sparkle and share drawing;
      // the two branches never run in the same frame.
      if (((Number)animation.getValue()).floatValue() > 0.0F) {
        float checkRadius = 0.5F * radius;
        float animationProgress = ((Number)animation.getValue()).floatValue();
        // t feeds the back-out easing 1 + 2.70158t³ + 1.70158t², which is 0 at t = -1 and 1 at t =
        // 0 and overshoots between them, about 1.10 at t = -0.4.
        float popProgress = MathUtil.clamp(animationProgress, 0.0F, 0.6F) - 1.0F;
        // The halo fades from 18% alpha to none and grows from 1 to 1.7 times checkRadius; at 0.5
        // it has alpha 0.09 and radius 1.35 checkRadius.
        DrawContext.drawCircleDefaults(scope, Color2.copy(baseColor, (1.0F - animationProgress) * 0.18F), (0.7F * animationProgress + 1.0F) * checkRadius, center, null, 120);
        DrawContext.drawCircleDefaults(scope, baseColor, checkRadius * (1.70158F * popProgress * popProgress + (2.70158F * popProgress * popProgress * popProgress + 1.0F)), center, null, 120);
        float checkProgress = MathUtil.clamp(animationProgress, 0.35F, 1.0F);
        if (!(checkProgress <= 0.0F)) {
          // Check vertices are fixed fractions of checkRadius from the center: start (-0.42,
          // 0.02), bend (-0.1, 0.34), end (0.46, -0.3); y grows downward, so the bend is lowest.
          float negativeRadius = -checkRadius;
          long checkStart = Offset.plus(
             center, (long) Float.floatToRawIntBits(0.42F * negativeRadius) << 32 | Float.floatToRawIntBits(0.02F * checkRadius) & 4294967295L
          );
          long middleXBits = Float.floatToRawIntBits(negativeRadius * 0.1F);
          long checkMiddle = Offset.plus(center, Float.floatToRawIntBits(0.34F * checkRadius) & 4294967295L | middleXBits << 32);
          long endXBits = Float.floatToRawIntBits(checkRadius * 0.46F);
          long checkEnd = Offset.plus(center, Float.floatToRawIntBits(negativeRadius * 0.3F) & 4294967295L | endXBits << 32);
          float checkWidth = checkRadius * 0.17F;
          float firstStroke = MathUtil.clamp(checkProgress, 0.0F, 0.4F);
          float secondStroke = MathUtil.clamp(checkProgress, 0.4F, 1.0F);
          // The first stroke extends from the start toward the bend by firstStroke of that
          // segment, so 0.5 stops halfway; the second stroke is drawn only when its fraction is
          // positive.
          long firstEnd = Offset.plus(checkStart, Offset.times(Offset.minus(checkMiddle, checkStart), firstStroke));
          long checkColor = this.shadowSize;
          DrawContext.drawArcDefaults(scope, checkColor, checkStart, firstEnd, checkWidth, 1, null, 480);
          if (secondStroke > 0.0F) {
            DrawContext.drawArcDefaults(scope, checkColor, checkMiddle, Offset.plus(checkMiddle, Offset.times(Offset.minus(checkEnd, checkMiddle), secondStroke)), checkWidth, 1, null, 480);
          }
        }
      } else {
        // Sparkles sit on a circle at 0.72 of the radius; each pair holds an angle as a fraction
        // of a full turn and a phase offset for its twinkle.
        float sparkleRadius = radius * 0.72F;
        ValueHolder4 spin = this.spinState;
        float spinProgress = ((Number)spin.getValue()).floatValue();
        Pair[] sparkles = new Pair[4];
        Float angle0 = 0.08F;
        Float phase0 = 0.0F;
        sparkles[0] = new Pair<>(angle0, phase0);
        Float angle1 = 0.3F;
        Float phase1 = 0.33F;
        sparkles[1] = new Pair<>(angle1, phase1);
        Float angle2 = 0.56F;
        Float phase2 = 0.62F;
        sparkles[2] = new Pair<>(angle2, phase2);
        Float angle3 = 0.82F;
        Float phase3 = 0.15F;
        sparkles[3] = new Pair<>(angle3, phase3);

        for (Pair sparkle : CollectionsKt.listOf(sparkles)) {
          float sparkleAngle = ((Number)sparkle.first).floatValue();
          // sin(π × ((phase + spin) mod 1)) is zero at both cycle ends and 1 halfway; phase 0.33
          // with spin 0.17 gives sin(π/2) = 1.
          float twinkle = (float)Math.sin((((Number)sparkle.second).floatValue() + spinProgress) % 1.0F * 3.1415927F);
          float centerX = Float.intBitsToFloat(centerXBits);
          double theta = sparkleAngle * 2.0F * 3.1415927F;
          float sparkleX = (float)Math.cos(theta) * sparkleRadius + centerX;
          float centerY = Float.intBitsToFloat(centerYBits);
          float sparkleY = (float)Math.sin(theta) * sparkleRadius + centerY;
          long sparkleCenter = (long) Float.floatToRawIntBits(sparkleX) << 32 | Float.floatToRawIntBits(sparkleY) & 4294967295L;
          float armLength = scope.toPx(5) * twinkle;
          // A zero arm length skips the sparkle; otherwise a horizontal and a vertical stroke
          // reaching armLength each way cross at its center, with alpha 0.55 times twinkle.
          if (!(armLength <= 0.0F)) {
            float sparkleAlpha = twinkle * 0.55F;
            float sparkleWidth = scope.toPx(1.5F);
            DrawContext.drawArcDefaults(
               scope, Color2.copy(baseColor, sparkleAlpha), Offset.minus(sparkleCenter, (long) Float.floatToRawIntBits(armLength) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L), Offset.plus(sparkleCenter, (long) Float.floatToRawIntBits(armLength) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L), sparkleWidth, 1, null, 480
            );
            long verticalColor = Color2.copy(baseColor, sparkleAlpha);
            long startXBits = Float.floatToRawIntBits(0.0F);
            long verticalStart = Offset.minus(sparkleCenter, Float.floatToRawIntBits(armLength) & 4294967295L | startXBits << 32);
            long endZeroBits = Float.floatToRawIntBits(0.0F);
            DrawContext.drawArcDefaults(scope, verticalColor, verticalStart, Offset.plus(sparkleCenter, Float.floatToRawIntBits(armLength) & 4294967295L | endZeroBits << 32), sparkleWidth, 1, null, 480);
          }
        }

        // The same spin value drives the share sequence, split by MathUtil.clamp with the
        // adjoining bounds 0–0.46, 0.46–0.6 and 0.6–1 into icon, launch and flight values.
        float shareProgress = ((Number)spin.getValue()).floatValue();
        Path2 path = this.pathHolder.path;
        float iconProgress = MathUtil.clamp(shareProgress, 0.0F, 0.46F);
        float launchProgress = MathUtil.clamp(shareProgress, 0.46F, 0.6F);
        float flightProgress = MathUtil.clamp(shareProgress, 0.6F, 1.0F);

        // The icon is drawn while launchProgress is below 1 and the plane once it is above 0, so
        // both appear during the launch.
        if (launchProgress < 1.0F) {
          float popIn = MathUtil.clamp(shareProgress, 0.0F, 0.12F) - 1.0F;
          // The back-out pop from popIn is multiplied by a factor that falls from 1 to 0.3 with
          // the launch; at a launch of 0.5 the factor is 0.65.
          float iconScale = (1.0F - 0.7F * launchProgress) * (popIn * 1.70158F * popIn + (2.70158F * popIn * popIn * popIn + 1.0F));
          float centerX = Float.intBitsToFloat(centerXBits);
          float centerY = Float.intBitsToFloat(centerYBits);
          // Moving the origin to the center makes the later rotate and scale act about the icon's
          // middle; the outer finally moves it back.
          scope.getDrawContext().canvas.translate(centerX, centerY);
          float tilt = -24.0F * launchProgress;

          try {
            DrawContextScope rotateScope = scope.getDrawContext();
            // Each saveState and layer begin is undone in a finally, in reverse order, so the tilt
            // and scale never reach later drawing, even if drawing throws.
            long rotateState = rotateScope.saveState();
            rotateScope.layer().begin();

            try {
              rotateScope.canvas.rotate(0L, tilt);
              DrawContextScope scaleScope = scope.getDrawContext();
              long scaleState = scaleScope.saveState();
              scaleScope.layer().begin();

              try {
                scaleScope.canvas.scale(iconScale, iconScale, 0L);
                float iconRadius = radius * 0.46F;
                // 1 minus launch squared, so 0.5 gives 0.75 and a finished launch gives 0.
                float iconAlpha = 1.0F - launchProgress * launchProgress;
                ShareAnimationKt.drawShareIcon(
                   scope, iconRadius, iconProgress, path, offsetX, offsetY, baseColor, iconAlpha
                );
              } finally {
                scaleScope.layer().end();
                scaleScope.restoreState(scaleState);
              }
            } finally {
              rotateScope.layer().end();
              rotateScope.restoreState(rotateState);
            }
          } finally {
            scope.getDrawContext().canvas.translate(-centerX, -centerY);
          }
        }

        if (launchProgress > 0.0F) {
          // The curve bends through a point above and right of the center and ends above and left
          // of it, beyond the ring's radius.
          float controlX = radius * 0.25F + Float.intBitsToFloat(centerXBits);
          float controlY = Float.intBitsToFloat(centerYBits) - 0.75F * radius;
          long control = (long) Float.floatToRawIntBits(controlX) << 32 | Float.floatToRawIntBits(controlY) & 4294967295L;
          float targetX = Float.intBitsToFloat(centerXBits) - radius * 1.25F;
          float targetY = Float.intBitsToFloat(centerYBits) - radius * 1.05F;
          long target = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 4294967295L;
          float flightT = flightProgress * flightProgress;
          float remaining = 1.0F - flightT;
          long startTerm = Offset.times(center, remaining * remaining);
          float twiceRemaining = remaining * 2.0F;
          // Quadratic Bezier position and derivative from center through control to target.
          long planePosition = Offset.plus(Offset.plus(startTerm, Offset.times(control, twiceRemaining * flightT)), Offset.times(target, flightT * flightT));
          long planeVelocity = Offset.plus(
             Offset.times(Offset.minus(control, center), twiceRemaining), Offset.times(Offset.minus(target, control), flightT * 2.0F)
          );
          // Derived from flightProgress with the 0.78–1 clamp; it also scales every trail dot.
          float planeAlpha = 1.0F - MathUtil.clamp(flightProgress, 0.78F, 1.0F);
          int trailIndex = 1;

          // Samples the curve at flightT minus 0.055 per step, for at most 7 dots, stopping at the
          // first non-positive t; a flightT of 0.2 yields dots at 0.145, 0.09 and 0.035.
          while (true) {
            float trailStep = trailIndex;
            float trailT = flightT - 0.055F * trailStep;
            if (trailT <= 0.0F) {
              break;
            }

            // Dot 1 gets 0.875 × 0.32 = 0.28 of planeAlpha and dot 7 gets 0.125 × 0.32 = 0.04.
            long trailColor = Color2.copy(baseColor, (1.0F - trailStep / 8) * (0.32F * planeAlpha));
            float trailRadius = scope.toPx(1.8F);
            float trailRemaining = 1.0F - trailT;
            DrawContext.drawCircleDefaults(
               scope, trailColor, trailRadius,
               Offset.plus(Offset.plus(Offset.times(center, trailRemaining * trailRemaining), Offset.times(control, trailRemaining * 2.0F * trailT)), Offset.times(target, trailT * trailT)),
               null, 120
            );
            if (trailIndex == 7) {
              break;
            }

            trailIndex++;
          }

          float launchEase = launchProgress - 1.0F;
          // The same back-out easing is applied to the launch value, shrunk by up to 35% over the
          // flight and scaled to 0.3 of the radius.
          float planeSize = (1.0F - flightProgress * 0.35F)
             * ((1.70158F * launchEase * launchEase + (2.70158F * launchEase * launchEase * launchEase + 1.0F)) * (radius * 0.3F));
          // atan2 of the velocity's y and x points the plane along its direction of travel; the
          // angle is converted to degrees for rotate.
          float heading = (float)Math.atan2(Float.intBitsToFloat((int)(planeVelocity & 4294967295L)), Float.intBitsToFloat((int)(planeVelocity >> 32)));
          if (!(planeSize <= 0.0F) && !(planeAlpha <= 0.0F)) {
            float planeX = Float.intBitsToFloat((int)(planePosition >> 32));
            float planeY = Float.intBitsToFloat((int)(planePosition & 4294967295L));
            scope.getDrawContext().canvas.translate(planeX, planeY);
            float headingDegrees = heading * 180.0F / 3.1415927F;

            try {
              DrawContextScope planeScope = scope.getDrawContext();
              long planeState = planeScope.saveState();
              planeScope.layer().begin();

              try {
                planeScope.canvas.rotate(0L, headingDegrees);
                // The plane points along +x with its nose at (planeSize, 0). It has an upper wing
                // and a lower wing meeting at a notch at -0.42 planeSize, plus a smaller fold
                // shaded at lower alpha.
                PathBuilder upperWing = PathFactory.create();
                upperWing.moveTo(planeSize, 0.0F);
                float back = -planeSize;
                upperWing.lineTo(back, back * 0.78F);
                float notch = back * 0.42F;
                upperWing.lineTo(notch, 0.0F);
                upperWing.close();
                PathBuilder lowerWing = PathFactory.create();
                lowerWing.moveTo(planeSize, 0.0F);
                lowerWing.lineTo(notch, 0.0F);
                lowerWing.lineTo(back, planeSize * 0.78F);
                lowerWing.close();
                PathBuilder fold = PathFactory.create();
                fold.moveTo(planeSize * 0.55F, 0.0F);
                fold.lineTo(notch, 0.0F);
                fold.lineTo(back * 0.62F, 0.26F * planeSize);
                fold.close();
                DrawContext.drawPathDefaults(scope, upperWing, Color2.copy(baseColor, planeAlpha), null, 60);
                DrawContext.drawPathDefaults(scope, lowerWing, Color2.copy(baseColor, planeAlpha * 0.72F), null, 60);
                DrawContext.drawPathDefaults(scope, fold, Color2.copy(baseColor, planeAlpha * 0.45F), null, 60);
              } finally {
                planeScope.layer().end();
                planeScope.restoreState(planeState);
              }
            } finally {
              scope.getDrawContext().canvas.translate(-planeX, -planeY);
            }
          }
        }
      }

      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause;
   * the return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
