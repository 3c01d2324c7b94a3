package host.fragment.screen;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Constructor;

import app.core.common.base.diag.logging.PerfAudit;
import app.core.common.base.ui.activity.BaseActivity;
import app.task.ExpiringCache;
import app.strings.StringCipher;
import app.strings.StringTable;

import com.android.lpvctsnxq.ulctspower.R;

public class HostActivity extends BaseActivity {

    public static final class Companion {
    }

    static {
        StringCipher.decode(new byte[]{},
                245);
        StringTable.decode(new byte[]{}, 149);
    }

    public int containerId = android.R.id.content;

    public Fragment mainFragment;

    public final int getContainerId() { return containerId; }

    public final Fragment getMainFragment() { return mainFragment; }

    @Override
    public boolean prepareContent() {
        initFragmentFromMeta();
        return (mainFragment != null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Toolbar toolbar = findViewById(R.id.azz);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> handleBack(this));
        }

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() { handleBack(HostActivity.this); }
        });

        if (!isContentReady()) {
            handleMissingContent();
        } else {
            if (mainFragment != null) {
                FragmentManager sfm = getSupportFragmentManager();
                FragmentTransaction tx = sfm.beginTransaction();
                tx.replace(containerId, mainFragment, mainFragment.getClass().getName());
                tx.commit();
            }
        }
    }

    @Override
    public void initViews() {
    }

    public static final void handleBack(HostActivity activity) {
        // Pop a fragment if possible, otherwise finish the activity
        activity.popFragmentOrFinish();
    }

    public final void popFragmentOrFinish() {
        FragmentManager sfm = getSupportFragmentManager();
        if (sfm.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public final void initFragmentFromMeta() {
        ExpiringCache.HOLDER.create();
        Object cachedObj = ExpiringCache.HOLDER.create().get(StringTable.decode(new byte[]{}, 60));
        mainFragment = (cachedObj instanceof Fragment) ? (Fragment) cachedObj : null;
        if (mainFragment == null) {
            String label = StringTable.decode(new byte[]{},
                    83);
            long start = System.currentTimeMillis();
            // Fall back to the fragment class named in this activity's meta-data
            ActivityInfo ai = null;
            try {
                ai = getPackageManager().getActivityInfo(new ComponentName(this, getClass()), PackageManager.GET_META_DATA);
            } catch (Exception ignore) {}
            String className = (ai != null && ai.metaData != null) ? ai.metaData.getString(StringCipher.decode(new byte[]{},
                    57)) : null;
            if (className != null && !className.isEmpty()) {
                Fragment frag = null;
                try {
                    Class<?> cls = Class.forName(className);
                    Constructor<?> constructor = (cls != null) ? cls.getConstructor() : null;
                    Object inst = (constructor != null) ? constructor.newInstance() : null;
                    frag = (inst instanceof Fragment) ? (Fragment) inst : null;
                } catch (Exception ignore) {}
                mainFragment = frag;
            }
            long elapsed = System.currentTimeMillis() - start;
            PerfAudit.forTag(StringCipher.decode(new byte[]{},
                    143))
                    .log("[" + label + StringTable.decode(new byte[]{}, 126) + elapsed
                    + StringCipher.decode(new byte[]{}, 240));
        }
    }
}
