package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** The app's navigation controller: a NavHostController with the Compose navigators. */
public class AppNavigator extends NavHostController implements SessionState {
    public AppNavigator(Context context) {
        super(context);
        // Navigators are registered here, before any graph is set, because a graph's destinations
        // need their navigator present when the graph is set.
        getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(getNavigatorProvider()));
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** Destination ids whose back stack state was saved, with the saved state's id. */
    public final java.util.Map<Integer, String> entries = new java.util.LinkedHashMap<>();
}
