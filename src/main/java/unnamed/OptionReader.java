package unnamed;

/** Reads CameraX config options (ReadableConfig.retrieveOption with a default). */
public interface OptionReader {
    /**
     * Returns defaultValue when the option isn't set in the config.
     */
    Object retrieveOption(NamedValue option, Object defaultValue);
}
