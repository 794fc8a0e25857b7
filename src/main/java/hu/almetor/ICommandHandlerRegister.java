/*
 * Declares registration of command handlers and middlewares, one at a time or in bulk; each method
 * returns the register, so calls can be chained.
 */
package hu.almetor;

import java.util.LinkedList;
import java.util.Set;

public interface ICommandHandlerRegister {
  ICommandHandlerRegister addHandlers(Set<ICommandHandler<? extends ICommand<?>, ?>> handlers);

  <TCommand extends ICommand<TResult>, TResult> ICommandHandlerRegister addHandler(
      ICommandHandler<TCommand, TResult> handler);

  ICommandHandlerRegister addMiddlewares(LinkedList<ICommandMiddleware> middlewares);

  ICommandHandlerRegister addMiddleware(ICommandMiddleware middleware);
}
