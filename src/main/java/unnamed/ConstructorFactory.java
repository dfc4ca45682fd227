/*
 * Gson object constructor that holds a class name and an integer kind, and builds an object by
 * passing the name to one of six static creation routines.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorFactory implements ObjectConstructor {
    public final int kind;
    public final String className;

    public ConstructorFactory(String str, int i) {
        this.kind = i;
        this.className = str;
    }

    @Override
    public final Object construct() {
        // Kinds 0 through 4 each select their own routine. Any other value, negative ones
        // included, falls through to the default routine.
        switch (this.kind) {
            case 0:
                return unnamed.ConstructorConstructor.o(this.className);
            case 1:
                return unnamed.ConstructorConstructor.n(this.className);
            case 2:
                return unnamed.ConstructorConstructor.k(this.className);
            case 3:
                return unnamed.ConstructorConstructor.q(this.className);
            case 4:
                return unnamed.ConstructorConstructor.d(this.className);
            default:
                return unnamed.ConstructorConstructor.u(this.className);
        }
    }
}
