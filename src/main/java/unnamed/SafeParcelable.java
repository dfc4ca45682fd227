package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable (a Parcelable written with SafeParcelWriter) under the app's name. */
public abstract class SafeParcelable extends AbstractSafeParcelable {
}
