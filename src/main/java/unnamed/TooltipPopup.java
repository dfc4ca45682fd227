package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/**
 * The tooltip of a view before API 26 (appcompat's TooltipCompatHandler): the one being shown and
 * the one waiting for its hover delay are remembered here.
 */
public final class TooltipPopup {
    public static TooltipPopup activeTooltip;
    public static TooltipPopup hoverTooltip;

    public final View anchor;
    public final CharSequence tooltipText;

    /** Attaches a tooltip with the text to the view. */
    public TooltipPopup(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        // Going through TooltipCompat lets appcompat use the platform tooltip on API 26 and later.
        TooltipCompat.setTooltipText(anchor, tooltipText);
    }

    public static void setActiveTooltip(TooltipPopup tooltip) {
        activeTooltip = tooltip;
    }

    /** Hides this tooltip if it is showing. */
    public void hide() {
        // Each static slot is cleared only while it holds this tooltip, so hiding this one never
        // drops another tooltip that has replaced it.
        if (hoverTooltip == this) {
            hoverTooltip = null;
        }
        if (activeTooltip == this) {
            activeTooltip = null;
        }
    }
}
