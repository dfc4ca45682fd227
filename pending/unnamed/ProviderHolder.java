package unnamed;

/**
 * Wraps a ProviderSource without adding behaviour.
 */
public final class ProviderHolder extends ProviderBase {
   public final ProviderSource holder;

   public ProviderHolder(ProviderSource holder) {
      this.holder = holder;
   }
}
