package unnamed;

/** The exception for status code 8. */
public class InternalErrorException extends Exception {
  /**
   * The status message becomes the exception message, as the converter test checks.
   */
  public InternalErrorException(String message) {
    super(message);
  }
}
