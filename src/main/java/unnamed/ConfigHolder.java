/*
 * Unpacks a five-slot argument bundle into typed fields by position: state, shape, start handle,
 * end handle and config. A slot of the wrong type fails its cast.
 */
package unnamed;

public final class ConfigHolder {
   public final StateSpec state;
   public final ShapeSpec shape;
   public final HandleSpec startHandle;
   public final HandleSpec endHandle;
   public final ConfigSpec config;

   public ConfigHolder(ConfigArgs args) {
      this.state = (StateSpec)args.first;
      this.shape = (ShapeSpec)args.second;
      this.startHandle = (HandleSpec)args.third;
      this.endHandle = (HandleSpec)args.fourth;
      this.config = (ConfigSpec)args.fifth;
   }
}
