package unnamed

/** A click that opens a picker (kind 0: the profile picture, any image). */
class LauncherAction(@JvmField val launcher: UserId, @JvmField val kind: Int) : OnClick {
    override fun invoke(): Any {
        launcher.launch(arrayOf("image/*"))
        return Unit
    }
}
