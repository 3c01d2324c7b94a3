/*
 * Shows the withdraw amounts in a three-column grid, keeps one of them selected and runs the
 * withdraw flow for it. A tap on the action button checks the balance and an amount limit, then
 * opens an agreement dialog. Confirming that dialog starts a login through the registry's
 * wechatProvider. The login result, observed in getPlaybackConfig, rechecks the limit and calls
 * viewModel.login. The result state then shows the result dialog and reloads the data. The list
 * observer, item taps, the withdraw check and both result observers all share selectedState.
 */
package app.mine.withdraw

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.data.resource.Resource
import app.base.core.arch.util.log.Logger
import app.feature.viewaction.RouteLauncher
import app.ui.base.fragment.BaseBindingFragment
import app.util.android.ResourceUtil
import app.ui.toast.ToastHelper
import app.lib.ui.system.bar.util.StatusBarUtil
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.binding5.ListPanelBinding
import app.mine.feature.entity.item.AmountStateItemData
import app.mine.feature.entity.UserAccountInfo
import app.mine.feature.viewmodel.PackViewModel
import app.mine.feature.withdraw.dialog.PackAgreementDialog
import app.mine.feature.withdraw.dialog.WithdrawResultFragment
import app.mine.overlay.OverlayController
import api.provider.registry.ServiceRegistry
import app.service.account.core.wechat.state.AccountInfo
import com.android.lpvctsnxq.ulctspower.R

/**
 * Holds the item the next withdraw acts on. It is set whenever the list arrives, to the same amount
 * if the new list still has it and otherwise to the first item, and replaced on each tap.
 */
class WithdrawFragment : BaseBindingFragment<ListPanelBinding, PackViewModel>() {
    private var selectedState: AmountStateItemData? = null

    /**
     * There is one holder, for AmountStateItemData only. A tap stores the tapped item as the
     * selection, then resets the flags through updateSelection.
     */
    val adapter by lazy {

        MultiTypeAdapter().apply {
            val itemHolder = WithdrawItemHolder(R.layout.ek7, R.layout.ek7)
            itemHolder.setItemClickListener { adapter, view, position ->
                val selectedItem = adapter.items[position] as AmountStateItemData
                selectedState = selectedItem
                updateSelection(position)

            }
            register(AmountStateItemData::class.java, itemHolder)
        }
    }

    /**
     * Sets the flag on the item at position and clears it on every other item, so only one row
     * shows as selected. Every item is cast, so the list must hold only AmountStateItemData.
     */
    fun updateSelection(position:Int) {
        // 直接遍历列表元素并修改 isSelected 状态
        for ((index, item) in adapter.items.withIndex()) {
            (item as AmountStateItemData).isSelected = position == index

        }
        // Up to two rows change, the old selection and the new one, so the whole list is
        // refreshed.
        adapter.notifyDataSetChanged()  // 通知更新整个列表
    }

    /**
     * Returns quietly when nothing is selected. Otherwise the checks run in order: balance first,
     * then the limit, then the dialog. For example, with a balance of 1.0, an amount of "0.5" gets
     * the level toast, while "0.3" opens the agreement dialog, since 0.3 is not greater than 0.3.
     */
    fun withdraw() {
        selectedState ?: return


        // Nothing happens until the balance has loaded. Both values are
        // compared as doubles, so a balance of 0.2 against an amount of "0.3" counts as not
        // enough.
        val selectedAmount = selectedState!!.amount.value
        val currentBalance =  viewModel.getBalance().value?.toDouble() ?: return
        if (currentBalance < selectedAmount.toDouble()) {
            OverlayController.onBalanceNotEnough()
            ToastHelper.instance.showShort("当前余额不足~")
        } else if (selectedState!!.amount.value.toDouble() > 0.3) {
            // 提现金额超过 0.3 时提示等级不够
            OverlayController.onLevelNotEnough()
            ToastHelper.instance.showShort("当前等级不够~")
        }else {
            OverlayController.onAgreementDialogShown()
            val dialog = PackAgreementDialog()
            // Confirming the dialog starts the login and nothing more. The withdraw request itself
            // is sent only after the login succeeds.
            dialog.setOnConfirmed {
                showAgreementDialog()
            }
            dialog.show(childFragmentManager, "wx")
        }
    }


    override fun observeViewModel() {

        viewModel.getWithdrawData().observe(viewLifecycleOwner, object :Observer<List<AmountStateItemData>>{

            override fun onChanged(it :List<AmountStateItemData>) {
                Logger.d("====+","initData: withdrawData "+it.toString())

                adapter.items = it
                // The list must be non-empty, or indexing throws. A new list keeps the amount that
                // was selected if it is still present, and otherwise selects its first item.
                val previous = selectedState?.amount?.value
                // Amounts are matched by equality of amount.value. For example, if "1" was
                // selected and the new list is "0.3", "1", "5", the index is 1. If nothing
                // matches, indexOfFirst gives -1, which becomes 0.
                val index = it.indexOfFirst { item -> previous != null && item.amount.value == previous }.coerceAtLeast(0)
                val selectedItem = (adapter.items[index] as AmountStateItemData)
                // Only the chosen item is flagged here. Other items keep whatever isSelected value
                // they arrived with.
                selectedItem.isSelected = true
                selectedState = selectedItem
                adapter.notifyDataSetChanged()
            }
        } )

        viewModel.getUserLevel().observe(viewLifecycleOwner, object : Observer<UserAccountInfo> {
            override fun onChanged(userAccountInfo: UserAccountInfo) {
                binding.subtitleText.text = userAccountInfo.level
                // The last character of count is drawn at 16dp, so count must not be empty, or the
                // span start would be -1.
                val withdrawText = SpannableString(userAccountInfo.count)
                withdrawText.setSpan(
                    AbsoluteSizeSpan(ResourceUtil.instance.dpToPx(16f)),
                    withdrawText.length - 1,
                    withdrawText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.countText.text = withdrawText
                binding.timeText.text = userAccountInfo.userId

            }
        })

        // A state that is neither success nor error, such as loading, is ignored. On success the
        // selected amount is read before clearSelection and reload replace the data.
        viewModel.getResultState().observe(viewLifecycleOwner, object : Observer<Resource<Any>> {
            override fun onChanged(it: Resource<Any>) {
                if (it.isSuccess == true) {
                    OverlayController.onWithdrawSuccess()
                    val withdrawResultFragment =
                        WithdrawResultFragment(selectedState!!.amount.value)
                    withdrawResultFragment.show(childFragmentManager, "withdrawResult")
                    viewModel.clearSelection()
                    viewModel.reload()
                } else if (it.isError == true) {
                    ToastHelper.instance.showShort(it.message ?: "提现失败")
                }
            }
        })
    }


    override fun createViewModel(): PackViewModel {
        // Passing this scopes the view model to this fragment rather than to its activity.
        return ViewModelProvider(this).get(PackViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    override  fun onResume() {
        super.onResume()

        // The overlay is told about the resume before the data is requested again.
        OverlayController.onPageResume()
        // Reloads on every resume; the selected amount is kept when still present.
        viewModel.reload()
    }

    fun showAgreementDialog() {
        OverlayController.onWechatLoginStart()
        // Nothing comes back from this call. The outcome arrives through the live account state
        // observed in getPlaybackConfig.
        ServiceRegistry.instance.wechatProvider?.login()
    }

    override fun getPlaybackConfig() {
        StatusBarUtil.applyStatusBar(requireActivity(), false)

        // The grid has three columns, and the lazy adapter is created here on first use.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter


        binding.actionButton.setOnClickListener {
            OverlayController.onWithdrawClick()
            withdraw()
        }
        binding.titleText.setOnClickListener {
            RouteLauncher.instance.navigateTo(requireContext())
        }
        // Opens the withdraw history route.
        binding.priceText.setOnClickListener{
            RouteLauncher.openRoute(requireContext(),"/video/money/mine/withdraw_his")
        }

        // The observer is registered only when the provider and its live state exist. A code of
        // 200 with a token applies the same 0.3 limit as withdraw, then logs in with this app's
        // package name and the token. Any other result shows a toast with the error message.
        ServiceRegistry.instance.wechatProvider?.getLiveAccountState()?.observe(viewLifecycleOwner, object : Observer<AccountInfo> {
            override fun onChanged(accountInfo: AccountInfo) {
                OverlayController.onLoginResult()
                if (accountInfo.code == 200 && accountInfo.token != null) {
                    if (selectedState!!.amount.value.toDouble() > 0.3) {
                        ToastHelper.instance.showShort("当前等级不够~")
                        OverlayController.onLevelNotEnough()
                        return
                    }

                    viewModel.login(
                        requireContext().packageName,
                        accountInfo.token!!

                    )
                } else {
                    ToastHelper.instance.showShort("登录失败 ${accountInfo?.error_message}")
                }
            }
        })

    }


    override fun getPagesFlow(): Int {
        return  R.layout.gkd
    }
}
