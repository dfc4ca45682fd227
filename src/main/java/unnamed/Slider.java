package unnamed;

/** A receiver of an animated range: its start and end. */
public interface Slider {
    void setStart(float start);

    void setEnd(float end);
}
