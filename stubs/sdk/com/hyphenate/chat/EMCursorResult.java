// Stand-in for the IM SDK's paged result com.hyphenate.chat.EMCursorResult (in-process IM, see EMCloud).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMCursorResult<T> {
    private List<T> data = new ArrayList<>();
    private String cursor;

    public EMCursorResult() {
    }

    EMCursorResult(List<T> data, String cursor) {
        setData(data);
        this.cursor = cursor;
    }

    /** The page; a mutable list. */
    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /** Where the next page starts; null or empty when this was the last page. */
    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
