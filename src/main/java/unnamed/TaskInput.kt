package unnamed

/** The input of a ContinuousTask. */
interface TaskInput
