/*
 * Checks that the app declares exactly one input-method service and that it is InputKeyboard. On
 * create, the service must place itself in InputKeyboardHolder.keyboardRef. onCreateInputView must
 * return the keyboard view held by the service, and destroy must clear the holder.
 */
package com.mirelin.sdk.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.KeyboardView;
import android.view.inputmethod.InputMethodInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import app.geo.InputKeyboardHolder;

@RunWith(RobolectricTestRunner.class)
public class InputKeyboardTest {

    @Test
    public void registeredInputMethodStartsAndHandsItselfToTheHolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent("android.view.InputMethod"), PackageManager.GET_META_DATA);
        // One match means this service is the only one declared for the android.view.InputMethod
        // action.
        assertEquals(1, found.size());
        InputMethodInfo info = new InputMethodInfo(app, found.get(0));
        assertEquals(InputKeyboard.class.getName(), info.getServiceName());

        ServiceController<InputKeyboard> controller = Robolectric.buildService(InputKeyboard.class).create();
        InputKeyboard keyboard = controller.get();
        assertSame(keyboard, InputKeyboardHolder.keyboardRef.get());
        // The view is assigned by hand, and onCreateInputView, reached through the holder, must
        // return that same object.
        keyboard.keyboardView = new KeyboardView(app, null);
        assertSame(keyboard.keyboardView, InputKeyboardHolder.keyboardRef.get().onCreateInputView());

        controller.destroy();
        // After destroy the holder field itself is null, not merely a reference that holds
        // nothing, so callers reading keyboardRef must check it for null.
        assertNull(InputKeyboardHolder.keyboardRef);
    }
}
