/*
 * Bundles fixed sequences of PathBuilder commands so vector path code can take several steps in
 * one call, along with a few string-building helpers and two Compose runtime shortcuts. The path
 * helpers come in three kinds. newPathBuilder and createPathWithMove start a new builder with a
 * moveTo. The void helpers append commands to a builder the caller keeps using. The helpers that
 * return List<PathNode> close the current subpath and hand back builder.getNodes(), which usually
 * ends the path. Every path helper changes the builder it is given, so calls must follow the
 * drawing order. Absolute commands take coordinates, and relative ones take offsets from the
 * current point.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public abstract class PathHelpers {
   /**
    * Draws to an absolute x, lifts the pen to a new point, then draws to another absolute x; from
    * (2,3) with 10, (4,5), 8 the path goes to (10,3), jumps to (4,5) without drawing, then reaches
    * (8,5). The last value is used as an absolute x.
    */
   public static void horizontalMoveSegment(PathBuilder builder,
                                            float horizontalLineTo,
                                            float moveToX,
                                            float moveToY,
                                            float horizontalLineToRelative) {
      builder.horizontalLineTo(horizontalLineTo);
      builder.moveTo(moveToX, moveToY);
      builder.horizontalLineTo(horizontalLineToRelative);
   }

   /**
    * All three steps are relative; from (2,2) with (1,1), 4 and -3 the point moves to (3,3), then
    * (3,7), then (0,7).
    */
   public static void relativeLineSegment(PathBuilder builder,
                                          float lineToRelativeX,
                                          float lineToRelativeY,
                                          float verticalLineToRelative,
                                          float horizontalLineToRelative) {
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.verticalLineToRelative(verticalLineToRelative);
      builder.horizontalLineToRelative(horizontalLineToRelative);
   }

   /**
    * From (0,0) with (2,2) and (5,0), the path reaches (2,2) and then (5,0); close draws back to
    * the subpath start, and the returned nodes include every command added so far.
    */
   public static List<PathNode> closedDiagonalShape(PathBuilder builder,
                                                    float lineToRelativeX,
                                                    float lineToRelativeY,
                                                    float lineToX,
                                                    float lineToY) {
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.lineTo(lineToX, lineToY);
      builder.close();
      return builder.getNodes();
   }

   /**
    * The third value is also a relative vertical step; from (1,1) with 4, 3 and -4 the path goes
    * to (1,5), (4,5) and (4,1) before closing. No nodes are returned, so the builder stays open
    * for more subpaths.
    */
   public static void closedZigzagPath(PathBuilder builder,
                                       float verticalLineToRelative,
                                       float horizontalLineToRelative,
                                       float lineToY) {
      builder.verticalLineToRelative(verticalLineToRelative);
      builder.horizontalLineToRelative(horizontalLineToRelative);
      builder.verticalLineToRelative(lineToY);
      builder.close();
   }

   /**
    * The horizontal step is absolute and the vertical step relative; from any point with (3,4), 9
    * and 2 the path reaches (3,4), (9,4) and (9,6).
    */
   public static void addLineHorizontalVertical(PathBuilder builder,
                                                float lineToX,
                                                float lineToY,
                                                float horizontalLineToRelative,
                                                float verticalLineToRelative) {
      builder.lineTo(lineToX, lineToY);
      builder.horizontalLineTo(horizontalLineToRelative);
      builder.verticalLineToRelative(verticalLineToRelative);
   }

   /**
    * From (5,5) with 2 and -3 the path reaches (7,5), then (7,2), then closes to the subpath
    * start.
    */
   public static List<PathNode> closedHorizontalVerticalShape(PathBuilder builder,
                                                              float horizontalLineToRelative,
                                                              float verticalLineToRelative) {
      builder.horizontalLineToRelative(horizontalLineToRelative);
      builder.verticalLineToRelative(verticalLineToRelative);
      builder.close();
      return builder.getNodes();
   }

   /**
    * The relative line comes first and the absolute x second; from (1,1) with (2,3) and 0 the path
    * goes to (3,4), then (0,4).
    */
   public static List<PathNode> closedRelativeHorizontalShape(PathBuilder builder,
                                                              float lineToRelativeX,
                                                              float lineToRelativeY,
                                                              float horizontalLineTo) {
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.horizontalLineTo(horizontalLineTo);
      builder.close();
      return builder.getNodes();
   }

   /**
    * From (0,0) with 2, (1,1) and 3 the path reaches (0,2), then (1,3), then (4,3).
    */
   public static void verticalRelativeSegment(PathBuilder builder,
                                              float verticalLineToRelative,
                                              float lineToRelativeX,
                                              float lineToRelativeY,
                                              float horizontalLineToRelative) {
      builder.verticalLineToRelative(verticalLineToRelative);
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.horizontalLineToRelative(horizontalLineToRelative);
   }

   /**
    * close must come before moveTo so the previous subpath is finished; the new subpath then
    * starts at the moved-to point and draws to the absolute x.
    */
   public static void closeAndMoveHorizontal(PathBuilder builder,
                                             float moveToX,
                                             float moveToY,
                                             float horizontalLineTo) {
      builder.close();
      builder.moveTo(moveToX, moveToY);
      builder.horizontalLineTo(horizontalLineTo);
   }

   /**
    * Issues the same commands as closedLineToHorizontalVertical but returns nothing, so the caller
    * can start another subpath on the same builder.
    */
   public static void lineToHorizontalVertical(PathBuilder builder,
                                               float lineToX,
                                               float lineToY,
                                               float horizontalLineToRelative,
                                               float verticalLineToRelative) {
      builder.lineTo(lineToX, lineToY);
      builder.horizontalLineToRelative(horizontalLineToRelative);
      builder.verticalLineToRelative(verticalLineToRelative);
      builder.close();
   }

   /**
    * Same as closedHorizontalVerticalShape with the two steps swapped; from (5,5) with -3 and 2
    * the path goes to (5,2), then (7,2).
    */
   public static List<PathNode> closedVerticalHorizontalPath(PathBuilder builder,
                                                             float verticalLineToRelative,
                                                             float horizontalLineToRelative) {
      builder.verticalLineToRelative(verticalLineToRelative);
      builder.horizontalLineToRelative(horizontalLineToRelative);
      builder.close();
      return builder.getNodes();
   }

   /**
    * From any point with (3,4), 2 and -1 the path reaches (3,4), (5,4) and (5,3), closes, and
    * returns all nodes.
    */
   public static List<PathNode> closedLineToHorizontalVertical(PathBuilder builder,
                                                               float lineToX,
                                                               float lineToY,
                                                               float horizontalLineToRelative,
                                                               float verticalLineToRelative) {
      builder.lineTo(lineToX, lineToY);
      builder.horizontalLineToRelative(horizontalLineToRelative);
      builder.verticalLineToRelative(verticalLineToRelative);
      builder.close();
      return builder.getNodes();
   }

   /**
    * From (0,0) with (1,2), 3 and 4 the point moves to (1,2), (4,2), then (4,6), leaving the
    * subpath open.
    */
   public static void relativeHorizontalVerticalSegment(PathBuilder builder,
                                                        float lineToRelativeX,
                                                        float lineToRelativeY,
                                                        float horizontalLineToRelative,
                                                        float verticalLineToRelative) {
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.horizontalLineToRelative(horizontalLineToRelative);
      builder.verticalLineToRelative(verticalLineToRelative);
   }

   /**
    * The first horizontal step is relative and the last absolute; from (1,1) with 2, (1,1) and 0
    * the path goes to (3,1), (4,2), then (0,2).
    */
   public static void horizontalRelativeSegment(PathBuilder builder,
                                                float horizontalLineToRelative,
                                                float lineToRelativeX,
                                                float lineToRelativeY,
                                                float horizontalLineTo) {
      builder.horizontalLineToRelative(horizontalLineToRelative);
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.horizontalLineTo(horizontalLineTo);
   }

   /**
    * For example, 12, 2, 14, 3, 3 starts at (12,2), draws to (14,2), then to (17,5), and returns
    * the builder for further calls.
    */
   public static PathBuilder newPathBuilder(float moveToX,
                                            float moveToY,
                                            float horizontalLineTo,
                                            float lineToRelativeX,
                                            float lineToRelativeY) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(moveToX, moveToY);
      builder.horizontalLineTo(horizontalLineTo);
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      return builder;
   }

   /**
    * Concatenates in argument order; "p", 3 and 'x' give "p3x".
    */
   public static String joinStringIntChar(String defaultString, int arabicPage, char word) {
      return new StringBuilder(defaultString).append(arabicPage).append(word).toString();
   }

   /**
    * The int goes between the two strings, not first; 5, "a" and "b" give "a5b".
    */
   public static String joinIntStrings(int length, String word, String title) {
      return new StringBuilder(word).append(length).append(title).toString();
   }

   /**
    * Appends to the caller's builder in place, so its contents grow as well; a builder holding
    * "w=" with 1.5f and ';' becomes "w=1.5;".
    */
   public static String appendFloatChar(StringBuilder title, float i, char word) {
      char endChar = word;
      title.append(i);
      title.append(endChar);
      return title.toString();
   }

   /**
    * Also changes the caller's builder; "x" with true and "!" gives "xtrue!".
    */
   public static String appendBooleanString(StringBuilder title, boolean i, String description) {
      title.append(i);
      String descriptionString = description;
      title.append(descriptionString);
      return title.toString();
   }

   /**
    * Adds one relative vertical step before closing; from (4,0) with 6 the last point is (4,6),
    * and close draws back to the subpath start.
    */
   public static List<PathNode> closedVerticalShape(PathBuilder builder,
                                                    float verticalTo) {
      builder.verticalLineToRelative(verticalTo);
      builder.close();
      return builder.getNodes();
   }

   /**
    * Absolute line, then relative line; from any point with (2,2) and (3,-1) the path reaches
    * (2,2), then (5,1), then closes.
    */
   public static List<PathNode> closedLineRelativeShape(PathBuilder builder,
                                                        float lineToX,
                                                        float lineToY,
                                                        float lineToRelative,
                                                        float verticalToRelative) {
      builder.lineTo(lineToX, lineToY);
      builder.lineToRelative(lineToRelative, verticalToRelative);
      builder.close();
      return builder.getNodes();
   }

   /**
    * From (0,0) with (2,1) and 3 the path reaches (2,1), then (2,4), then closes.
    */
   public static List<PathNode> closedRelativeLVShape(PathBuilder builder,
                                                      float lineToRelativeX,
                                                      float lineToRelativeY,
                                                      float verticalLineToRelative) {
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.verticalLineToRelative(verticalLineToRelative);
      builder.close();
      return builder.getNodes();
   }

   /**
    * The vertical step is absolute here; from (0,0) with (2,1) and 0 the path goes to (2,1), then
    * (2,0), then closes.
    */
   public static List<PathNode> closedRelativeVerticalShape(PathBuilder builder,
                                                            float lineToRelativeX,
                                                            float lineToRelativeY,
                                                            float verticalLineTo) {
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.verticalLineTo(verticalLineTo);
      builder.close();
      return builder.getNodes();
   }

   /**
    * Absolute x, then relative y; from any point with (1,1), 6 and 2 the path reaches (1,1), (6,1)
    * and (6,3).
    */
   public static List<PathNode> closedLineHorizontalVertical(PathBuilder builder,
                                                             float lineToX,
                                                             float lineToY,
                                                             float horizontalLineTo,
                                                             float verticalTo) {
      builder.lineTo(lineToX, lineToY);
      builder.horizontalLineTo(horizontalLineTo);
      builder.verticalLineToRelative(verticalTo);
      builder.close();
      return builder.getNodes();
   }

   /**
    * Two relative lines in a row; from (0,0) with (1,2) and (3,-2) the path goes to (1,2), then
    * (4,0), then closes.
    */
   public static List<PathNode> closedDoubleRelativeLine(PathBuilder builder,
                                                         float lineToRelativeX,
                                                         float lineToRelativeY,
                                                         float lineToRelative,
                                                         float verticalToRelative) {
      builder.lineToRelative(lineToRelativeX, lineToRelativeY);
      builder.lineToRelative(lineToRelative, verticalToRelative);
      builder.close();
      return builder.getNodes();
   }

   /**
    * The first horizontal value is a relative offset and the last an absolute x; from (1,0) with
    * 2, (1,1) and 0 the path reaches (3,0), (4,1) and (0,1).
    */
   public static List<PathNode> closedHorizontalLineShape(PathBuilder builder,
                                                          float horizontalLineTo,
                                                          float lineToRelative,
                                                          float verticalToRelative,
                                                          float horizontalLineToRelative) {
      builder.horizontalLineToRelative(horizontalLineTo);
      builder.lineToRelative(lineToRelative, verticalToRelative);
      builder.horizontalLineTo(horizontalLineToRelative);
      builder.close();
      return builder.getNodes();
   }

   /**
    * The helper called first is meant to throw, so the return is reached only if it does not;
    * returning a KotlinNothingValueException lets a caller write a throw around this call so that
    * branch ends either way.
    */
   public static KotlinNothingValueException nullCheckFailure(String functionName) {
      InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(functionName);
      return new KotlinNothingValueException();
   }

   /**
    * Applies the composite key hash through the companion's setter on the first Composer, runs the
    * deactivated-node reconcile on the second, and returns the modifier setter for the caller to
    * apply next. The two calls must stay in this order.
    */
   public static Function2 updateNodeSetters(ComposeUiNode.Companion companion,
                                             Composer composer,
                                             Integer compositeKeyHash,
                                             Composer composer2) {
      Updater.init_impl_2(composer, compositeKeyHash, companion.getSetCompositeKeyHash());
      Updater.reconcile_impl(composer2, companion.getApplyOnDeactivatedNodeAssertion());
      return companion.getSetModifier();
   }

   /**
    * The third value is used as an absolute x; 1, 2, 5, 3, -2 starts at (1,2), then reaches (5,2),
    * (5,5) and (3,5).
    */
   public static PathBuilder createPathWithMove(float leftX,
                                                float topY,
                                                float verticalLineTo,
                                                float verticalY,
                                                float horizontalLineTo) {
      PathBuilder pathbuilder = new PathBuilder();
      pathbuilder.moveTo(leftX, topY);
      pathbuilder.horizontalLineTo(verticalLineTo);
      pathbuilder.verticalLineToRelative(verticalY);
      pathbuilder.horizontalLineToRelative(horizontalLineTo);
      return pathbuilder;
   }

   /**
    * Draws a relative vertical step, closes that subpath, then moves to start a new one, so the
    * next command begins at the moved-to point.
    */
   public static void closeAndMoveVertical(PathBuilder pathbuilder,
                                           float verticalLineToRelative,
                                           float moveToX,
                                           float moveToY) {
      pathbuilder.verticalLineToRelative(verticalLineToRelative);
      pathbuilder.close();
      pathbuilder.moveTo(moveToX, moveToY);
   }
}
