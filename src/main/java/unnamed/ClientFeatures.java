package unnamed;

/** A registered listener's register/unregister method pair (Play services RegisterListenerMethod and UnregisterListenerMethod). */
public class ClientFeatures {
}
