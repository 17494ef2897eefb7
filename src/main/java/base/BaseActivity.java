package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of every screen.
 */
public class BaseActivity extends AppCompatActivity {
}
