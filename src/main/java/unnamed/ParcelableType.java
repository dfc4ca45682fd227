package unnamed;

/** The Parcelable class that a bundle lookup expects. */
public interface ParcelableType extends android.os.Parcelable {
}
