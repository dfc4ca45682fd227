/*
 * Exposes one shared token value: dialog containers get 28 dp corners.
 */
package unnamed;

/** material3's DialogTokens instance. */
public final class DialogTokens {
    public static final DialogTokenValue value = new DialogTokenValue(28.0f);

    private DialogTokens() {
    }
}
