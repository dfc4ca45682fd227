package unnamed

/** Which window insets a padding keeps clear, by kind (18: the safe drawing area). */
class InsetsSides(@JvmField val kind: Int)
