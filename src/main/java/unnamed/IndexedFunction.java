/*
 * Holds a one-argument function whose int kind, set at construction, picks one branch of a single
 * invoke switch. Kinds 0 to 2 cast the argument and return Unit.INSTANCE. Kinds 3 to 8 look up a
 * view's parent or tagged owner, name a controller's class, rebuild a PackedValue or answer true.
 * Any other kind walks a node tree and returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.constraints.controllers.ConstraintController;

import com.enosh.fincalc.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class IndexedFunction extends Lambda implements Callback {
    /**
     * Shared arity-1 instances for kinds 0 to 5; each constant's name matches its kind.
     */
    public static final IndexedFunction ZERO = new IndexedFunction(1, 0);
    public static final IndexedFunction ONE = new IndexedFunction(1, 1);
    public static final IndexedFunction TWO = new IndexedFunction(1, 2);
    public static final IndexedFunction THREE = new IndexedFunction(1, 3);
    public static final IndexedFunction FOUR = new IndexedFunction(1, 4);
    public static final IndexedFunction FIVE = new IndexedFunction(1, 5);
    public final int kind;

    /**
     * Gives arity 1 and kind 8 whatever alignment is passed, so invoke returns Boolean.TRUE for
     * any ViewTarget.
     */
    public IndexedFunction(Alignment alignment) {
        super(1);
        this.kind = 8;
    }

    public IndexedFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Each branch casts p0 to the type its kind expects, so a mismatched argument throws
     * ClassCastException. The getClass() calls throw NullPointerException on a null argument
     * before any other work.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = ((IntWrapper) p0).value;
                return unit;
            case 1:
                p0 = (List) p0;
                return unit;
            case 2:
                int i2 = ((IntWrapper) p0).value;
                return unit;
            case 3: {
                View view = (View) p0;
                view.getClass();
                ViewParent parent = view.getParent();
                // Only a parent that is itself a View is returned; no parent, or a parent of
                // another type, gives null.
                return parent instanceof View ? (View) parent : null;
            }
            case 4: {
                Object tag;
                View view = (View) p0;
                view.getClass();
                int id = R.id.view_tree_on_back_pressed_dispatcher_owner;
                tag = view.getTag(id);
                // A missing tag, or a tag of another type, yields null instead of a cast failure.
                if (!(tag instanceof OnBackPressedOwner)) {
                    tag = null;
                }
                return tag;
            }
            case 5: {
                ConstraintController controller = (ConstraintController) p0;
                controller.getClass();
                return controller.getClass().getSimpleName();
            }
            case 8:
                ((ViewTarget) p0).getClass();
                return Boolean.TRUE;
            case 6:
                PackedValue packed = (PackedValue) p0;
                // Masks to the low 32 bits and ORs in a zero high word, so 0x0000000500000003
                // becomes 3. Kind 7 runs the same computation.
                return new PackedValue((((long)(int)(packed.value&4294967295L)&4294967295L) | 0L << 32));
            case 7:
                PackedValue packedValue = (PackedValue) p0;
                return new PackedValue(((((long)(int)(((packedValue.value &4294967295L)))&4294967295L)) | 0L << 32));
            default: {
                Node node = ((NodeHolder) ((NodeSource) p0).holder()).node;
                node.getClass();
                ContainerNode container = (ContainerNode) node;
                int flags = Node.FLAGS;
                for (Iterator iterator = CollectionUtils.traverse(Predicates.ANY, container).iterator(); iterator.hasNext();) {
                    Node next = (Node) iterator.next();
                }
                return null;
            }
        }
    }
}
