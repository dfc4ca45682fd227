/*
 * Sets a StaticLayout builder's text direction from the TextView's own heuristic, fetched by
 * reflection.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class ReflectiveTextDirectionImpl extends TextDirectionStrategy {

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // Default used when the reflective lookup or call throws an Exception. Other throwables
        // propagate to the caller.
        Object textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            textDirectionHeuristic = ReflectionHelper.findMethod("getTextDirectionHeuristic").invoke(textView, null);
        } catch (Exception unused) {
        } catch (Throwable th) {
            throw th;
        }
        builder.setTextDirection((TextDirectionHeuristic) textDirectionHeuristic);
    }
}
