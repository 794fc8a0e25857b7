/*
 * Tests both mediators using Greet, which is both a command and an event. The test class itself is
 * the command handler, and each Recorder appends event names to the shared seen list.
 */
package hu.almetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class MediatorTest implements ICommandHandler<Greet, String> {
  final List<String> seen = new LinkedList<>();

  public String handle(Greet command) {
    return "Hi " + command.name();
  }

  class Recorder implements IEventHandler<Greet> {
    public void handle(Greet event) {
      seen.add(event.name());
    }
  }

  @Test
  void commandGoesThroughMiddlewaresToItsHandler() throws Exception {
    ICommandMediator commands = new CommandMediator();
    assertThrows(NoHandlerFoundException.class, () -> commands.handle(new Greet("Ann")));
    commands.addHandlers(Set.of(this))
        .addMiddleware((command, next) -> "a(" + next.get() + ")")
        .addMiddleware((command, next) -> "b(" + next.get() + ")");
    assertEquals("a(b(Hi Ann))", commands.handle(new Greet("Ann")));
    // The newly added middleware sits innermost and returns without calling next, so the handler
    // is skipped but a and b still wrap its result.
    commands.addMiddlewares(new LinkedList<>(List.of((command, next) -> "stopped")));
    assertEquals("a(b(stopped))", commands.handle(new Greet("Ann")));
  }

  @Test
  void eventReachesEachHandlerOfItsTypeOnly() {
    IEventMediator events = new EventMediator();
    events.addHandler(new Recorder()).addHandlers(Set.of(new Recorder()));
    events.notify(new Greet("Ann"));
    // This anonymous event type has no handlers, so seen holds only the two Recorder entries.
    events.notify(new IEvent() {});
    assertEquals(List.of("Ann", "Ann"), seen);
  }
}

record Greet(String name) implements ICommand<String>, IEvent {}
