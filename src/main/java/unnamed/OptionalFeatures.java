/*
 * Holds a parcelable list of optional features together with a flag and two optional strings.
 * fromModules gathers the features of every ModuleApi into a sorted list without duplicates.
 * equals and hashCode use the same four fields, so the two stay consistent. writeToParcel writes
 * those fields under ids 1 to 4 inside one enclosing object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class OptionalFeatures extends ParcelableBase {
    public static final Parcelable.Creator<OptionalFeatures> CREATOR = new ParcelCreator(0);
    public final String detail;
    public final List features;
    public final String extra;
    public final boolean flag;

    /**
     * features goes through ArgChecks.notNull before it is stored, while detail and extra may be
     * null, as fromModules passes them.
     */
    public OptionalFeatures(ArrayList features, boolean flag, String detail, String extra) {
        ArgChecks.notNull(features);
        this.features = features;
        this.flag = flag;
        this.detail = detail;
        this.extra = extra;
    }

    public static OptionalFeatures fromModules(List list, boolean flag) {
        // The TreeSet orders features by Comparators.FEATURES and drops any that the comparator
        // reports as equal, so two modules offering the same feature yield one entry; an empty
        // module list gives an empty feature list.
        TreeSet treeSet = new TreeSet(Comparators.FEATURES);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((ModuleApi) it.next()).getOptionalFeatures());
        }
        return new OptionalFeatures(new ArrayList(treeSet), flag, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof OptionalFeatures)) {
            return false;
        }
        OptionalFeatures optionalFeatures = (OptionalFeatures) obj;
        return this.flag == optionalFeatures.flag && ObjectUtils.equal(this.features, optionalFeatures.features) && ObjectUtils.equal(this.detail, optionalFeatures.detail) && ObjectUtils.equal(this.extra, optionalFeatures.extra);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean flag = this.flag;
        String detail = this.detail;
        String extra = this.extra;
        List features = this.features;
        return Arrays.hashCode(new Object[]{Boolean.valueOf(flag), features, detail, extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.features, false);
        // The flag is written by hand as a header for field 2 followed by a raw int, with true
        // stored as 1 and false as 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.detail, false);
        ParcelWriter.writeString(parcel, 4, this.extra, false);
        // The value returned by beginObject is passed back here to close the object that encloses
        // all four fields.
        ParcelWriter.finishObject(header, parcel);
    }
}
