package unnamed;

/** The exception for every status code but 8. */
public class ApiFailureException extends Exception {
  /**
   * The status message becomes the exception message, as the converter test checks.
   */
  public ApiFailureException(String message) {
    super(message);
  }
}
