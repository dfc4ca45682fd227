package unnamed

/** The Column measure policy for an arrangement and alignment (what the inlined Column computes). */
object rd0 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Any, changed: Int): sd0 = sd0.of(arrangement, alignment, composer, changed)
}
