// Stand-in for the IM SDK's error codes com.hyphenate.EMError (the codes the in-process IM reports).
package com.hyphenate;

/**
 * The real SDK defines many more codes; only these exist here, so code naming any other code does
 * not compile against this stub.
 */
public final class EMError {
    private EMError() {
    }

    public static final int EM_NO_ERROR = 0;
    public static final int GENERAL_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_PARAM = 3;

    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int INVALID_TOKEN = 104;

    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
    public static final int USER_PERMISSION_DENIED = 210;
    public static final int USER_ALREADY_LOGIN_ANOTHER = 218;

    public static final int FILE_NOT_FOUND = 400;
    public static final int FILE_INVALID = 401;

    public static final int MESSAGE_INVALID = 500;
    public static final int MESSAGE_RECALL_TIME_LIMIT = 504;

    public static final int GROUP_INVALID_ID = 600;
    public static final int GROUP_ALREADY_JOINED = 601;
    public static final int GROUP_NOT_JOINED = 602;
    public static final int GROUP_PERMISSION_DENIED = 603;
    public static final int GROUP_MEMBERS_FULL = 604;
    public static final int GROUP_NOT_EXIST = 605;

    public static final int CONTACT_ADD_FAILED = 800;
    public static final int CONTACT_REACH_LIMIT = 801;
}
