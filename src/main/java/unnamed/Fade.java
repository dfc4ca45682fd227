package unnamed;

/** A fade of a target towards an alpha. */
public final class Fade {
    public final AnimationTarget target;
    public final float alpha;

    public Fade(AnimationTarget target, float alpha) {
        this.target = target;
        this.alpha = alpha;
    }
}
