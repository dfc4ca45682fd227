/*
 * Shows an Android Magnifier at positions packed into longs, two floats per long stored as raw
 * float bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    @Override
    public final void update(long sourceCenter, long magnifierCenter) {
        float f = Float.NaN;
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        Magnifier magnifier = this.magnifier;
        // High 32 bits hold x and low 32 bits y; when the masked magnifierCenter equals the fixed
        // pattern, only the source position is passed to show.
        if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
            return;
        }
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
