/*
 * Shows an info screen on a drawable window background. A tap on the root layout finishes the
 * activity. A text view shows a string resource with part of it styled by SpanStyler. onReady is
 * left empty.
 */
package app.info;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.strings.StringDecoder;
import app.info.packagehelper.SpanStyler;
import app.ui.base6.HostActivity;

import com.android.lpvctsnxq.ulctspower.R;

public class InfoActivity extends HostActivity
{

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        android.view.Window window = getWindow();
        if (window != null)
        {
            window.setBackgroundDrawable(getDrawable(R.drawable.q2b));
        }
        setContentView(R.layout.mf_);
        ((RelativeLayout)findViewById(R.id.cko)).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                finish();
            }
        });
        View view = findViewById(R.id.bdq);
        // The cast throws ClassCastException if the view with this id is not a TextView.
        TextView obj = (TextView)view;
        SpanStyler spanstyler = SpanStyler.instance;
        String s = getString(R.string.sek);
        // The styler gets the full text, a second string resource, and a color. Color.parseColor
        // throws IllegalArgumentException when the decoded string is not a valid color, and that
        // would make onCreate fail.
        obj.setText(spanstyler.highlightFirst(s, getString(R.string.odk), 22, Color.parseColor(StringDecoder.decode(new byte[] {}, 230)), true));
    }

    @Override
    public void onReady()
    {
    }
}
