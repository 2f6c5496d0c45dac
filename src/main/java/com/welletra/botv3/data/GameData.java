package com.welletra.botv3.data;

import core.text.codec.StringDecoder;

public class GameData {
    public static final String TIMEZONE = StringDecoder.decode("");
    public static final String PACKAGE_NAME = StringDecoder.decode("");
    public static final String VERSION_NAME = StringDecoder.decode("");
}
