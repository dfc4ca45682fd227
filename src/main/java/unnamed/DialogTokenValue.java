package unnamed;

/** material3's dialog tokens (DialogTokens), read by the alert dialog's content box. */
public final class DialogTokenValue {
    /** The dialog container's shape: a corner radius in dp. */
    public final float containerCornerRadius;

    /**
     * The radius is stored as given; nothing here checks its sign or range.
     */
    public DialogTokenValue(float containerCornerRadius) {
        this.containerCornerRadius = containerCornerRadius;
    }
}
