package COM.jalrarex.mtiaccess;

/**
 * Thrown when a message is sent with an invalid (null) argument.
 */
public class InvalidArgsException extends RuntimeException {

    public InvalidArgsException(String msg) {
        super(msg);
    }
}
