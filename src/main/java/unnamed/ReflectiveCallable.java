/*
 * Describes a callable seen through reflection: calling it by position or by a parameter map, and
 * reading its name, parameters, return type and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectiveCallable extends ReflectedAnnotated {
    Object call(Object... args);

    Object callBy(Map arguments);

    String getName();

    List getParameters();

    ReflectedType getReturnType();

    List getTypeParameters();

    ReflectedVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
