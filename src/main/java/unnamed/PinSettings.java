package unnamed;

/** The pepper the PIN record is hashed with, as DeviceContextViewModel hands it to PinStore2. */
public interface PinSettings extends PepperHasher {
}
