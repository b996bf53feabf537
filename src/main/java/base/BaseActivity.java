package base;

import androidx.appcompat.app.AppCompatActivity;

/** The activity that hosts the statement rows (AccountStatementAdapter inflates with it). */
public class BaseActivity extends AppCompatActivity {
}
