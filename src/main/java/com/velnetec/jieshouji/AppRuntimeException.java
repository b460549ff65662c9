/*
 * Unchecked exception offering a message, a message with a cause, or a cause alone, each handed
 * unchanged to RuntimeException.
 */
package com.velnetec.jieshouji;

public class AppRuntimeException extends RuntimeException {
    static final long serialVersionUID = -4086729973971783390L;

    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppRuntimeException(Throwable cause) {
        super(cause);
    }
}
