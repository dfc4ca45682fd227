package unnamed

/** The text of a dropdown item (kind 15: a goal planner prefill option's title). */
class ItemLambda(@JvmField val item: Any?, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerState
        val flags = changed as Int
        // Compose's changed bits: anything but 2 in the low two bits means the body must run;
        // otherwise the group is skipped.
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            TextComposable.text((item as GoalItem).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
