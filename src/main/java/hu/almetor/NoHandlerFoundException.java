package hu.almetor;

public class NoHandlerFoundException extends Exception {
  /**
   * The package-private constructor means only classes in hu.almetor can create it.
   */
  NoHandlerFoundException(String message) {
    super(message);
  }
}
