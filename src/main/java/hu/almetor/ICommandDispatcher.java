/*
 * Declares typed command dispatch, where the result type follows the command's ICommand type
 * argument; it may throw the checked NoHandlerFoundException.
 */
package hu.almetor;

public interface ICommandDispatcher {
  <TCommand extends ICommand<TResult>, TResult> TResult handle(TCommand command)
      throws NoHandlerFoundException;
}
