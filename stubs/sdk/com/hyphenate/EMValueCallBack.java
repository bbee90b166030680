// Stand-in for the IM SDK's value callback com.hyphenate.EMValueCallBack (in-process IM, see com.hyphenate.chat.EMCloud).
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);

    default void onProgress(int progress, String status) {
    }
}
