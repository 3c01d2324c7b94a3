package app.mine.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.base5.BaseActivity;
import app.data.resource.Resource;
import app.mine.feature.entity.item.AmountStateItemData;
import app.mine.feature.viewmodel.PackViewModel;
import app.mine.feature.withdraw.dialog.PackAgreementDialog;

@RunWith(RobolectricTestRunner.class)
public class WithdrawFragmentTest {

    private static WithdrawFragment show() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        WithdrawFragment fragment = new WithdrawFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return fragment;
    }

    @Test
    public void theFirstAmountIsRefusedOnALowBalanceOtherwiseTheAgreementLeadsToAWechatSignInThatFails() {
        WithdrawFragment fragment = show();

        // what the rewards server would send; its stand-in sends nothing while not signed in
        PackViewModel viewModel = fragment.getViewModel();
        viewModel.getWithdrawData().setValue(Arrays.asList(
                new AmountStateItemData(new AmountStateItemData.Amount("0.3", "3")),
                new AmountStateItemData(new AmountStateItemData.Amount("1", ""))));
        viewModel.getBalance().setValue("0.1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fragment.getBinding().recyclerView.getAdapter().getItemCount());

        fragment.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前余额不足~", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("wx"));

        viewModel.getBalance().setValue("1");
        fragment.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PackAgreementDialog agreement = (PackAgreementDialog) fragment.getChildFragmentManager().findFragmentByTag("wx");

        // OK signs in through the WeChat provider that ServiceRegistry finds; its stand-in has nobody signed in
        ((AlertDialog) agreement.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录失败 null", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void aTapBeforeTheBalanceHasLoadedWaitsAndOnlyASucceededWithdrawalShowsItsResult() {
        WithdrawFragment fragment = show();
        PackViewModel viewModel = fragment.getViewModel();
        viewModel.getWithdrawData().setValue(Arrays.asList(new AmountStateItemData(new AmountStateItemData.Amount("0.3", "3"))));
        shadowOf(Looper.getMainLooper()).idle();

        fragment.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("wx"));

        viewModel.getResultState().setValue(new Resource.Loading<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("withdrawResult"));
        viewModel.getResultState().setValue(new Resource.Success<>(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("withdrawResult"));
    }
}
