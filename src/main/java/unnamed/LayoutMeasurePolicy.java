package unnamed;

/** A layout's measure policy under the name some screens hold it by (implemented by MeasurePolicy). */
public interface LayoutMeasurePolicy extends Wraps {
}
