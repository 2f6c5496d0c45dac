package com.mirelin.sdk.input;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;
import android.view.View;

import app.geo.InputKeyboardHolder;

/**
 * Input method service whose input view is supplied from outside.
 */
public class InputKeyboard extends InputMethodService {

  public static final String TAG = InputKeyboard.class.getName();

  public KeyboardView keyboardView;

  @Override
  public void onCreate() {
    super.onCreate();
    InputKeyboardHolder.attach(this);
  }

  @Override
  public View onCreateInputView() {
    return keyboardView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    InputKeyboardHolder.detach();
  }
}
