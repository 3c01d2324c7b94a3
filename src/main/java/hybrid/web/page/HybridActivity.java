package hybrid.web.page;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The hybrid web page's screen, as far as the tree knows it: the values a route request writes into it
 * (app.webview.RouteNavigator.RouteRequest.writeTo). Its page isn't in the tree, and nothing starts it.
 */
public class HybridActivity extends AppCompatActivity {
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public boolean ready;
}
