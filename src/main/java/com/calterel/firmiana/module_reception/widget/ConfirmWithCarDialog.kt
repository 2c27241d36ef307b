/*
 * Shows a full-window dialog that asks the user to confirm an action for a chosen driver, whose
 * name comes in through fragment arguments. Tapping agree calls the registered OnConfirmListener
 * and then dismisses. The close icon only dismisses.
 */
package com.calterel.firmiana.module_reception.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.calterel.firmiana.module_common.utils.generateColorSpan
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.databinding.DialogConfirmWithCarBinding
import com.calterel.firmiana.module_reception.viewmodel.ReceptionViewModel

class ConfirmWithCarDialog : DialogFragment() {
    companion object{
        /**
         * The name goes into arguments rather than a field, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(driverName:String):ConfirmWithCarDialog{
            val bundle = Bundle()
            bundle.putString("driverName",driverName)
            val instance = ConfirmWithCarDialog()
            instance.arguments = bundle;
            return instance;
        }
    }

    val viewModel : ReceptionViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ReceptionViewModel::class.java)
    }

    private lateinit var binding: DialogConfirmWithCarBinding
    /**
     * Set only through setConfirmListener. While it is null, agree just dismisses.
     */
    private var listener: OnConfirmListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so the full-window theme applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullWindow)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmWithCarBinding.inflate(inflater,container,false)
        // Back presses and outside taps are turned off, which leaves the close icon and the agree
        // button as the ways out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string. That string is then both the name passed to
        // generateColorSpan and the value inserted into the format.
        val driverName = arguments?.getString("driverName")?:""
        binding.tvDriverName.text =
            generateColorSpan(requireContext(), 
                driverName,
                String.format(requireActivity().getString(R.string.reception_choose_driver_to_do), driverName),
                R.color.yellow_FFBA41
            )
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvAgree.setOnClickListener {
            listener?.confirm()
            dismiss()
        }
    }
    fun setConfirmListener(listener: OnConfirmListener){
        this.listener = listener;
    }
}
