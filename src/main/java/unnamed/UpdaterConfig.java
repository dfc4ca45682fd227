package unnamed;

import kotlin.jvm.functions.Function0;

/** The default factory of a local whose value is computed from the others: it is never asked. */
public final class UpdaterConfig implements Function0<Object> {
    /**
     * kind is ignored; every instance throws when it is invoked.
     */
    public UpdaterConfig(int kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
