package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * A drawing strategy (a library type not identified further): it draws for a target into a
 * content scope at a size and layout direction, with cached parameters. The two values are the
 * constructor's arguments (the mask names those left at their defaults).
 */
abstract class Drawer(@JvmField val first: Int, @JvmField val second: Int, @JvmField val defaults: Int) {
    /**
     * Every argument comes from the caller. cacheParams holds what the strategy kept from earlier
     * draws, so it outlives a single call.
     */
    abstract fun draw(target: DrawTarget, canvas: ContentDrawer, size: DrawSize, layoutDirection: LayoutDirection, cacheParams: DrawCache)
}

/** What a Drawer draws for. */
interface DrawTarget

/** The size a Drawer draws at. */
interface DrawSize

/** The parameters a Drawer keeps between draws. */
interface DrawCache
