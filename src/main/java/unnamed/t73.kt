package unnamed

/** The Row measure policy for an arrangement and alignment (what the inlined Row computes). */
object t73 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Any, changed: Int): u73 = u73.of(arrangement, alignment, composer, changed)
}
