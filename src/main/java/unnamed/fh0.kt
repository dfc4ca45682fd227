package unnamed

/** Composer.Companion under its obfuscated name: `a` is Composer.Empty. */
object fh0 {
    @JvmField
    val a: gm = ComposerEmpty.EMPTY
}
