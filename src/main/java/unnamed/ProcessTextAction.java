/*
 * Builds an ACTION_PROCESS_TEXT intent addressed to one resolved activity and starts it. The
 * intent carries the selected part of the text and says whether the text may be changed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** The click of a "process text" menu item: hands the selected text to the chosen app. */
public final class ProcessTextAction implements CallbackSpec {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean editable, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // selection packs start in the high 32 bits and end in the low 32; both are ordered and
        // clamped to the text, so a packed start 7, end 3 on a 5-character text gives substring(3,
        // 5).
        int start = (int) (selection >> 32);
        int end = (int) selection;
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(from, Math.min(Math.max(start, end), text.length()));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(from, to))
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
