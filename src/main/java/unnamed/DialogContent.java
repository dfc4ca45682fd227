package unnamed;

/** What an alert dialog's content box captures: its modifier and its content. */
public final class DialogContent {
    public final Object modifier;
    public final Object content;

    /**
     * Both values are stored as given; nothing is checked.
     */
    public DialogContent(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
