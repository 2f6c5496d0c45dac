package com.welletra.botv3.plugin;

import java.util.List;

import game.data.DataWrapper;

// Captures the generic type DataWrapper<List<Object>> for deserialization.
class ObjectListResponse extends reflect.TypeHolder<DataWrapper<List<Object>>> {
    public ObjectListResponse() {}
}
