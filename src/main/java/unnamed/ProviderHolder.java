package unnamed;

/**
 * Wraps a ValueSource without adding behaviour.
 */
public final class ProviderHolder extends ProviderBase {
   public final ValueSource holder;

   public ProviderHolder(ValueSource holder) {
      this.holder = holder;
   }
}
