package unnamed;

/**
 * The unit converter's page indicator position (kind 2): the pager's page with its offset, as a
 * fraction of the pages (0 for the first page, 0.8 for the fifth of five).
 */
public final class PageOffsetCalc implements CallbackSpec {
    public final PagerSpec pager;
    public final int kind;

    public PageOffsetCalc(ActionSpec pager, int kind) {
        // Throws ClassCastException for an ActionSpec that isn't a PagerSpec.
        this.pager = (PagerSpec) pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The floor of 1 keeps a pager with no pages from dividing by zero.
        int count = Math.max(1, pager.getPageCount());
        // Float division: page 4 of 5 with no offset gives 0.8.
        return (pager.getCurrentPage() + pager.getCurrentPageOffsetFraction()) / count;
    }
}
