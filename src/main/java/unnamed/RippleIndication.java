package unnamed;

import androidx.compose.foundation.Indication;

/** A ripple (material3's ripple(), an Indication) as the app's components hold it. */
public final class RippleIndication implements ContentSpec, Wraps {
    public final Indication real;

    /**
     * real must not be null, because equals and hashCode call into it.
     */
    public RippleIndication(Indication real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both wrap equal Indications, so a rebuilt wrapper of the same ripple compares
        // as unchanged.
        return other instanceof RippleIndication && ((RippleIndication) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        // Hashes as the wrapped Indication, matching equals.
        return real.hashCode();
    }
}
