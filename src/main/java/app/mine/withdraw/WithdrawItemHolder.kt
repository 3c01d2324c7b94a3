/*
 * Binds each withdrawal amount item to a two-text cell: the amount with a smaller unit character
 * and a selected or unselected background, plus an optional badge for remaining uses. bindData
 * runs on every bind, and each branch resets whatever a recycled view may still show.
 */
package app.mine.withdraw

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.annotation.LayoutRes
import com.android.lpvctsnxq.ulctspower.R
import app.util.android.ResourceUtil
import ui.adapter.BindingAdapter
import ui.holder.BindingViewHolder
import app.ui.binding5.DualTextBinding
import app.mine.feature.entity.item.AmountStateItemData
import widget.ext.background.BackgroundHelper

class WithdrawItemHolder(@LayoutRes layout: Int, dataType: Int) : BindingAdapter<AmountStateItemData>(dataType) {
    override fun createViewHolder(itemView: View): BindingViewHolder<AmountStateItemData, DualTextBinding> {
        return object : BindingViewHolder<AmountStateItemData, DualTextBinding>(itemView) {
            override fun bindData(item: AmountStateItemData) {
                val binding = binding as DualTextBinding
                val data = item

                // The badge appears only when count is non-empty and above zero, so "3" shows
                // 剩余3次; "0" or "" clears both the text and the background, so a recycled cell does
                // not keep an old badge.
                if(data.amount.count.isNotEmpty() && data.amount.count.toInt() > 0) {
                    binding.secondText.text = "剩余" + data.amount.count + "次"
                    BackgroundHelper.setBackground(binding.secondText, R.drawable.c8x)

                } else {
                    binding.secondText.text = ""
                    binding.secondText.background = null
                }
                // The appended unit character is the last one and is drawn at 14dp; for example,
                // "0.3" becomes "0.3元", with the span covering index 3 to 4.
                val withdrawText = SpannableString(data.amount.value + "元")
                withdrawText.setSpan(
                    AbsoluteSizeSpan(ResourceUtil.instance.dpToPx(14f)),
                    withdrawText.length - 1,
                    withdrawText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.firstText.text = withdrawText
                // Both branches set a background, so a recycled cell always matches isSelected,
                // which the fragment's updateSelection sets on the tapped position only.
                if (data.isSelected) {
                    BackgroundHelper.setBackground(binding.firstText, R.drawable.o8c)
                } else {
                    BackgroundHelper.setBackground(binding.firstText, R.drawable.f8_)
                }

            }
        }
    }
}
