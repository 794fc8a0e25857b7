/*
 * Delivers each event to every handler registered for its exact runtime class, in registration
 * order. Unlike commands, several handlers may share a type, and an event type need not have any
 * handler.
 */
package hu.almetor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventMediator implements IEventMediator {
  private final Map<Class<?>, List<IEventHandler>> handlers = new HashMap<>();

  public IEventHandlerRegister addHandlers(Set<IEventHandler<? extends IEvent>> handlers) {
    handlers.forEach(this::addHandler);
    return this;
  }

  public <TEvent extends IEvent> IEventHandlerRegister addHandler(IEventHandler<TEvent> handler) {
    handlers.computeIfAbsent(CommandMediator.typeArgument(handler), type -> new ArrayList<>())
        .add(handler);
    return this;
  }

  public <TEvent extends IEvent> void notify(TEvent event) {
    // An event with no registered handlers is silently dropped.
    handlers.getOrDefault(event.getClass(), List.of()).forEach(handler -> handler.handle(event));
  }
}
