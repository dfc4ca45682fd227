/*
 * Rebuilds a BundleParcel from its safe-parcel form. It reads the object header to find where the
 * object ends, then reads one field header at a time and switches on its field id to fill the
 * result's extras, items, count and payload. A field that is absent keeps whatever BundleParcel's
 * constructor gave it. An unknown id is skipped by its length, so the loop stays aligned with the
 * next header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a BundleParcel (1 extras, 2 features, 3 count, 4 telemetry configuration) from its safe-parcel form. */
public final class BundleParcelCreator implements Parcelable.Creator<BundleParcel> {
    public final int kind;

    public BundleParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BundleParcel createFromParcel(Parcel parcel) {
        // end is the data position just past this object, and the loop reads headers until it
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        BundleParcel result = new BundleParcel();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    result.extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2: {
                    // Each Play services Feature becomes a BundleItem with the same name and
                    // version, in the same order; a null array leaves items unset.
                    Feature[] features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    if (features != null) {
                        result.items = new BundleItem[features.length];
                        for (int i = 0; i < features.length; i++) {
                            result.items[i] = new BundleItem(features[i].getName(), features[i].getVersion());
                        }
                    }
                    break;
                }
                case 3:
                    result.count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4: {
                    ConnectionTelemetryConfiguration c = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    if (c != null) {
                        // Copies the telemetry configuration into a ParcelablePayload value by
                        // value, in the order the payload's constructor takes them; a null
                        // configuration leaves payload unset.
                        result.payload = new ParcelablePayload(c.zza(), c.getMethodInvocationTelemetryEnabled(), c.getMethodTimingTelemetryEnabled(), c.getMethodInvocationMethodKeyAllowlist(), c.getMaxMethodInvocationsLogged(), c.getMethodInvocationMethodKeyDisallowlist());
                    }
                    break;
                }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end, so a length that does not match the fields
        // read is reported as an error.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public BundleParcel[] newArray(int size) {
        return new BundleParcel[size];
    }
}
