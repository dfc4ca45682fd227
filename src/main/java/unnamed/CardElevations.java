package unnamed;

import androidx.compose.material3.CardElevation;

/** A card's elevation (material3's CardElevation) the same in every state. */
public final class CardElevations {
    private CardElevations() {
    }

    /** CardElevation's constructor is internal to material3, so it is reached by reflection. */
    public static CardElevation of(float elevation) {
        try {
            // Six floats, one per interaction state. Each gets the same elevation, so the card
            // never lifts or sinks.
            java.lang.reflect.Constructor<CardElevation> c = CardElevation.class.getDeclaredConstructor(
                    float.class, float.class, float.class, float.class, float.class, float.class);
            c.setAccessible(true);
            return c.newInstance(elevation, elevation, elevation, elevation, elevation, elevation);
        } catch (ReflectiveOperationException e) {
            // If the internal constructor's signature differs, this fails with
            // IllegalStateException instead of returning a card elevation.
            throw new IllegalStateException(e);
        }
    }
}
