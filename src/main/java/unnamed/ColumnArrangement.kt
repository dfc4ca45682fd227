package unnamed

/** A vertical arrangement (Compose's Arrangement.Vertical) as some screens hold it. */
interface ColumnArrangement : Wraps
