/*
 * Generic response that adds a single public payload field of type T to BaseResponse.
 */
package com.welletra.botv3.plugin.response;

public class DataResponse<T> extends BaseResponse {
    public T data;

    public T getData() {
        return data;
    }
}
