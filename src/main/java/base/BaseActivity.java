package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set before binding so the bound views exist; initViews runs after binding.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();
}
