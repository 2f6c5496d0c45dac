package com.mirelin.sdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.mirelin.sdk.AttrIdTable;

import prefs.PrefStore;

import app.persist.Persistable;

/**
 * Savable checkbox.
 */
public class CheckBoxEx extends AppCompatCheckBox implements Persistable {

  public String uniqueKey = "";
  public boolean defaultValue = false;

  public CheckBoxEx(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.checkboxStyle);
    loadAttributes(context, attrs);
  }

  public boolean getDefaultValue() {
    return defaultValue;
  }

  @Override
  public String getUniqueKey() {
    return uniqueKey;
  }

  @Override
  public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    super.setOnCheckedChangeListener(listener);
    new Handler(Looper.getMainLooper()).post(() -> notifyCheckedChanged(listener));
  }

  private void notifyCheckedChanged(OnCheckedChangeListener listener) {
    if (listener != null) {
      listener.onCheckedChanged(this, isChecked());
    }
  }

  public final void loadAttributes(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, AttrIdTable.checkBoxAttrs);
      uniqueKey = a.getString(AttrIdTable.checkBoxUniqueKey);
      defaultValue = a.getBoolean(AttrIdTable.checkBoxDefaultValue, false);
      a.recycle();

      setChecked(PrefStore.getBoolean(uniqueKey, defaultValue));
    }
  }

  @Override
  public void save() {
    PrefStore.putBoolean(uniqueKey, isChecked());
  }
}
