/*
 * Holds seven strings decoded when the class is initialized and an int array, both static, for
 * other code to check objects against.
 */
package com.welletra.botv3.data;

import core.text.codec.StringDecoder;

public class ObjectData {

    public static final String[] 守護者列表 = new String[] {
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
    };

    public static final int[] 次元的傳送點列表 = new int[] {};

}
