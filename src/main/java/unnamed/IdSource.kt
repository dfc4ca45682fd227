package unnamed

import kotlin.random.Random

/** Random ids (Kotlin's Random.Default). */
object IdSource {
    /** A random int from 0 until [until]. */
    fun next(until: Int): Int = Random.Default.nextInt(until)
}
