package unnamed;

/** A layout's measure policy under the name some screens hold it by (implemented by MeasurePolicy). */
public interface LayoutPolicy extends Wraps {

    /** Spacer's measure policy. */
    LayoutPolicy DEFAULT = SpacerPolicy.DEFAULT;
}
