package app.binding7;

import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.android.lpvctsnxq.ulctspower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    @Test
    public void dataBindingUtilReachesThisMapperWhichComparesTheLayoutsTagWithAHiddenString() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // androidx.databinding.DataBinderMapperImpl loads the mapper by name; the layout's tag isn't the (empty) one
        assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, R.layout.flow_text, null, false));
    }

    @Test
    public void theHomeModulesMapperIsJoinedAndRefusesItsLayoutsTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // dhj is app.main.home.DataBinderMapperImpl's layout; its tag is compared with a hidden (empty) string
        assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, R.layout.dhj, null, false));
    }
}
