/*
 * Declares event notification; unlike command dispatch, it returns nothing and declares no checked
 * exception.
 */
package hu.almetor;

public interface IEventDispatcher {
  <TEvent extends IEvent> void notify(TEvent event);
}
