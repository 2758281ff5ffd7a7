/*
 * Checked exception for OCR failures that carries a numeric code and an optional cause. The two
 * code-taking constructors prefix the message, so code 283505 with text "X" gives "[283505] X".
 * The other two constructors leave errorCode at 0 and cause null, and getCause returns that stored
 * field.
 */
package com.obnera.cloudEasyPolice.modules.ocr.sdk.exception;

public class OCRError extends Exception {
    public int getErrorCode() {
        return errorCode;
    }
    @Override
    public Throwable getCause() {
        return cause;
    }
    protected String errorMessage;
    protected Throwable cause;
    protected int errorCode;
    private static String formatMessage(int errorCode, String message) {
        return "[" + errorCode + "] " + message;
    }
    public OCRError(int errorCode, String message, Throwable cause) {
        super(formatMessage(errorCode, message), cause);
        this.cause = cause;
        this.errorCode = errorCode;
    }
    public OCRError(int errorCode, String errorMessage) {
        super(formatMessage(errorCode, errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
    public OCRError(String detailMessage) {
        super(detailMessage);
    }

    public OCRError() {
    }
}
