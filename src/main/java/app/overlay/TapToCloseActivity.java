/*
 * Activity that shows a drawable as its window background under a layout, fills the screen, and
 * closes itself when the root layout is tapped.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * 全屏显示背景图片的 Activity，点击根布局即关闭。
 */
public class TapToCloseActivity extends Activity {
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置 window 的背景图片
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(getDrawable(R.drawable.zgl));
        }
        // After the content is set, the window is sized -1 by -1, which is MATCH_PARENT in both
        // directions.
        setContentView(R.layout.kx7);
        //设置新Activity的大小
        getWindow().setLayout(-1, -1);
        //点击Activity外体返回上一层
        ((ConstraintLayout) findViewById(R.id.jq0)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this activity, returning to whatever is below it in the task.
                finish();
            }
        });
    }
}
