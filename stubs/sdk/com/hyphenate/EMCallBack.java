// Stand-in for the IM SDK's result callback com.hyphenate.EMCallBack (in-process IM, see com.hyphenate.chat.EMCloud).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
