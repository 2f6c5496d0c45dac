package com.mirelin.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import com.welletra.botv3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each control reads its key and default from its layout attributes and gets back what it saved. */
@RunWith(RobolectricTestRunner.class)
public class PersistentViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void editTextShowsItsDefaultThenTheSavedTextWhenRebuilt() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.uniqueKey, "edt_test").addAttribute(R.attr.defaultText, "3").build();
        EditTextEx edit = new EditTextEx(context, attrs);
        assertEquals("3", edit.getText().toString());

        edit.setText("25");
        edit.save();
        assertEquals("25", new EditTextEx(context, attrs).getText().toString());
    }

    @Test
    public void checkBoxKeepsItsTickWhenRebuilt() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.uniqueKey, "chk_test").addAttribute(R.attr.defaultValue, "true").build();
        CheckBoxEx box = new CheckBoxEx(context, attrs);
        assertTrue(box.isChecked());

        box.setChecked(false);
        box.save();
        assertFalse(new CheckBoxEx(context, attrs).isChecked());
    }

    @Test
    public void spinnerSelectsTheSavedItemOnceItGetsItsAdapter() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.uniqueKey, "spn_test").addAttribute(R.attr.defaultIndex, "1").build();
        SpinnerEx spinner = new SpinnerEx(context, attrs);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new String[] {"a", "b", "c"}));
        assertEquals(1, spinner.getSelectedItemPosition());

        spinner.setSelection(2);
        spinner.save();
        SpinnerEx rebuilt = new SpinnerEx(context, attrs);
        rebuilt.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new String[] {"a", "b", "c"}));
        assertEquals(2, rebuilt.getSelectedItemPosition());

        // the list shrank since the save: the saved index is out of range and is not applied
        SpinnerEx shrunk = new SpinnerEx(context, attrs);
        shrunk.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new String[] {"a", "b"}));
        assertEquals(0, shrunk.getSelectedItemPosition());
    }
}
