/*
 * Turns each command-line argument into a greeting by sending a Greet command through a
 * CommandMediator. The returned text is then published as a Greeted event, whose handler prints
 * it.
 */
import hu.almetor.CommandMediator;
import hu.almetor.EventMediator;
import hu.almetor.ICommand;
import hu.almetor.ICommandHandler;
import hu.almetor.IEvent;
import hu.almetor.IEventHandler;

public class Example {
  record Greet(String name) implements ICommand<String> {}

  record Greeted(String greeting) implements IEvent {}

  public static void main(String[] args) throws Exception {
    var commands = new CommandMediator();
    commands.addHandler(new ICommandHandler<Greet, String>() {
      public String handle(Greet command) {
        return "Hello, " + command.name();
      }
    });
    var events = new EventMediator();
    events.addHandler(new IEventHandler<Greeted>() {
      public void handle(Greeted event) {
        System.out.println(event.greeting());
      }
    });
    for (String name : args) {
      // The command result feeds the event directly, so each argument yields one printed line, in
      // argument order.
      events.notify(new Greeted(commands.handle(new Greet(name))));
    }
  }
}
