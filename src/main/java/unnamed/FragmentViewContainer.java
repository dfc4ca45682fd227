package unnamed;

/** A fragment's default view container(FragmentContainer role). */
public abstract class FragmentViewContainer extends MergedCallback {
}
