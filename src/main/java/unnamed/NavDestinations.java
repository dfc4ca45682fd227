package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function4;

/** Registers the app's composable destinations on the nav graph (navigation-compose's composable). */
public final class NavDestinations {
    /**
     * Captures each {name} placeholder in order. For example, "item/{id}?tab={tab}" gives id, then
     * tab.
     */
    private static final Pattern ARGUMENT_NAME = Pattern.compile("\\{([^}]+)\\}");

    private NavDestinations() {
    }

    /** composable(route, arguments) { content }; an empty (hidden) route is not registered; bit 1 of defaults: no arguments given (the rest take theirs). */
    public static void composable(GraphBuilder builder, String route, List arguments, ComposeLambda content, int defaults) {
        if (route.isEmpty()) return; // a hidden route: the real graph takes no empty route, and nothing can reach it
        List<NamedNavArgument> named = new ArrayList<>();
        // When the value-2 bit of defaults is set, or arguments is null, the destination is
        // registered with no arguments.
        if ((defaults & 2) == 0 && arguments != null) {
            Matcher names = ARGUMENT_NAME.matcher(route);
            for (Object entry : arguments) {
                // Arguments beyond the route's placeholders are dropped.
                if (!names.find()) break;
                NavArgument argument = ((ArgumentEntry) entry).spec.real;
                // The name comes from the route placeholder. Only the type and any default value
                // are copied from the entry.
                named.add(NamedNavArgumentKt.navArgument(names.group(1), (NavArgumentBuilder spec) -> {
                    spec.setType(argument.getType());
                    if (argument.isDefaultValuePresent()) spec.setDefaultValue(argument.getDefaultValue());
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        NavGraphBuilderKt.composable(builder.real, route, named, Collections.emptyList(), null, null, null, null, null,
                (Function4) ComposeLambda.real(content));
    }
}
