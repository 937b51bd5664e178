/*
 * Shows a list of categories fetched through NetCalls, with pull-to-refresh and an error panel.
 * Views are bound first, then the adapter and refresh listener are wired, and the first load
 * starts. Each load collects a flow of ApiCall states and switches between the list and the error
 * layout.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.FragmentCategoriesBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter.CategoryAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class CategoriesFragment : Fragment() {

    lateinit var binding: FragmentCategoriesBinding
    lateinit var categoryAdapter: CategoryAdapter
    val netCalls: NetCalls by inject();

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent is needed because the fragment attaches the returned
        // root itself.
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before loadCategories because the collector calls submitList on the
        // lateinit categoryAdapter, which throws if unset.
        initView();
        initAction();
        loadCategories();
    }

    private fun initAction() {
        // Each pull launches a fresh collection in lifecycleScope, alongside any still running.
        binding.swipeRefreshlCategoriesFragment.setOnRefreshListener {
            loadCategories()
        }
    }

    private fun initView() {
        categoryAdapter = CategoryAdapter(requireContext())
        binding.rv.layoutManager = LinearLayoutManager(requireContext());
        binding.rv.adapter = categoryAdapter;
    }

    private fun loadCategories() {
        lifecycleScope.launch {
            netCalls.getAllCategories().collect {
                // Any ApiCall state not matched below leaves the views unchanged.
                when (it) {
                    is ApiCall.Success -> {
                        binding.rv.visibility = View.VISIBLE;
                        binding.imageViewEmpty.visibility = View.GONE;
                        binding.linearLayoutPageError.visibility = View.GONE;
                        binding.swipeRefreshlCategoriesFragment.isRefreshing = false;
                        // Only success replaces the items; the error branches hide the list but
                        // keep its old contents.
                        categoryAdapter.submitList(it.data);
                    }

                    is ApiCall.Loading -> {
                        // The list and error panel keep whatever visibility the previous state
                        // left them.
                        binding.swipeRefreshlCategoriesFragment.isRefreshing = true;
                    }

                    is ApiCall.ConnectException -> {
                        // Connection and response errors are handled the same way.
                        binding.rv.visibility = View.GONE;
                        binding.imageViewEmpty.visibility = View.GONE;
                        binding.linearLayoutPageError.visibility = View.VISIBLE;
                        binding.swipeRefreshlCategoriesFragment.isRefreshing = false;
                    }

                    is ApiCall.ResponseError -> {
                        binding.rv.visibility = View.GONE;
                        binding.imageViewEmpty.visibility = View.GONE;
                        binding.linearLayoutPageError.visibility = View.VISIBLE;
                        binding.swipeRefreshlCategoriesFragment.isRefreshing = false;
                    }
                }
            }
        }
    }

}
