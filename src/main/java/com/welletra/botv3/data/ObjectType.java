/*
 * Groups object-kind codes as compile-time int constants; SOURCE retention keeps the annotation
 * itself out of class files.
 */
package com.welletra.botv3.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ObjectType {
    int PLAYER = 2;
    int MONSTER = 6;
    int ITEM = 3;
    int NPC = 22;
}
