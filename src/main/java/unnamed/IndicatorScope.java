package unnamed;

/** What an indicator track is drawn with: its colour (a packed Color long). */
public class IndicatorScope {
    /**
     * A packed Compose Color as a long, used to draw the track.
     */
    public final long color;

    public IndicatorScope(long color) {
        this.color = color;
    }
}
