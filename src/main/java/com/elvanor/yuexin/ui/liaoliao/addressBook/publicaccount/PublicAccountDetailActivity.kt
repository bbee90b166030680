/*
 * Shows one public account's detail screen. The businessId from the launching intent drives
 * view-model loads of the account and its products, and observers turn the results into an
 * auto-looping banner and a row of product-name tags. Tapping a tag records it as selectProduct,
 * which the reserve button then orders, while each product item orders its own product directly.
 * Banner video playback is stopped whenever the page changes and when the screen is destroyed.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount

import com.elvanor.lib_common.PublicAccountProduct
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityPublicAccountDetailBinding
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * 公众号详情
 */
class PublicAccountDetailActivity :
    BaseActivity<ActivityPublicAccountDetailBinding, PublicAccountDetailVM>() {

    var bannerAdapter: BannersAdapter? = null

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty id. It must be set before the two loads, since both
        // send it.
        viewModel.businessId = intent.getStringExtra("businessId").orEmpty()
        viewModel.getDataInfo()
        viewModel.getProduct()
    }

    override fun setListener() {
        super.setListener()
        binding.concern.setOnClickListener {
            viewModel.follow()
        }
        // Adds the listener as an extra variable on every product item layout, so tapping an item
        // orders that product without selecting it.
        viewModel.productBind.value?.bindExtra(
            BR.listener,
            object : OnItemClickListener<PublicAccountProduct> {
                override fun onItemClick(item: PublicAccountProduct) {
                    viewModel.orderProduct(item.productId.toString())
                }
            }
        )

        // Does nothing until a tag has been tapped, because selectProduct starts with no value.
        binding.reserve.setOnClickListener {
            viewModel.selectProduct.value?.let {
                viewModel.orderProduct(it.productId.toString())
            }
        }

        binding.stllProduct.setListener {
            // The list overload copies the selection first, since each toggle removes from it.
            binding.stllProduct.onTvClick(binding.stllProduct.selectIndexList)
            // The tag's index is used to look up productList. For example, tapping the third name
            // gives 2 and picks productList[2]. This lines up because the tag titles were mapped
            // from productList in the same order.
            var position = it!!.tag as Int
            // Clearing the old selection first and then toggling this index leaves only the tapped
            // tag selected.
            binding.stllProduct.onTvClick(position)
            viewModel.selectProduct.value = viewModel.productList.value!![position]

        }
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.data.observe(this, {
            // The banner is built only when the account has banners. Each new data value, such as
            // the reload after follow, makes a new adapter.
            it.banners?.let {

                bannerAdapter = BannersAdapter(this, it)
                // Starts at page 0 and advances every 5000 ms in a loop.
                binding.banner.addBannerLifecycleObserver(this).setStartPosition(0)
                    .setLoopTime(5000).setAdapter(bannerAdapter, false).isAutoLoop(true)
                    .indicator = CircleIndicator(this)
                binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    // Stops any playing banner video when the user or the auto-loop moves to
                    // another page.
                    override fun onPageSelected(position: Int) {
                        bannerAdapter?.setVideoStop()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
            }
        })
        viewModel.productList.observe(this, { list ->
            if (list.isNotEmpty()) {
                val titleList = list.map { it.name }
                // The old tags are cleared before setData so the row shows only the latest list.
                // An empty list leaves the row unchanged.
                binding.stllProduct.remove()
                binding.stllProduct.setData(
                    titleList,
                    this,
                    ArrayList(),
                    resources.getColor(R.color.color_d28c00),
                    "shape_d28c00_line_3"
                )
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAdapter?.setVideoStop()
    }

    /**
     * Tells the base class which binding variable receives the view model.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

}
