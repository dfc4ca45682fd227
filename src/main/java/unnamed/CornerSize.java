package unnamed;

/** Material's CornerSize (a corner's size for given shape bounds) under the app's name. */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
