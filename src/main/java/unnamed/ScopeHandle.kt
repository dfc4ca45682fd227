package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope (kotlinx's CoroutineScope) under the app's name: it is the scope it wraps. */
class ScopeHandle(@JvmField val real: CoroutineScope) : CoroutineScope by real
