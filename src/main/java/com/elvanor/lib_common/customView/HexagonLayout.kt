/*
 * A ConstraintLayout that inflates LayoutHexagonBinding and sizes its children from HexagonLayout
 * attributes. The children are the hexago view, six image views (one through six) and a center civ
 * view. init gives every child the same constraints to all four parent edges, so they sit centered
 * on top of each other and differ only in size. setImageUrl then spreads a URL list over civ and
 * the six views in index order.
 */
package com.elvanor.lib_common.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.elvanor.lib_common.R
import com.elvanor.lib_common.databinding.LayoutHexagonBinding
import com.elvanor.lib_common.viewAdapter.ViewAdapter

//定义六边形imageview宽度及半径
class HexagonLayout : ConstraintLayout {
    /**
     * Although the binding is lazy, init touches it first, so inflation happens during
     * construction. Passing true attaches the inflated views to this layout.
     */
    private val binding: LayoutHexagonBinding by lazy {
        LayoutHexagonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(context, attrs)
    }

    constructor(context: Context) : this(context, null) {
        init(context, null)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // The defaults are raw pixel counts: 5 for the radius, 144 for the hexago size, 132 for
        // the image size, 4 for padding, 51 for civ and 4 for its border.
        val array = context.obtainStyledAttributes(attrs, R.styleable.HexagonLayout)
        val radius = array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_hv_radius,5)
        binding.hexago.updateRadius(radius)
        val width = array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_hv_width,144)
        val height = array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_hv_height,144)
        // Assigning new layoutParams replaces any constraints set on the child in XML.
        // getLayoutParams supplies the replacement constraints.
        binding.hexago.layoutParams = getLayoutParams(width, height)
        // The image size is scaled by 0.95 before use, so the default of 132 becomes 125.4, which
        // toInt truncates to 125.
        var tiwidth =(array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_tiv_width,132)*0.95f).toInt()
        var tiheight = (array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_tiv_height,132)*0.95f).toInt()
        binding. one. layoutParams = getLayoutParams(tiwidth,tiheight)
        binding. two. layoutParams = getLayoutParams(tiwidth,tiheight)
        binding. three. layoutParams = getLayoutParams(tiwidth,tiheight)
        binding. four. layoutParams = getLayoutParams(tiwidth,tiheight)
        binding. five. layoutParams = getLayoutParams(tiwidth,tiheight)
        binding. six. layoutParams = getLayoutParams(tiwidth,tiheight)
        // All six image views receive the same padding value.
        val padINg = array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_tiv_lr_padding,4)
        binding. one.updatePadding( padINg)
        binding. two. updatePadding( padINg)
        binding. three. updatePadding( padINg)
        binding. four. updatePadding( padINg)
        binding. five. updatePadding( padINg)
        binding. six. updatePadding( padINg)
        val civWidth = array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_civ_width,51)
        val civHeight = array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_civ_height,51)
        // civ is enlarged by 1.2, so the default of 51 becomes 61.2, which truncates to 61.
        binding. civ. layoutParams = getLayoutParams((civWidth*1.2f).toInt(),(civHeight*1.2f).toInt())
        val borderWidth = array.getDimensionPixelOffset(R.styleable.HexagonLayout_hl_civ_b_width,4)
        binding. civ. setBorderWidth( borderWidth)
        // Recycling happens last because every attribute read must come before it.
        array.recycle()
    }

    /**
     * A fixed w by h size, with all four edges constrained to the parent, centers the child in
     * this layout.
     */
    private fun getLayoutParams(w: Int, h: Int): LayoutParams {
        val params = LayoutParams(w, h)
        params.leftToLeft = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        params.bottomToBottom = LayoutParams.PARENT_ID
        params.rightToRight = LayoutParams.PARENT_ID
        return params
    }

    /**
     * Index 0 goes to civ and indexes 1 to 6 go to one through six; entries past index 6 are
     * ignored. For civ, a missing entry is passed to loadImage as null. For the six views, a
     * missing entry sets color_dcdcdc instead. Example: a three-URL list loads civ, one and two,
     * and gives three through six the color.
     */
    fun setImageUrl(url: List<String>) {
        ViewAdapter.loadImage(binding.civ, getIndex(url, 0))
        getIndex(url, 1)?.let {
            ViewAdapter.loadImage(
                binding.one, it)
        }?:binding. one. setImageResource( R.color.color_dcdcdc)
        getIndex(url, 2)?.let {
            ViewAdapter.loadImage(
                binding.two,
                it)
        }?:binding. two. setImageResource( R.color.color_dcdcdc)
        getIndex(url, 3)?.let {
            ViewAdapter.loadImage(
                binding.three,
                it)
        }?:binding. three. setImageResource( R.color.color_dcdcdc)
        getIndex(url, 4)?.let {
            ViewAdapter.loadImage(
                binding.four,
                it)
        }?:binding. four. setImageResource( R.color.color_dcdcdc)
        getIndex(url, 5)?.let {
            ViewAdapter.loadImage(
                binding.five,
                it)
        }?:binding. five. setImageResource( R.color.color_dcdcdc)
        getIndex(url, 6)?.let {
            ViewAdapter.loadImage(
                binding.six,
                it)
        }?:binding. six. setImageResource( R.color.color_dcdcdc)
    }

    /**
     * Returns null for any index at or past the end of the list, so short lists do not throw.
     */
    private fun getIndex(list: List<String>, index: Int): String? =
        if (list.size > index) list[index] else null

}
