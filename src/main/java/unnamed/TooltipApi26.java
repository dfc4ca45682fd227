package unnamed;

import android.view.View;

/** The platform tooltip of API 26 and later. */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    /**
     * View.setTooltipText exists only from API 26, so calling this on older versions fails.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
