// Stands in for Honor Push's HonorPushCallback (Honor push service, can't be reached here): an asynchronous answer.
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
