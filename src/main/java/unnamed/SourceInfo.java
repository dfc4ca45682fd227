package unnamed;

/** A composition group's parsed source information. */
public interface SourceInfo {
}
