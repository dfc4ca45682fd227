package unnamed;

/** Reads a label position's minimized alignment. */
public final class ViewModelProviderHelper {
    private ViewModelProviderHelper() {
    }

    public static HorizontalAlignment toHorizontal(TitleAlignment alignment) {
        return alignment.minimized;
    }
}
