/*
 * Declares a typed command step that receives the command and a Supplier of the same result type,
 * and returns that result.
 */
package hu.almetor;

import java.util.function.Supplier;

public interface ICommandMiddleware<TCommand extends ICommand<TResult>, TResult> {
  TResult handle(TCommand command, Supplier<TResult> next);
}
