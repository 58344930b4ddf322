package unnamed;

public interface EventSink extends Listener, Subscriber {
   @Override
   default void onEvent(BaseEvent event) {
      handle(event);
   }

   void handle(BaseEvent event);
}
