/*
 * Declares a handler that consumes one event type and returns nothing.
 */
package hu.almetor;

public interface IEventHandler<TEvent extends IEvent> {
  void handle(TEvent event);
}
