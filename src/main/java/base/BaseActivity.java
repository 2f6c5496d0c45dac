package base;

import androidx.appcompat.app.AppCompatActivity;

/** The activities' base: an AppCompat activity (the launcher's dialogs are AppCompat dialogs). */
public class BaseActivity extends AppCompatActivity {
}
