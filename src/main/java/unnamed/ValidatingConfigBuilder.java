package unnamed;

import androidx.camera.core.impl.SessionConfig.ValidatingBuilder;

/** Merges session configs and checks they fit together (SessionConfig.ValidatingBuilder). */
public final class ValidatingConfigBuilder implements Wraps {
    public final ValidatingBuilder builder = new ValidatingBuilder();

    public void add(SessionConfig config) {
        builder.add(config.config);
    }

    public boolean isValid() {
        return builder.isValid();
    }

    public androidx.camera.core.impl.SessionConfig build() {
        return builder.build();
    }

    @Override
    public Object unwrap() {
        return builder;
    }
}
