package unnamed;

import androidx.camera.core.processing.Edge;

/** CameraX's Edge (a connection between processing nodes) under the app's name. */
public class ProcessingEdge extends Edge<Object> {
}
