/*
 * Pairs a VectorImage with int configFlags as a value type: equality and hashing both use the two
 * fields, and toString prints both.
 */
package unnamed;

public final class ImageVectorEntry {

    public final VectorImage imageVector;

    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // Two entries are equal only when their vectors are equal and their flags match exactly.
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes the vector's hash times 31 plus the flags. For example, a vector hash of 2 and
        // flags of 5 give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CurrencyEntryFactory.appendIntAndClose(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
