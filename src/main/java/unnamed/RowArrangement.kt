package unnamed

/** A horizontal arrangement (Compose's Arrangement.Horizontal) as some screens hold it. */
interface RowArrangement : Wraps
