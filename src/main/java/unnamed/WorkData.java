package unnamed;

import androidx.work.Data;

/** A worker's output data (WorkManager Data) as the app holds it. */
public final class WorkData implements Wraps {
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }

    @Override
    public Object unwrap() {
        return data;
    }
}
