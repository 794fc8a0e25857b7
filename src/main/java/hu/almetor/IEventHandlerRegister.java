/*
 * Declares registration of event handlers, one at a time or as a Set; each method returns the
 * register for chaining.
 */
package hu.almetor;

import java.util.Set;

public interface IEventHandlerRegister {
  IEventHandlerRegister addHandlers(Set<IEventHandler<? extends IEvent>> handlers);

  <TEvent extends IEvent> IEventHandlerRegister addHandler(IEventHandler<TEvent> handler);
}
