package unnamed;

public final class TimedInt extends TimedState {
    public int value;

    public TimedInt(long id, int value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(TimedState other) {
        other.getClass();
        this.value = ((TimedInt) other).value;
    }

    @Override
    public final TimedState create(long id) {
        return new TimedInt(id, this.value);
    }
}
