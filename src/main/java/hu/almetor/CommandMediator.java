/*
 * Routes each command to the single handler registered for its exact runtime class and runs that
 * handler inside a chain of middlewares. Handlers are keyed by the first type argument of their
 * class's first generic interface, so registering a second handler for the same command type
 * replaces the first. Middlewares run in the order they were added, and each one wraps every
 * middleware added after it, plus the handler.
 */
package hu.almetor;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class CommandMediator implements ICommandMediator {
  private final Map<Class<?>, ICommandHandler> handlers = new HashMap<>();
  private final LinkedList<ICommandMiddleware> middlewares = new LinkedList<>();

  public ICommandHandlerRegister addHandlers(Set<ICommandHandler<? extends ICommand<?>, ?>> handlers) {
    handlers.forEach(this::addHandler);
    return this;
  }

  public <TCommand extends ICommand<TResult>, TResult> ICommandHandlerRegister addHandler(
      ICommandHandler<TCommand, TResult> handler) {
    handlers.put(typeArgument(handler), handler);
    return this;
  }

  public ICommandHandlerRegister addMiddlewares(LinkedList<ICommandMiddleware> middlewares) {
    this.middlewares.addAll(middlewares);
    return this;
  }

  public ICommandHandlerRegister addMiddleware(ICommandMiddleware middleware) {
    middlewares.add(middleware);
    return this;
  }

  public <TCommand extends ICommand<TResult>, TResult> TResult handle(TCommand command)
      throws NoHandlerFoundException {
    // Lookup uses the exact class, so a subclass of a registered command type finds no handler.
    ICommandHandler<TCommand, TResult> handler = handlers.get(command.getClass());
    if (handler == null) {
      throw new NoHandlerFoundException("No handler for " + command.getClass());
    }
    Supplier<TResult> chain = () -> handler.handle(command);
    // Wrapping from the last middleware backwards makes the first one added the outermost: with a
    // then b added, the call runs a(b(handler)).
    for (var it = middlewares.descendingIterator(); it.hasNext(); ) {
      ICommandMiddleware<TCommand, TResult> middleware = it.next();
      Supplier<TResult> next = chain;
      chain = () -> middleware.handle(command, next);
    }
    return chain.get();
  }

  /** Generics are erased, so a handler's type is read from the first interface its class names. */
  static Class<?> typeArgument(Object handler) {
    var type = (ParameterizedType) handler.getClass().getGenericInterfaces()[0];
    return (Class<?>) type.getActualTypeArguments()[0];
  }
}
