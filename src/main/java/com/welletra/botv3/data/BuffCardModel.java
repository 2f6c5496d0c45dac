package com.welletra.botv3.data;

public class BuffCardModel {

}
