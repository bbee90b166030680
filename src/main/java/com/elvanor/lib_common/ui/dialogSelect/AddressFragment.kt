/*
 * Displays an AddressAdapter supplied by the caller in a vertical RecyclerView inflated from
 * fragment_address. The binding is created in onCreateView and the list is wired up in
 * onViewCreated.
 */
package com.elvanor.lib_common.ui.dialogSelect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.R
import com.elvanor.lib_common.databinding.FragmentAddressBinding

class AddressFragment<T> constructor(val mAdapter: AddressAdapter<T>) : Fragment() {
    /**
     * This is assigned in onCreateView. onViewCreated runs after onCreateView, so the binding is
     * set before it is used.
     */
    private lateinit var binding: FragmentAddressBinding
    private var myLayoutManager: LinearLayoutManager? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_address,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvAddress.adapter=mAdapter
        // Vertical layout with reverseLayout false, so item 0 sits at the top.
        myLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvAddress.layoutManager = myLayoutManager
    }

}
