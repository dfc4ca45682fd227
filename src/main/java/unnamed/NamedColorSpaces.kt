/*
 * Builds, once when the object is first used, a ColorSpaceSpec for each of the listed Compose
 * predefined colour spaces, made from that space's name alone; the Compose ColorSpace objects
 * themselves are not kept here.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The named colour spaces (Compose's ColorSpaces), each once, under Compose's names. */
object NamedColorSpaces {
    /**
     * Carries over only the space's name; its primaries, white point and transfer functions stay
     * in Compose's object.
     */
    private fun named(space: ColorSpace) = ColorSpaceSpec(space.name)

    @JvmField val srgb = named(ColorSpaces.Srgb)
    @JvmField val linearSrgb = named(ColorSpaces.LinearSrgb)
    @JvmField val extendedSrgb = named(ColorSpaces.ExtendedSrgb)
    @JvmField val linearExtendedSrgb = named(ColorSpaces.LinearExtendedSrgb)
    @JvmField val bt709 = named(ColorSpaces.Bt709)
    @JvmField val bt2020 = named(ColorSpaces.Bt2020)
    @JvmField val bt2020Hlg = named(ColorSpaces.Bt2020Hlg)
    @JvmField val bt2020Pq = named(ColorSpaces.Bt2020Pq)
    @JvmField val dciP3 = named(ColorSpaces.DciP3)
    @JvmField val displayP3 = named(ColorSpaces.DisplayP3)
    @JvmField val ntsc1953 = named(ColorSpaces.Ntsc1953)
    @JvmField val smpteC = named(ColorSpaces.SmpteC)
    @JvmField val adobeRgb = named(ColorSpaces.AdobeRgb)
    @JvmField val proPhotoRgb = named(ColorSpaces.ProPhotoRgb)
    @JvmField val aces = named(ColorSpaces.Aces)
    /**
     * Compose spells this one Acescg; the field is camel-cased like its neighbours.
     */
    @JvmField val acesCg = named(ColorSpaces.Acescg)
    @JvmField val cieXyz = named(ColorSpaces.CieXyz)
    @JvmField val cieLab = named(ColorSpaces.CieLab)
}
