// Stand-in for Compose UI's Connector (converts a colour long from one space to another), renamed: ColorConnector.
package unnamed;

public interface ColorConnector {
    long transform(long color);
}
