package unnamed

/** Where a wheel scroll's deltas are performed: the scroll logic, in the scroll it is running. */
class WheelScrollScope(@JvmField val scrollLogic: ScrollLogic)
