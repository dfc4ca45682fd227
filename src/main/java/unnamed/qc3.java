package unnamed;

import kotlin.Unit;

/** The semantics of a bill form's Calculate button (obfuscated name): kind 14 the discount's, 22 the tip's. */
public final class qc3 implements Callback {
    public final int kind;

    public qc3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setDescription(receiver, kind == 14 ? "Calculate discount" : "Calculate tip");
        return Unit.INSTANCE;
    }
}
