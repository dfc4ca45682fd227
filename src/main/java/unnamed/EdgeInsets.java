package unnamed;

/** The composer's CompositionLocalMap under the name the dialog and row layouts hold it by (LocalMap implements it). */
public interface EdgeInsets {
}
