package unnamed;

import java.util.List;

/** A card of the home screen's grid: a group of tools with its title, emoji and accent colour. */
public final class ToolCard {
    public final String id;
    public final String title;
    public final String emoji;
    /** The accent colour, as the packed Compose Color long. */
    public final long color;
    /**
     * Kept as given; in the catalogue each tool belongs to exactly one card.
     */
    public final List<ToolItem> tools;

    public ToolCard(String id, String title, String emoji, long color, List<ToolItem> tools) {
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.color = color;
        this.tools = tools;
    }
}
