package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/** An animation from an initial to a target value (Compose's TargetBasedAnimation). */
public final class ScopedLaunch implements Wraps {
    public final TargetBasedAnimation<Object, AnimationVector> real;

    @SuppressWarnings("unchecked")
    public ScopedLaunch(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        // The spec and converter casts are unchecked and fail only when the animation uses them; a
        // velocity that is not an AnimationVector throws here.
        this.real = new TargetBasedAnimation<>((AnimationSpec<Object>) spec, (TwoWayConverter<Object, AnimationVector>) converter, initialValue, targetValue, (AnimationVector) initialVelocity);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
