// Stand-in for the IM SDK's exception com.hyphenate.exceptions.HyphenateException (in-process IM, see com.hyphenate.chat.EMCloud).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;
    private final String description;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public HyphenateException(String description) {
        this(com.hyphenate.EMError.GENERAL_ERROR, description);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "HyphenateException(" + errorCode + ": " + description + ")";
    }
}
