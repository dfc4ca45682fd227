package unnamed;

/** Play services' AbstractSafeParcelable under another of the app's names. */
public abstract class ParcelableBase extends SafeParcelable {
}
