/*
 * Checked exception for recognition errors that carries an integer code. The constructors that
 * take a code build the message as "[code] text", so code 301 with "too big" gives "[301] too
 * big". getErrorCode returns that code.
 */
package com.obnera.cloudEasyPolice.ocr.sdk.exception;

public class OCRError extends Exception {
    protected int errorCode;
    protected String errorMessage;

    public OCRError(String message) {
        super(message);
    }

    /**
     * With this constructor the code stays 0 and the message null.
     */
    public OCRError() {
    }

    public OCRError(int errorCode, String errorMessage) {
        super(buildMessage(errorCode, errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    private static String buildMessage(int errorCode, String message) {
        return "[" + errorCode + "] " + message;
    }

    /**
     * getCause returns this field instead of the superclass cause. Only the three-argument
     * constructor sets it, so under the other constructors the cause is null.
     */
    protected Throwable cause;

    public OCRError(int errorCode, String errorMessage, Throwable throwable) {
        super(buildMessage(errorCode, errorMessage), throwable);
        this.cause = throwable;
        this.errorCode = errorCode;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
