package unnamed;

/** A message held in a field of ConfigMessage. */
public final class ConfigSettings {
}
