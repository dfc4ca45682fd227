package unnamed

/**
 * What SmartScan read from a print document: the cut size, the safe area inside the bleed margin
 * and that margin (mm), the scale (%), the resolution (dpi), how many CMYK process colours it
 * names, and whether it gives a trim box (null when it says nothing).
 */
data class ScanResult(
    val cutSize: Double,
    val safeSize: Double,
    val bleedSize: Double,
    val scalePercent: Int?,
    val detectedDpi: Int?,
    val cmykCount: Int,
    val trimBox: Boolean?,
) : ScanStatus
