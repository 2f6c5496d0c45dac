package com.mirelin.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.mirelin.sdk.AttrIdTable;
import com.mirelin.sdk.StringResIds;

import prefs.PrefStore;

import app.persist.Persistable;

import java.util.ArrayList;
import java.util.List;

/**
 * Savable spinner.
 */
public class SpinnerEx extends AppCompatSpinner implements Persistable {

  public String uniqueKey = "";
  public int defaultIndex = 0;

  public boolean adapterInitialized = false;

  public boolean ready = false;

  public boolean dialogMode = false;

  public SpinnerEx(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.spinnerStyle);
    loadAttributes(context, attrs);
  }

  public int getDefaultIndex() {
    return defaultIndex;
  }

  @Override
  public String getUniqueKey() {
    return uniqueKey;
  }

  @Override
  public boolean performClick() {
    if (dialogMode) {
      List<String> items = new ArrayList<>();
      //noinspection ConstantConditions
      for (int i = 0; i < getAdapter().getCount(); i++) {
        //noinspection ConstantConditions
        items.add((String) getAdapter().getItem(i));
      }

      CharSequence[] itemsArr = new CharSequence[items.size()];
      items.toArray(itemsArr);

      Dialog dialog =
              new AlertDialog.Builder(getContext(), StringResIds.dialogThemeId)
                      .setItems(itemsArr, (dialog1, item) -> onDialogItemSelected(dialog1, item)).create();

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
      } else {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
      }

      Window window = dialog.getWindow();
      WindowManager.LayoutParams wlp = window.getAttributes();
      wlp.gravity = Gravity.BOTTOM;
      wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
      window.setAttributes(wlp);

      dialog.show();

      return true;
    }

    return super.performClick();
  }

  private void onDialogItemSelected(DialogInterface dialog, int which) {
    if (which >= 0) {
      setSelection(which);
    }
  }

  public final void loadAttributes(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, AttrIdTable.spinnerAttrs);
      uniqueKey = a.getString(AttrIdTable.spinnerUniqueKey);
      defaultIndex = a.getInt(AttrIdTable.spinnerDefaultIndex, 0);
      dialogMode = a.getBoolean(AttrIdTable.spinnerDialogMode, false);
      a.recycle();

      if (getAdapter() != null) {
        if (PrefStore.getInt(uniqueKey, defaultIndex) < getAdapter().getCount()) {
          setSelection(PrefStore.getInt(uniqueKey, defaultIndex));
        }

        adapterInitialized = true;
      }
    }

    ready = true;
  }

  @Override
  public void setAdapter(SpinnerAdapter adapter) {
    super.setAdapter(adapter);
    if (!adapterInitialized && ready) {
      if (adapter != null && PrefStore.getInt(uniqueKey, defaultIndex) < adapter.getCount()) {
        setSelection(PrefStore.getInt(uniqueKey, defaultIndex));
      }
      adapterInitialized = true;
    }
  }

  @Override
  public void save() {
    PrefStore.putInt(uniqueKey, getSelectedItemPosition());
  }
}
