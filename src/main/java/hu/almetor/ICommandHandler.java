/*
 * Declares a handler that turns one command type into the result type that command declares.
 */
package hu.almetor;

public interface ICommandHandler<TCommand extends ICommand<TResult>, TResult> {
  TResult handle(TCommand command);
}
