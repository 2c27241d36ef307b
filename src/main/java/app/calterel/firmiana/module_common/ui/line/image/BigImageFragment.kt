/*
 * Full-screen dialog that pages through image URLs, starting at a chosen index, with left and
 * right arrows that step the pager. newInstance puts the list and the start index into the
 * arguments, and the lazy fields read them back the first time they are touched. onViewCreated
 * calls initView after the binding is inflated. initView wires the adapter, sets the start page
 * and keeps arrow visibility in step with the selected page.
 */
package app.calterel.firmiana.module_common.ui.line.image

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.databinding.FragmentBigImageBinding

class BigImageFragment : DialogFragment() {
    companion object{
        fun newInstance(urls: java.util.ArrayList<String>, i: Int): BigImageFragment {
            val bundle=Bundle()
            bundle.putStringArrayList("urls",urls)
            bundle.putInt("index",i)
            val bigImageFragment=BigImageFragment()
            bigImageFragment.arguments=bundle
            return bigImageFragment
        }
    }


    /**
     * With no arguments this is an empty list, and the pager has no pages.
     */
    private val urls: ArrayList<String> by lazy {
        arguments?.getStringArrayList("urls")?:arrayListOf()
    }

    private val index: Int by lazy {
        // With no arguments the pager opens at the first page.
        arguments?.getInt("index")?:0
    }

    /**
     * Built on first use in initView, once urls has been read from the arguments.
     */
    private val adapter:BigImageAdapter by lazy {
        BigImageAdapter(this,urls)
    }
    private lateinit var binding: FragmentBigImageBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the full-screen style takes effect.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentBigImageBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        binding.vpLineDetailImage.adapter=adapter
        binding.vpLineDetailImage.setCurrentItem(index,false)
        binding.vpLineDetailImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                Log.e("AAA",
                    position.toString()
                )
                // The first page hides the left arrow, the last hides the right, and a middle page
                // shows both. Example with 3 URLs: position 2 shows the left arrow and hides the
                // right. With a single URL, position 0 is both first and last; the first branch
                // runs, and the size check keeps the right arrow hidden.
                if (position == 0) {
                    binding.ivLeftImg.visibility = View.GONE
                    if (urls.size > 1) {
                        binding.ivRightImg.visibility = View.VISIBLE
                    }
                } else if (position == urls.size - 1) {
                    if (urls.size > 1) {
                        binding.ivLeftImg.visibility = View.VISIBLE
                    }
                    binding.ivRightImg.visibility = View.GONE
                } else {
                    if (urls.size > 1) {
                        binding.ivLeftImg.visibility = View.VISIBLE
                        binding.ivRightImg.visibility = View.VISIBLE
                    }
                }
            }
        })

        // The callback is registered after the start page is set, so the checks here set the first
        // arrow state themselves.
        if (urls.size<=1) {
            binding.ivLeftImg.visibility = View.GONE
            binding.ivRightImg.visibility = View.GONE
        }

        if (index == 0) {
            binding.ivLeftImg.visibility = View.GONE
        }
        binding.ivLeftImg.setOnClickListener {
            var target = binding.vpLineDetailImage.currentItem
            // The left arrow is hidden on the first page, so this step runs from page 1 or later.
            target--
            binding.vpLineDetailImage.setCurrentItem(target)
        }

        if (index == urls.size - 1) {
            binding.ivRightImg.visibility = View.GONE

        }
        binding.ivRightImg.setOnClickListener {
            var target = binding.vpLineDetailImage.currentItem
            // The right arrow is hidden on the last page, so this step never goes past the final
            // URL.
            target++
            binding.vpLineDetailImage.setCurrentItem(target)
        }
    }


}
