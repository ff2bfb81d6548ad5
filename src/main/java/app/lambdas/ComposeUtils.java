/*
 * Static helpers that shorten repeated call sequences, mostly on a Compose PathBuilder. Each path
 * helper appends a fixed series of absolute or relative line, move and close commands; some create
 * a new builder and some return its node list. The other helpers reset a text selection's cached
 * x, read a layout node's aggregate child kinds, set an inspector value, build a protobuf-tagged
 * FieldDescriptor, join strings, throw NoSuchElementException, or invoke composable content and
 * report whether tracing is on. Path helpers mutate the builder passed in, so the order of calls
 * between them decides the drawn shape.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.util.ListUtilsKt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {
    /**
     * Ends the current subpath and starts a new one at (x, y). Without moveTo, later commands
     * would continue from the closed subpath's start.
     */
    public static void closeAndMoveTo(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    /**
     * Draws relative vertical, relative horizontal, relative vertical, then absolute horizontal
     * edges and closes. From (0,0) with 10, 5, -10, 0 it traces a 5 by 10 rectangle back to the
     * start.
     */
    public static void verticalStepClose(PathBuilder pathBuilder, float dy1, float dx, float dy2, float x) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    /**
     * Moves to absolute x1, then takes a relative diagonal, then moves to absolute x2. Only the
     * middle step changes y.
     */
    public static void horizontalStepLine(PathBuilder pathBuilder, float x1, float dx, float dy, float x2) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineTo(x2);
    }

    /**
     * Closing first ends the previous subpath before moveTo starts a new one. The path then runs
     * to absolute y and across by dx.
     */
    public static void closeMoveVertical(PathBuilder pathBuilder, float startX, float startY, float y, float dx) {
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * Clears the state's cached x as a side effect, then returns the full length of the prepared
     * selection's text.
     */
    public static int resetCachedXAndGetLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation().length();
    }

    /**
     * Reads the aggregate child kind set stored on the head of the node's modifier node chain.
     */
    public static int getAggregateChildKinds(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui();
    }

    /**
     * Integer arithmetic that wraps on overflow. For example, 3 items with multiplier 4 and addend 2
     * give 14.
     */
    public static int listSizeTimesPlus(List list, int multiplier, int addend) {
        return (list.size() * multiplier) + addend;
    }

    /**
     * Returns a new builder that already holds a move, an absolute vertical and a relative
     * horizontal command, ready for further calls.
     */
    public static PathBuilder createVerticalStartPath(float startX, float startY, float y, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }

    public static PathBuilder createVerticalRelativePath(float startX, float startY, float dy1, float x, float dy2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy2);
        return pathBuilder;
    }

    /**
     * The returned sequence comes from inspectorInfo's properties, not from the sequence argument
     * that was written to.
     */
    public static ValueElementSequence setPropertyValue(float value, ValueElementSequence valueElementSequence, String name, InspectorInfo inspectorInfo) {
        valueElementSequence.set(name, value);
        return inspectorInfo.getProperties();
    }

    /**
     * Attaches the tag through AtProtobuf before building, so the descriptor carries it as its
     * protobuf field number.
     */
    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * The string comes first. For example, sb "bc" with prefix "a" gives "abc". sb is not modified.
     */
    public static String prependBuilder(StringBuilder sb, String prefix) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    /**
     * Appends the list's string form and then the suffix to sb itself, so sb is changed and its
     * whole content is returned.
     */
    public static String appendListAndString(StringBuilder sb, List list, String suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder's nodes after closing. The list includes every command added before this
     * call, not just these three.
     */
    public static List buildRelativeNodes(PathBuilder pathBuilder, float dx1, float dy, float dx2) {
        pathBuilder.lineToRelative(dx1, dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Alternates relative horizontal and absolute vertical steps. From (0,0) with 4, 3, -4, 0 it
     * traces a 4 by 3 rectangle.
     */
    public static List buildStepNodes(PathBuilder pathBuilder, float dx1, float y1, float dx2, float y2) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * ListUtilsKt.throwNoSuchElementException throws, so the return is never reached. The return
     * type lets callers write throw throwNoSuchElement(message).
     */
    public static KotlinNothingValueException throwNoSuchElement(String message) {
        ListUtilsKt.throwNoSuchElementException(message);
        return new KotlinNothingValueException();
    }

    public static void verticalStepLine(PathBuilder pathBuilder, float dy1, float x, float dy2) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy2);
    }

    public static void closeMoveRelative(PathBuilder pathBuilder, float startX, float startY, float dx, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Runs content first and then reports ComposerKt.isTraceInProgress, so the flag reflects
     * tracing after the content ran.
     */
    public static boolean invokeTracedContent(Composer composer, int changed, Function2 content) {
        content.invoke(composer, changed);
        return ComposerKt.isTraceInProgress();
    }

    public static PathBuilder createHorizontalPath(float startX, float startY, float dx1, float y, float dx2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx2);
        return pathBuilder;
    }

    public static List buildClosedNodes(PathBuilder pathBuilder, float y, float dx, float dy, float x) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void verticalLineStep(PathBuilder pathBuilder, float y, float x, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Two absolute lines followed by a close form a triangle with the current point.
     */
    public static void lineToPair(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
    }

    /**
     * Does the same as invokeTracedContent but also ends the current node after content, so the
     * composer must have a node started earlier.
     */
    public static boolean invokeTracedNode(Composer composer, int changed, Function2 content) {
        content.invoke(composer, changed);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static void horizontalStepRelative(PathBuilder pathBuilder, float x1, float dy, float x2) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x2);
    }

    /**
     * All four steps are relative, so the shape is the same wherever the current point is. For
     * example, 2, 3, -2, -3 returns to the start.
     */
    public static void relativeZigzag(PathBuilder pathBuilder, float dy1, float dx1, float dy2, float dx2) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineToRelative(dx2);
    }

    /**
     * Matches horizontalStepRelative and then closes the subpath.
     */
    public static void horizontalCloseStep(PathBuilder pathBuilder, float x1, float dy, float x2) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.close();
    }

    public static void verticalLineToLine(PathBuilder pathBuilder, float dy1, float x, float dx, float dy2) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineToRelative(dx, dy2);
    }

    public static void lineRelativeHorizontal(PathBuilder pathBuilder, float dx1, float dy, float dx2, float y) {
        pathBuilder.lineToRelative(dx1, dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineTo(y);
    }

    public static void lineHorizontalVertical(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }
}
