package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member kept only for source compatibility (Kotlin's @Deprecated on a JVM member). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DeprecatedMarker {
}
