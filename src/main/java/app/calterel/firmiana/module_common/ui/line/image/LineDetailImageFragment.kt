/*
 * Lists three image groups as rows of thumbnails and opens BigImageFragment at the tapped image.
 * The three URL lists come from the fragment arguments and are wrapped in models with types 0 to
 * 2. initView hands these models to the adapter after setting up a vertical RecyclerView. The
 * adapter's child-click listener turns the tapped ImageView into an index into that group's URLs.
 * The title bar's left button pops the navigation back stack.
 */
package app.calterel.firmiana.module_common.ui.line.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.databinding.FragmentLineDetailImageBinding
import app.calterel.firmiana.module_common.ui.line.LineDetailViewModel
import com.hjq.bar.OnTitleBarListener

class LineDetailImageFragment :
    BaseVBFragment<LineDetailViewModel, FragmentLineDetailImageBinding>() {
    private val adapter: LineDetailImageAdapter by lazy {
        LineDetailImageAdapter()
            .apply {
                // Child clicks only fire for the view ids registered here.
                addChildClickViewIds(
                    R.id.ivLineDetailImage1,
                    R.id.ivLineDetailImage2,
                    R.id.ivLineDetailImage3
                )
                setOnItemChildClickListener { adapter, view, position ->
                    val model = adapter.data[position] as LineDetailImageModel
                    // Maps the tapped view to a position in model.urls. Two images sit in the
                    // second and third slots, so their positions are one less.
                    val index = (if (model.urls.size == 2) -1 else 0) + when (view.id) {
                        R.id.ivLineDetailImage1 -> {
                            0
                        }
                        R.id.ivLineDetailImage2 -> {
                            1
                        }
                        // With two URLs, tapping the third slot gives -1 + 2 = 1, which is the
                        // second URL.
                        R.id.ivLineDetailImage3 -> {
                            2
                        }
                        else -> {
                            0
                        }
                    }

                    // The dialog is shown on childFragmentManager, so it is tied to this
                    // fragment's lifecycle.
                    BigImageFragment.newInstance(model.urls, index)
                        .show(childFragmentManager, "BigImageFragment")


                }
            }
    }

    /**
     * The order sets types 0, 1 and 2, matching the adapter's label list. A missing argument key
     * gives an empty group.
     */
    private val imgModelList: MutableList<LineDetailImageModel> by lazy {
        mutableListOf(
            LineDetailImageModel(0,arguments?.getStringArrayList("warehousePictureUrl")?: arrayListOf()),
            LineDetailImageModel(1,arguments?.getStringArrayList("cargoUrl")?: arrayListOf()),
            LineDetailImageModel(2,arguments?.getStringArrayList("loadingPictureUrl")?: arrayListOf())
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLineDetailImageBinding {
        return FragmentLineDetailImageBinding.inflate(inflater, container, false)

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarPadding(binding.titleBar)
        super.initView(savedInstanceState)
        binding.rvLineDetailImage.layoutManager=LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.rvLineDetailImage.adapter = adapter
        // The lazy model list is created on this first access.
        adapter.setNewInstance(imgModelList)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                findNavController().popBackStack()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        })

    }



}
