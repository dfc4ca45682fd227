// Stand-in for Play services FIDO's internal immutable byte string (obfuscated zzgx), which the
// served play-services-fido version does not contain: holds bytes, zzm() gives a copy.
package com.google.android.gms.internal.fido;

import java.util.Arrays;

public class zzgx {
    private final byte[] bytes;

    public zzgx(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] zzm() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzgx && Arrays.equals(bytes, ((zzgx) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
