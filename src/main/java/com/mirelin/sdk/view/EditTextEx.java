package com.mirelin.sdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.mirelin.sdk.AttrIdTable;

import prefs.PrefStore;

import app.persist.Persistable;

/**
 * Savable edit text.
 */
public class EditTextEx extends AppCompatEditText implements Persistable {

  public String uniqueKey = "";
  public String defaultText = "";

  public EditTextEx(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.editTextStyle);
    loadAttributes(context, attrs);
  }

  public String getDefaultText() {
    return defaultText;
  }

  @Override
  public String getUniqueKey() {
    return uniqueKey;
  }

  public final void loadAttributes(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, AttrIdTable.editTextAttrs);
      uniqueKey = a.getString(AttrIdTable.editTextUniqueKey);
      defaultText = a.getString(AttrIdTable.editTextDefaultText);
      a.recycle();

      setText(PrefStore.getString(uniqueKey, defaultText));
    }
  }

  @Override
  public void save() {
    PrefStore.putString(uniqueKey, getText().toString());
  }
}
