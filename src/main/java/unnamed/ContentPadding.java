package unnamed;

/** The content receiver of some screens: the Scaffold's inner padding (see ScaffoldPadding). */
public interface ContentPadding {
}
