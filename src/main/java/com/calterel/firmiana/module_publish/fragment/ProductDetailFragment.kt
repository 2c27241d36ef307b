/*
 * Shows a three-column grid of selectable options grouped under section headers, and hands the
 * chosen options back to the enclosing ProductTypeBottomDialogFragment. The host supplies the
 * chosen parent and sub category through setType and earlier answers through setOldData. initData
 * waits for the third emission of the view model's combined data. It then turns each recognized
 * entry into a header or option bean in dataList, preselecting options that match oldDataBean.
 * setOldData therefore only affects preselection if it is called before that emission. The
 * footer's confirm button sends savedList back to the host.
 */
package com.calterel.firmiana.module_publish.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.bean.Submenu
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import com.blankj.utilcode.util.LogUtils
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.adapter.ProductTypeAdapter
import com.calterel.firmiana.module_publish.bean.OldDataBean
import com.calterel.firmiana.module_publish.bean.ProductCombineBean
import com.calterel.firmiana.module_publish.databinding.FragmentProductDetailBinding
import com.calterel.firmiana.module_publish.ext.init
import com.calterel.firmiana.module_publish.view.ProductTypeBottomDialogFragment
import com.calterel.firmiana.module_publish.viewmodel.ProductTypeViewModel

/**
 * 详情
 * 1.每个分类的头部需要单独处理
 * 2.已选的编辑中需要显示
 * 3.再次进行编辑的过程中，需要将之前编辑的结果分情况显示
 */
class ProductDetailFragment : BaseVBFragment<ProductTypeViewModel, FragmentProductDetailBinding>() {

    /**
     * Counts emissions from getCombineData; the option list is built only when this reaches
     * exactly 3, so other emissions add nothing.
     */
    @Volatile
    private var count = 0

    /**
     * Set true at the start of each dict group and cleared once that group's first recognized
     * entry has produced its header, so each group gets at most one header.
     */
    private var isHeader: Boolean = false

    private var oldDataBean: OldDataBean? = null

    private val dataList = mutableListOf<ProductCombineBean>()

    private val savedList: MutableList<ProductCombineBean> = arrayListOf()

    /**
     * Starts empty; initData replaces its data with dataList once the options are built.
     */
    private val productTypeAdapter: ProductTypeAdapter by lazy { ProductTypeAdapter(mutableListOf()) }

    fun setType(parentItem: VehicleTypeBean, subItem: Submenu) {
        LogUtils.e("setType:oldDataBean:$oldDataBean")
        //将数据传递给入口
        binding.parentLabel = parentItem.dictLabel
        binding.subItem = subItem
        //将详情页的数据绑定完成
        val parent = ProductCombineBean()
            .init(dictLabel = parentItem.dictLabel ?: "", dictType = parentItem.dictType.toString(), dictValue = parentItem.dictValue ?: "")
        val child = ProductCombineBean()
            .init(dictLabel = subItem.dictLabel ?: "", dictType = subItem.dictType.toString(), dictValue = subItem.dictValue ?: "")
        saveShowContent(parent, child)
    }

    fun setOldData(oldDataBean: OldDataBean?) {
        this.oldDataBean = oldDataBean
    }

    /**
     * Replaces whatever savedList held, so it starts with exactly these two category beans before
     * the selected options are appended on confirm.
     */
    private fun saveShowContent(parent: ProductCombineBean, sub: ProductCombineBean) {
        savedList.clear()
        savedList.add(parent)
        savedList.add(sub)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductDetailBinding {
        return FragmentProductDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This cast, and the one on confirm, throws ClassCastException unless this fragment is
        // hosted as a child of ProductTypeBottomDialogFragment.
        binding.ivEdit.setOnClickListener {
            (parentFragment as ProductTypeBottomDialogFragment).prev()
        }
        binding.recycler.init(GridLayoutManager(requireActivity(), 3), productTypeAdapter, true)
        inflateFooterView()
    }

    private fun inflateFooterView() {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.layout_product_footer, null)
        productTypeAdapter.addFooterView(inflate)
        inflate.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // Fewer than three selected options is rejected with a toast; for example, two
            // selections stop here and nothing is sent to the host.
            if (productTypeAdapter.getAllSelectedItems().size < 3) {
                Toast.makeText(inflate.context, "请选择完整", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            savedList.addAll(productTypeAdapter.getAllSelectedItems())
            (parentFragment as ProductTypeBottomDialogFragment).setShowContent(savedList)
        }
    }

    override fun initListener() {
        productTypeAdapter.run {
            addChildClickViewIds(R.id.tv_product_content)
            // Header beans are not selectable; only option positions reach setSelect.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ProductCombineBean
                if (!item.isHeader) setSelect(position, item)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getCombineData().observe(viewLifecycleOwner) {
            count++
            if (count == 3) {
                // Each map value is one dict group; entries whose dictType is none of the three
                // listed are skipped and do not consume the header flag.
                for (dict in it.values) {
                    isHeader = true
                    for (productContent in dict) {
                        when (productContent.dictType) {
                            "settlement_cycle" -> checkHeader("结账周期", productContent)
                            "price" -> checkHeader("计价方式", productContent)
                            "line_handling_difficulty" -> checkHeader("装卸要求", productContent)
                        }
                    }
                }
                productTypeAdapter.setNewInstance(dataList)
            }
        }
    }

    private fun checkHeader(head: String, dict: DictBean) {
        LogUtils.e("checkHeader:oldDataBean:$oldDataBean")
        if (isHeader) {
            // A header row carrying the section title, built from a freshly constructed DictBean,
            // is added before the group's first option.
            processData(head, DictBean())
            processData(dict = dict)
            isHeader = false
        } else {
            processData(dict = dict)
        }
    }

    private fun processData(head: String = "", dict: DictBean) {
        val bean = ProductCombineBean().init(
            header = head,
            dictLabel = dict.dictLabel,
            dictType = dict.dictType,
            dictValue = dict.dictValue
        )
        // Only option beans, which have an empty head, are checked against oldDataBean for
        // preselection.
        if (head.isEmpty()) {
            /**
             *判断当前需要反显的数据
             */
            LogUtils.e("processData:oldDataBean:${oldDataBean}")
            oldDataBean?.let {
                val loadRequirementValue = it.loadRequirementValue
                val payTypeValue = it.payTypeValue
                val priceTypeValue = it.priceTypeValue
                // Cycle and price options are only switched on when they match. A load requirement
                // option is set to the comparison result, so loadRequirementValue "2" leaves a "1"
                // option false and a "2" option true.
                when (bean.dictType) {
                    "settlement_cycle" -> if (payTypeValue == bean.dictValue) bean.isSelected = true
                    "price" -> if (priceTypeValue == bean.dictValue) bean.isSelected = true
                    "line_handling_difficulty" -> bean.isSelected = loadRequirementValue == bean.dictValue
                }
            }
        }
        // Beans are appended in arrival order, so dataList holds each group's header followed by
        // its options.
        dataList.add(bean)
    }
}
