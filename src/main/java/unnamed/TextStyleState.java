/*
 * Mutable holder for a few text display settings, with public fields and no behavior.
 */
package unnamed;

public final class TextStyleState {
    public int maxLines;
    public String label;
    public boolean enabled;
    public boolean visible;
    public int paddingEnd;
    public int paddingStart;
}
