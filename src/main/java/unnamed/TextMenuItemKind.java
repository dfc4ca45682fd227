package unnamed;

/** Context-menu entries a text field adds itself: key, label resource and icon attribute. */
public enum TextMenuItemKind {
    /**
     * An iconAttr of 0 is the null resource id, so no icon attribute is given.
     */
    Autofill(android.R.string.autofill, 0);

    /**
     * key is the constant itself, so keys compare by identity.
     */
    public final Object key = this;
    public final int labelRes;
    public final int iconAttr;

    TextMenuItemKind(int labelRes, int iconAttr) {
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
