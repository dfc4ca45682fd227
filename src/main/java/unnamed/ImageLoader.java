package unnamed;

/** Coil's ImageLoader as the app's code holds it (DefaultImageLoader wraps the real one). */
public interface ImageLoader extends Wraps {
}
