/*
 * Shows one level of a region picker as a letter-indexed list and reports what the user picks.
 * initView reads type, the parent entity and isShowAll from the arguments, wires the adapter and
 * click handlers, then calls doRefresh, which leads to buildRequest querying CommonRepository with
 * a key chosen by type. When a level returns a single entry, the fragment moves type to the next
 * level and reloads with that entry as parent; otherwise the entries fill CityAdapter. Both the
 * all row and item taps reset or set isChoose across the adapter's items and pass type plus the
 * pick, or null for all, to selectAddressListener.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.CityEntity
import app.calterel.firmiana.module_common.databinding.FragmentCityBinding
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.ui.CommonLoadFragment

import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict

import me.yokeyword.indexablerv.IndexableAdapter

class CityFragment : CommonLoadFragment<BaseViewModel, FragmentCityBinding>() {
    var mRepository = CommonRepository()
    lateinit var cityAdapter: CityAdapter
    var selectAddressListener: SelectAddressListener? = null
    /**
     * Level being listed: -1 and 0 query the country, 1 to 3 query by the parent entity's code;
     * buildRequest raises it when a level has only one entry.
     */
    var type = 0
    /**
     * Parent of the listed level, read from the arguments and replaced whenever a single-entry
     * level is skipped.
     */
    var entity: CityEntity? = null
    var isShowAll = false

    override fun layoutId(): Int {
        return R.layout.fragment_city
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        type = requireArguments().getInt("type")
        isShowAll = requireArguments().getBoolean("isShowAll")
        entity = requireArguments().getSerializable("entity") as CityEntity?
        binding!!.indexLayout.setLayoutManager(LinearLayoutManager(context))
        binding!!.indexLayout.showAllLetter(false)
        // Configured with the city-name lexicon before any data reaches the adapter.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance()))
        cityAdapter = CityAdapter(context)
        binding!!.indexLayout.setAdapter(cityAdapter)
        // The all row is offered only below the top level, so for type 0 it stays hidden even when
        // isShowAll is true.
        if (isShowAll && type != 0) {
            binding!!.llAll.visibility = View.VISIBLE
        } else {
            binding!!.llAll.visibility = View.GONE
        }
        binding!!.llAll.setOnClickListener {
            // Clears every item's mark so the all row's tick is the only one shown, and the
            // listener then receives null as the pick.
            cityAdapter.items.map {
                it.isChoose = false
            }
            binding!!.ivChoose.visibility = View.VISIBLE
            cityAdapter.notifyDataSetChanged()
            selectAddressListener?.onSelect(type, null, this@CityFragment)
        }
        cityAdapter.setOnItemContentClickListener(
            object : IndexableAdapter.OnItemContentClickListener<CityEntity> {
                override fun onItemClick(
                    v: View?,
                    originalPosition: Int,
                    currentPosition: Int,
                    entity: CityEntity?
                ) {
                    // The all row's tick is hidden but keeps its space, unlike llAll itself, which
                    // is removed with GONE.
                    binding!!.ivChoose.visibility = View.INVISIBLE
                    cityAdapter.items.map {
                        // Matches by code, not position, so every item sharing the tapped code
                        // gets marked; entity is assumed non-null here.
                        it.isChoose = it.code == entity!!.code
                    }
                    cityAdapter.notifyDataSetChanged()
                    selectAddressListener?.onSelect(type, entity, this@CityFragment)
                }
            })
        doRefresh(true)
    }

    override fun buildRequest() {
        val param = HashMap<String, Any?>()
        // Exactly one key is sent per level, and a type outside -1 to 3 sends an empty map.
        when (type) {
            -1 -> {
                param["country"] = "1"
            }
            0 -> {
                param["country"] = "1"
            }
            1 -> {
                param["province"] = entity?.code
            }
            2 -> {
                param["city"] = entity?.code
            }
            3 -> {
                param["district"] = entity?.code
            }
        }
        binding!!.barProgress.visibility = View.VISIBLE
        // Observed on the host's lifecycle, so the fragment's context must be a LifecycleOwner.
        mRepository.cityList(param).observe(context as LifecycleOwner) {
            if (it.success) {
                val data = it.data
                handleResponse(true)
                binding!!.barProgress.visibility = View.GONE
                // a single entry leaves nothing to pick at this level, so move on to the next one
                if (data?.size == 1) {
                    // type moves to the next level, and the single entry becomes the parent whose
                    // code that level is queried with.
                    entity = data?.firstOrNull()
                    // For example, type 1 with one result becomes type 2, and the next request
                    // sends city with that result's code; the listener later reports the raised
                    // type.
                    type++
                    doRefresh(true)
                } else {
                    // Zero entries or several entries land here, so an empty list replaces the
                    // current rows rather than advancing.
                    cityAdapter.setDatas(data)
                    cityAdapter.notifyDataSetChanged()
                }
            } else {
                handleResponse(false)
            }
        }
    }

    class CityAdapter(var context: Context?) : IndexableAdapter<CityEntity>() {
        private val mInflater: LayoutInflater

        init {
            mInflater = LayoutInflater.from(context)
        }

        override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return IndexVH(mInflater.inflate(R.layout.item_index_city, parent, false))
        }

        override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return ContentVH(mInflater.inflate(R.layout.item_city, parent, false))
        }

        override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
            val indexVH = holder as IndexVH
            indexVH.tv.text = indexTitle
        }

        override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: CityEntity) {
            val contentVH = holder as ContentVH
            contentVH.tv.text = entity.name
            // Chosen rows show the tick and the darker text color; context must be non-null by the
            // time rows are bound.
            if (entity.isChoose) {
                contentVH.iv.visibility = View.VISIBLE
                contentVH.tv.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
            } else {
                contentVH.iv.visibility = View.INVISIBLE
                contentVH.tv.setTextColor(ContextCompat.getColor(context!!, R.color.color_666666))
            }
        }

        private inner class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tv: TextView = itemView.findViewById(R.id.tv_index)
        }

        private inner class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tv: TextView = itemView.findViewById(R.id.tv_name)
            var iv: ImageView = itemView.findViewById(R.id.iv_choose)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int, entity: CityEntity? = null, isShowAll: Boolean = false): CityFragment {
            return CityFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putSerializable("entity", entity)
                    putSerializable("isShowAll", isShowAll)
                }
            }
        }
    }
}
