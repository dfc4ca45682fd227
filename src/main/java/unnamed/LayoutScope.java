package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * A real Column or Row content receiver as the app's lambdas receive it: it is the real scope
 * (by delegation) and the app's names for a scope. ComposeLambda's app blocks get scopes wrapped.
 */
public abstract class LayoutScope extends ColorOps implements Wraps, ContentScope, ColumnScopeType, CardScope, ScanScope, unnamed.ColumnScope, ColumnContentScope {
    public final Object real;

    LayoutScope(Object real) {
        this.real = real;
    }

    /** The app's view of a real scope (a Column or Row scope); other values stay as they are. */
    public static Object of(Object scope) {
        // A scope that is already wrapped is returned as it is, so wrappers never nest.
        if (scope instanceof LayoutScope) return scope;
        // Column is tested before Row, so a scope that is both becomes a Column.
        if (scope instanceof ColumnScope) return new Column((ColumnScope) scope);
        if (scope instanceof RowScope) return new Row((RowScope) scope);
        // A ScaffoldPadding is excluded here so an existing wrapper is returned unchanged and
        // never wrapped again.
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues && !(scope instanceof ScaffoldPadding)) {
            return new ScaffoldPadding((androidx.compose.foundation.layout.PaddingValues) scope);
        }
        // Anything else, null included, is returned unchanged.
        return scope;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same scope are equal, so a new wrapper on each call still compares
        // equal to the last.
        return other instanceof LayoutScope && ((LayoutScope) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped scope's hash, which keeps it consistent with equals.
        return real.hashCode();
    }

    /** A ColumnScope. */
    public static final class Column extends LayoutScope implements ColumnScope {
        private final ColumnScope scope;

        Column(ColumnScope scope) {
            super(scope);
            this.scope = scope;
        }

        /**
         * Each method forwards to the wrapped scope, so the modifiers are exactly those the real
         * scope builds.
         */
        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return scope.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return scope.alignBy(modifier, line); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return scope.alignBy(modifier, line); }
    }

    /** A RowScope. */
    public static final class Row extends LayoutScope implements RowScope {
        private final RowScope scope;

        Row(RowScope scope) {
            super(scope);
            this.scope = scope;
        }

        /**
         * Each of these forwards to the wrapped RowScope unchanged.
         */
        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return scope.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return scope.alignBy(modifier, line); }
        @Override public Modifier alignByBaseline(Modifier modifier) { return scope.alignByBaseline(modifier); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return scope.alignBy(modifier, line); }
    }

    /** The draw state when this scope is a content draw scope (see Draw); null for a Column or Row. */
    public CanvasState drawState;

    /** dp to px at the density of a content draw scope. */
    public float toPx(float dp) {
        // Valid only for a Draw wrapper; on a Column or Row the cast throws. At density 2.5, 8 dp
        // gives 20 px.
        return ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real).getDensity() * dp;
    }

    /** The layout direction of a content draw scope. */
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        // This cast also holds only for a content draw scope; a Column or Row throws here too.
        return ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real).getLayoutDirection();
    }

    /** Draws the content of a content draw scope. */
    public void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real).drawContent();
    }

    /** A ContentDrawScope (a drawWithContent block's receiver). */
    public static final class Draw extends LayoutScope {
        public Draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
            super(scope);
            // Only Draw wrappers get a draw state; it is built once from the scope's draw context.
            drawState = new CanvasState(new DrawContext(scope.getDrawContext()));
        }
    }
}
