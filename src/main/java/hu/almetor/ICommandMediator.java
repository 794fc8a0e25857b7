/*
 * Joins command registration and dispatch in one type, so one object both registers and
 * dispatches.
 */
package hu.almetor;

public interface ICommandMediator extends ICommandHandlerRegister, ICommandDispatcher {}
