package unnamed;

public interface EventSink extends Listener, Subscriber {
   @Override
   default void onEvent(Event event) {
      handle(event);
   }

   void handle(BaseEvent event);
}
