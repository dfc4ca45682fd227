package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.shape

/** Semantics property setters (contentDescription, role, heading) for the app's semantics lambdas. */
object SemanticsProps {
    /**
     * Whatever Wraps.real gives must be a SemanticsPropertyReceiver, or the cast throws.
     */
    @JvmStatic
    fun setDescription(receiver: Any, description: String) {
        (Wraps.real(receiver) as SemanticsPropertyReceiver).contentDescription = description
    }

    /** Sets the role from its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setRole(receiver: Any, role: Int) {
        (Wraps.real(receiver) as SemanticsPropertyReceiver).role = roleOf(role)
    }

    /** Sets the shape (an OutlineShape stands for its real Shape). */
    @JvmStatic
    fun setShape(receiver: Any, shape: Any) {
        (Wraps.real(receiver) as SemanticsPropertyReceiver).shape = Wraps.real(shape) as Shape
    }

    /**
     * heading() takes no value; calling it is enough to mark the node as a heading.
     */
    @JvmStatic
    fun markHeading(receiver: Any) {
        (Wraps.real(receiver) as SemanticsPropertyReceiver).heading()
    }

    /** The Role of an int value. */
    @JvmStatic
    fun roleOf(role: Int): Role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        // 7 is ValuePicker; every other value not listed, negatives included, falls to Carousel,
        // so no int makes roleOf throw.
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }

    /** SemanticsProperties.InvisibleToUser. */
    @JvmField
    @Suppress("DEPRECATION")
    val invisibleKey: SemanticsKey = SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser)

    /** SemanticsProperties.VerticalScrollAxisRange. */
    @JvmField
    val axisRangeKey: SemanticsKey = SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange)
}
