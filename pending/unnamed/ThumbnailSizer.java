package unnamed;

public final class ThumbnailSizer extends Operation {

    public static final ThumbnailSizer INSTANCE;

    static {
        ThumbnailSizer fountainView = new ThumbnailSizer(0, 1, 1);

        INSTANCE = fountainView;
    }


    @Override
    public final void process(OperationArgs inputData, NodeApplier dispatchContext, SlotEditor processImageListener, RememberTracker sensors, OperationContext outputData) {
        Object holder = inputData.getObject(0);
        SlotAnchor matrix = (SlotAnchor) holder;

        processImageListener.seek(processImageListener.anchorIndex(matrix));
    }

    public ThumbnailSizer(int processImageListener, int id, int particles) {
        super(processImageListener, id, particles);
    }
}
