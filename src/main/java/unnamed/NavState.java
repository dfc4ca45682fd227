package unnamed;

import android.content.Context;

/** The home screen's nav controller, as HomeContentLambda remembers it. */
public class NavState extends AppNavigator {
    public NavState(Context context) {
        // Adds nothing to AppNavigator except its own type.
        super(context);
    }
}
