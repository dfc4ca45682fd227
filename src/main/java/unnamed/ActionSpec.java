package unnamed;

/**
 * A value some screens hold under this name: the pager state of the converter's category
 * indicator and of the onboarding pager (the drag handler in LambdaAction), among others.
 */
public interface ActionSpec {
}
