/*
 * Reports a failed action as a checked exception; code, type and retryable are fixed at
 * construction, and Exception keeps the message.
 */
package unnamed;

/**
 * A failed action: a numeric code, its type name, and whether trying again may help.
 */
public final class ActionException extends Exception {
    public final int code;
    public final String type;
    public final boolean retryable;

    public ActionException(int code, String type, String message, boolean retryable) {
        super(message);
        this.code = code;
        this.type = type;
        this.retryable = retryable;
    }
}
