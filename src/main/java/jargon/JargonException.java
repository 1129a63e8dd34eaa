/*
 * Checked exception that procedures throw; remote callers receive it with its message.
 */
package jargon;

public class JargonException extends Exception {
    public JargonException(String message) {
        super(message);
    }
}
