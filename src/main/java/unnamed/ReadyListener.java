package unnamed;

public interface ReadyListener extends ListenerBase {
    void onReady();
}
