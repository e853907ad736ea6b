/*
 * Exception type that keeps the message string passed to it in a public field.
 */
package app.support;

public final class MessageException extends xa.l_2 {
  public final String message;

  public MessageException(String message) {
    this.message = message;
  }
}
