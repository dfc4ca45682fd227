package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A reflective view of a callable member, covering invocation, signature and modifiers.
 */
public interface ReflectiveCallable extends uu1 {
    Object call(Object... args);

    Object callBy(Map arguments);

    String getName();

    List getParameters();

    kv1 getReturnType();

    List getTypeParameters();

    lv1 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
