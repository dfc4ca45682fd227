package unnamed;

/** What a row of actions captures: its content, called with the row scope. */
public final class RowContentParams {
    public final ComposableContent2 content;

    /**
     * Only captures content. It is called with the row scope later, when the row draws.
     */
    public RowContentParams(ComposableContent2 content) {
        this.content = content;
    }
}
