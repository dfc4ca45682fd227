package unnamed

/** A task with hooks run before it starts and after it ends (also when it fails). */
class HookedTask(@JvmField val beforeRun: (() -> Unit)?, @JvmField val afterRun: (() -> Unit)?)
