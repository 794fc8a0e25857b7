/*
 * Joins event handler registration and event notification in one type.
 */
package hu.almetor;

public interface IEventMediator extends IEventHandlerRegister, IEventDispatcher {}
